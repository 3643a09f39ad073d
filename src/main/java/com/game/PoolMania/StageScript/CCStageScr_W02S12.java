/*
 * Holds fixed layout data in static fields: a start point, thirteen numbered positions and one
 * extra entry with zero coordinates.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W02S12 {
	final static Vector2 startPos = new Vector2(284, 198);
	/**
	 * Entries 1 to 3 step by about (37,−75) each: 174→211→247 in x and 273→198→123 in y. Entry 1
	 * at x=174 and entry 14 at x=392 lie 110 and 108 from the start x of 284.
	 */
	static final CCStageMode_ScrNode[] nodes = new CCStageMode_ScrNode[] {
		new CCStageMode_ScrNode(1, 174, 273),
		new CCStageMode_ScrNode(2, 211, 198),
		new CCStageMode_ScrNode(3, 247, 123),
		new CCStageMode_ScrNode(4, 302,  85),
		new CCStageMode_ScrNode(5, 338, 161),
		new CCStageMode_ScrNode(6, 374, 236),

		new CCStageMode_ScrNode(8, 284,  48),

		new CCStageMode_ScrNode(9,  192, 236),
		new CCStageMode_ScrNode(10, 228, 161),
		new CCStageMode_ScrNode(11, 265,  85),
		new CCStageMode_ScrNode(12, 320, 123),
		new CCStageMode_ScrNode(13, 356, 198),		
		new CCStageMode_ScrNode(14, 392, 273),		
	};
	/**
	 * Number 10 matches the entry at (228,161) above.
	 */
	static final CCStageMode_ScrNode[] specialNodes = new CCStageMode_ScrNode[] {
		new CCStageMode_ScrNode(10, 0, 0, true),
	};
}
