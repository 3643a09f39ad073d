/*
 * Holds fixed layout data in static fields: a start point, nine numbered positions and one extra
 * entry with zero coordinates.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W01S24 {
	final static Vector2 startPos = new Vector2(134,161);
	/**
	 * Entries 8 to 12 share x=480 and form a vertical line from y=46 to y=283, listed out of y
	 * order.
	 */
	static final CCStageMode_ScrNode[] nodes = new CCStageMode_ScrNode[] {
		new CCStageMode_ScrNode(1, 432, 161),
		
		new CCStageMode_ScrNode(2, 455, 80),
		new CCStageMode_ScrNode(3, 507, 80),
		
		new CCStageMode_ScrNode(4, 529, 161),
		new CCStageMode_ScrNode(8, 480, 161),
		new CCStageMode_ScrNode(9, 480,  46),
		new CCStageMode_ScrNode(10, 480, 112),
		new CCStageMode_ScrNode(11, 480, 221),
		new CCStageMode_ScrNode(12, 480, 283),
		
	};
	/**
	 * Uses the three-argument constructor, not the four-argument form with a boolean found in the
	 * other scripts here.
	 */
	static final CCStageMode_ScrNode[] specialNodes = new CCStageMode_ScrNode[] {
		new CCStageMode_ScrNode(9, 0, 0),
	};
}
