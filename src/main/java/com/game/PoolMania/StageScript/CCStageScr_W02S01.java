/*
 * Holds fixed layout data in static fields: a start point, seven numbered positions and an empty
 * array of extra entries.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W02S01 {
	final static Vector2 startPos = new Vector2(133,160);
	/**
	 * The numbers skip 9, running 1 to 3 and then 8, 10, 11 and 12.
	 */
	static final CCStageMode_ScrNode[] nodes = new CCStageMode_ScrNode[] {
		new CCStageMode_ScrNode(1, 411, 171),
		new CCStageMode_ScrNode(2, 430, 136),
		new CCStageMode_ScrNode(3, 450, 171),
		
		new CCStageMode_ScrNode(8, 391, 160),
		new CCStageMode_ScrNode(10, 411, 148),
		new CCStageMode_ScrNode(11, 430, 183),
		new CCStageMode_ScrNode(12, 450, 148),
	};
	/**
	 * Empty rather than null, so a loop over it runs zero times instead of meeting a null
	 * reference.
	 */
	static final CCStageMode_ScrNode[] specialNodes = new CCStageMode_ScrNode[] {
	};
}
