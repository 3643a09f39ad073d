/*
 * Holds fixed layout data in static fields: a start point, eleven numbered positions and two extra
 * entries with zero coordinates.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W01S27 {
	final static Vector2 startPos = new Vector2(282,160);
	/**
	 * Entry 8 shares x=282 with the start. Entries 1 to 5 all lie right of that x, and 9 to 13 all
	 * lie left of it.
	 */
	static final CCStageMode_ScrNode[] nodes = new CCStageMode_ScrNode[] {
		new CCStageMode_ScrNode(1, 346, 34),
		new CCStageMode_ScrNode(2, 405, 60),
		new CCStageMode_ScrNode(3, 376, 160),
		new CCStageMode_ScrNode(4, 444, 96),
		new CCStageMode_ScrNode(5, 465, 160),

		new CCStageMode_ScrNode(8, 282, 285),

		new CCStageMode_ScrNode(9, 98, 160),
		new CCStageMode_ScrNode(10,121, 223),
		new CCStageMode_ScrNode(11, 161, 259),
		new CCStageMode_ScrNode(12, 190, 160),
		new CCStageMode_ScrNode(13, 220, 285),
	};
	/**
	 * The array is not in numeric order, since 6 precedes 3. No position above carries 6.
	 */
	static final CCStageMode_ScrNode[] specialNodes = new CCStageMode_ScrNode[] {
		new CCStageMode_ScrNode(6, 0, 0, false),
		new CCStageMode_ScrNode(3, 0, 0, false),
	};
}
