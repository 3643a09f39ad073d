/*
 * Holds fixed layout data in static fields: a start point, eleven numbered positions and one extra
 * entry with zero coordinates.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W02S08 {
	final static Vector2 startPos = new Vector2(133,72);
	/**
	 * The start at (133,72) and entry 8 at (431,72) share a y. Entries 1 and 5 sit directly below
	 * them at y=235.
	 */
	static final CCStageMode_ScrNode[] nodes = new CCStageMode_ScrNode[] {
		new CCStageMode_ScrNode(1, 133, 235),
		new CCStageMode_ScrNode(2, 256,  78),
		new CCStageMode_ScrNode(3, 284, 210),
		new CCStageMode_ScrNode(4, 312,  78),
		new CCStageMode_ScrNode(5, 431, 235),

		new CCStageMode_ScrNode(8,  431, 72),

		new CCStageMode_ScrNode(9,  219, 112),
		new CCStageMode_ScrNode(10, 248, 164),
		new CCStageMode_ScrNode(11, 284, 127),
		new CCStageMode_ScrNode(12, 318, 164),
		new CCStageMode_ScrNode(13, 348, 112),
		
	};
	/**
	 * No position above carries the number 7.
	 */
	static final CCStageMode_ScrNode[] specialNodes = new CCStageMode_ScrNode[] {
		new CCStageMode_ScrNode(7, 0, 0, true),
	};
}
