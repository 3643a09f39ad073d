/*
 * Holds fixed layout data in static fields: a start point, thirteen numbered positions and two
 * extra entries with zero coordinates.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W01S30 {
	final static Vector2 startPos = new Vector2(72,237);
	/**
	 * Entry 8 at (493,237) shares its y with the start at (72,237). Entries 4 and 11 sit on x=283.
	 * Entry 1 at x=82 and entry 14 at x=487 lie 201 and 204 units from that line.
	 */
	static final CCStageMode_ScrNode[] nodes = new CCStageMode_ScrNode[] {
		new CCStageMode_ScrNode(1, 82, 113),
		new CCStageMode_ScrNode(2, 117, 79),

		new CCStageMode_ScrNode(3, 193, 221),
		new CCStageMode_ScrNode(4, 283, 268),
		new CCStageMode_ScrNode(5, 372, 221),

		new CCStageMode_ScrNode(6, 469, 95),
		new CCStageMode_ScrNode(8, 493, 237),

		new CCStageMode_ScrNode(9, 100, 95),
		
		new CCStageMode_ScrNode(10, 168, 129),
		
		new CCStageMode_ScrNode(11, 283, 173),

		new CCStageMode_ScrNode(12, 400, 129),
		new CCStageMode_ScrNode(13, 451, 79),
		new CCStageMode_ScrNode(14, 487, 113),
	};
	/**
	 * Both entries carry false and match positions 2 and 3 above.
	 */
	static final CCStageMode_ScrNode[] specialNodes = new CCStageMode_ScrNode[] {
		new CCStageMode_ScrNode(2, 0, 0, false),
		new CCStageMode_ScrNode(3, 0, 0, false),
	};
}
