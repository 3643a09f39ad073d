/*
 * Holds fixed layout data in static fields: a start point, nine numbered positions and one extra
 * entry with zero coordinates.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W02S07 {
	final static Vector2 startPos = new Vector2(133,160);
	/**
	 * Entries 1 and 12 sit at y=160 and at x=209 and x=357, each 74 from x=283. Pairs 2/4 and 9/11
	 * mirror about that same x.
	 */
	static final CCStageMode_ScrNode[] nodes = new CCStageMode_ScrNode[] {
		new CCStageMode_ScrNode(1, 209,160),
		new CCStageMode_ScrNode(2, 246, 203),
		new CCStageMode_ScrNode(3, 282, 73),
		new CCStageMode_ScrNode(4, 319, 203),

		new CCStageMode_ScrNode(8, 431, 160),
		
		new CCStageMode_ScrNode(9, 246, 116),
		new CCStageMode_ScrNode(10, 282, 247),
		new CCStageMode_ScrNode(11, 319, 116),

		new CCStageMode_ScrNode(12, 357,160),
	};
	/**
	 * No position above carries the number 5.
	 */
	static final CCStageMode_ScrNode[] specialNodes = new CCStageMode_ScrNode[] {
		new CCStageMode_ScrNode(5, 0, 0, true),
	};
}
