/*
 * Holds fixed layout data in static fields: a start point, nine numbered positions and two extra
 * entries with zero coordinates.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W01S26 {
	final static Vector2 startPos = new Vector2(133,160);
	/**
	 * All positions fall between x=407 and x=454, about 300 units right of the start at x=133.
	 */
	static final CCStageMode_ScrNode[] nodes = new CCStageMode_ScrNode[] {
		new CCStageMode_ScrNode(1, 407, 181),
		new CCStageMode_ScrNode(2, 431, 113),
		new CCStageMode_ScrNode(3, 431, 181),
		new CCStageMode_ScrNode(4, 454, 181),

		new CCStageMode_ScrNode(8, 431, 160),

		new CCStageMode_ScrNode(9, 407, 136),
		new CCStageMode_ScrNode(10, 431, 136),
		new CCStageMode_ScrNode(11, 431, 206),
		new CCStageMode_ScrNode(12, 454, 136),
		
	};
	/**
	 * Only the entry numbered 3 has a matching position above; no position carries 13.
	 */
	static final CCStageMode_ScrNode[] specialNodes = new CCStageMode_ScrNode[] {
		new CCStageMode_ScrNode(3, 0, 0, false),
		new CCStageMode_ScrNode(13, 0, 0, true),
	};
}
