/*
 * Holds fixed layout data in static fields: a start point and nine numbered positions. The
 * extra-entry field is left null.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W02S05 {
	final static Vector2 startPos = new Vector2(60,160);
	/**
	 * Out of numeric order. Pairs mirror about the start's y=160: 1/2 at ±27, 10/11 at ±59 and 3/4
	 * at ±40.
	 */
	static final CCStageMode_ScrNode[] nodes = new CCStageMode_ScrNode[] {
		new CCStageMode_ScrNode(9, 210, 160),
		new CCStageMode_ScrNode(1, 278, 133),
		new CCStageMode_ScrNode(2, 278, 187),
		new CCStageMode_ScrNode(10, 332, 101),
		new CCStageMode_ScrNode(11, 332, 219),
		new CCStageMode_ScrNode(12, 372, 160),

		new CCStageMode_ScrNode(8,  430, 160),

		new CCStageMode_ScrNode(3, 495, 120),
		new CCStageMode_ScrNode(4, 495, 200),
	};
	static final CCStageMode_ScrNode[] specialNodes = null;
}
