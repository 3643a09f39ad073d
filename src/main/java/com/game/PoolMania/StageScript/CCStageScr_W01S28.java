/*
 * Holds fixed layout data in static fields: a start point, eleven numbered positions and three
 * extra entries with zero coordinates.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W01S28 {
	final static Vector2 startPos = new Vector2(133,159);
	/**
	 * Entries 1, 4, 5, 8 and 12 share the start's y=159. Other entries form pairs mirrored about
	 * that line: 2/3 at ±50, 9/10 at ±32 and 11/13 at ±94.
	 */
	static final CCStageMode_ScrNode[] nodes = new CCStageMode_ScrNode[] {
		new CCStageMode_ScrNode(1, 269, 159),
		new CCStageMode_ScrNode(2, 355, 109),
		new CCStageMode_ScrNode(3, 355, 209),
		new CCStageMode_ScrNode(4, 431, 159),
		new CCStageMode_ScrNode(5, 482, 159),

		new CCStageMode_ScrNode(8, 328, 159),
		
		new CCStageMode_ScrNode(9,  310, 127),
		new CCStageMode_ScrNode(10, 310, 191),
		new CCStageMode_ScrNode(11, 381,  65),
		new CCStageMode_ScrNode(12, 381, 159),
		new CCStageMode_ScrNode(13, 381, 253),
		
	};
	/**
	 * Entry 7 has no position above. Entries 3 and 10 do, and both carry true.
	 */
	static final CCStageMode_ScrNode[] specialNodes = new CCStageMode_ScrNode[] {
		new CCStageMode_ScrNode(7, 0, 0, false),
		new CCStageMode_ScrNode(3, 0, 0, true),
		new CCStageMode_ScrNode(10, 0, 0, true),
	};
}
