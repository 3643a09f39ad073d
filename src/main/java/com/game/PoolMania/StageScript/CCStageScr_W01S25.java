/*
 * Holds fixed layout data in static fields: a start point, eleven numbered positions and two extra
 * entries with zero coordinates.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W01S25 {
	final static Vector2 startPos = new Vector2(283,83);
	/**
	 * Entries 1, 2 and 9 share x=133, and 5, 12 and 13 share x=431. These lines lie 150 and 148
	 * units from the start x of 283.
	 */
	static final CCStageMode_ScrNode[] nodes = new CCStageMode_ScrNode[] {
		new CCStageMode_ScrNode(1, 133, 178),
		new CCStageMode_ScrNode(2, 133, 289),
		new CCStageMode_ScrNode(3, 283, 208),
		new CCStageMode_ScrNode(4, 362, 112),
		new CCStageMode_ScrNode(5, 431, 235),

		new CCStageMode_ScrNode(8, 283,  32),

		new CCStageMode_ScrNode(9, 133, 235),
		new CCStageMode_ScrNode(10, 204, 112),
		new CCStageMode_ScrNode(11, 283, 141),
		
		new CCStageMode_ScrNode(12, 431, 178),
		new CCStageMode_ScrNode(13, 431, 289),
	};
	/**
	 * Both entries have zero coordinates and differ only in the trailing boolean: true for 5,
	 * false for 10.
	 */
	static final CCStageMode_ScrNode[] specialNodes = new CCStageMode_ScrNode[] {
		new CCStageMode_ScrNode(5, 0, 0, true),
		new CCStageMode_ScrNode(10, 0, 0, false),
	};
}
