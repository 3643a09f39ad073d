/*
 * Holds fixed layout data in static fields: a start point, eleven numbered positions and one extra
 * entry with zero coordinates.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W02S11 {
	final static Vector2 startPos = new Vector2(134,161);
	/**
	 * Entry 8 shares the start's y=161. Entries 3 and 11 share entry 8's x=432, at y=285 and y=57.
	 */
	static final CCStageMode_ScrNode[] nodes = new CCStageMode_ScrNode[] {
		new CCStageMode_ScrNode(1, 319,  52),
		new CCStageMode_ScrNode(2, 376, 109),
		new CCStageMode_ScrNode(3, 432, 285),
		new CCStageMode_ScrNode(4, 489, 224),
		new CCStageMode_ScrNode(5, 543, 161),

		new CCStageMode_ScrNode(8, 432, 161),

		new CCStageMode_ScrNode(9, 319, 161),
		new CCStageMode_ScrNode(10, 376, 224),
		new CCStageMode_ScrNode(11, 432, 57),
		new CCStageMode_ScrNode(12, 489, 109),
		new CCStageMode_ScrNode(13, 543, 52),
		
	};
	/**
	 * Number 8 matches the entry at (432,161) above.
	 */
	static final CCStageMode_ScrNode[] specialNodes = new CCStageMode_ScrNode[] {
		new CCStageMode_ScrNode(8, 0, 0, true),
	};
}
