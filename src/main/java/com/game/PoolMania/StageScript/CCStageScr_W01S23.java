/*
 * Holds fixed layout data in static fields set once at class load: a start point, nine numbered
 * positions and one extra entry with zero coordinates.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W01S23 {
	final static Vector2 startPos = new Vector2(283,264);
	/**
	 * Pairs such as 133/433, 146/420 and 176/390 each sum to 566, so they mirror about x=283, the
	 * start x. The final modifier fixes only the array reference, not its elements.
	 */
	static final CCStageMode_ScrNode[] nodes = new CCStageMode_ScrNode[] {
		new CCStageMode_ScrNode(1, 133, 15),
		new CCStageMode_ScrNode(2, 146, 73),
		new CCStageMode_ScrNode(3, 176, 125),
		new CCStageMode_ScrNode(4, 225, 162),

		new CCStageMode_ScrNode(8, 283, 175),

		new CCStageMode_ScrNode(9, 343, 162),
		new CCStageMode_ScrNode(10, 390, 125),
		new CCStageMode_ScrNode(11, 420, 73),
		new CCStageMode_ScrNode(12, 433, 15),
		
	};
	static final CCStageMode_ScrNode[] specialNodes = new CCStageMode_ScrNode[] {
		new CCStageMode_ScrNode(4, 0, 0, false),
	};
}
