/*
 * Holds fixed layout data in static fields: a start point and eleven numbered positions. The
 * extra-entry field is left null.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W02S09 {
	final static Vector2 startPos = new Vector2(133,160);
	/**
	 * Entry 8 shares the start's y=160. Entries 2 and 9 at x=382 lie 63 below and 62 above that
	 * line.
	 */
	static final CCStageMode_ScrNode[] nodes = new CCStageMode_ScrNode[] {
		new CCStageMode_ScrNode(1, 337, 160),
		new CCStageMode_ScrNode(2, 382, 223),
		new CCStageMode_ScrNode(3, 482, 223),
		new CCStageMode_ScrNode(4, 432, 287),
		new CCStageMode_ScrNode(5, 532, 287),

		new CCStageMode_ScrNode(8, 432, 160),

		new CCStageMode_ScrNode(9, 382, 98),
		new CCStageMode_ScrNode(10, 432, 35),
		new CCStageMode_ScrNode(11, 482, 98),
		new CCStageMode_ScrNode(12, 532, 35),
		new CCStageMode_ScrNode(13, 532,160),
	};
	static final CCStageMode_ScrNode[] specialNodes = null;
}
