/*
 * Fixed data for one stage: a start point, twelve entries numbered 1 to 6 and 9 to 14, and one
 * extra entry, stored as package-private static finals.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W05S10{
	static final Vector2 	startPos = new Vector2(283, 160);
	static final CCStageMode_ScrNode[] nodes = new CCStageMode_ScrNode[]{
		new CCStageMode_ScrNode(1,    55, 160)
		,
		new CCStageMode_ScrNode(2,    133, 105)
		,
		new CCStageMode_ScrNode(3,    133, 215)
		,
		new CCStageMode_ScrNode(4,    431, 105)
		,
		new CCStageMode_ScrNode(5,    431, 215)
		,
		new CCStageMode_ScrNode(6,    510, 160)
		,
		new CCStageMode_ScrNode(9,    133, 160)
		,
		new CCStageMode_ScrNode(10,    202, 75)
		,
		new CCStageMode_ScrNode(11,    202, 244)
		,
		new CCStageMode_ScrNode(12,    362, 75)
		,
		new CCStageMode_ScrNode(13,    362, 244)
		,
		new CCStageMode_ScrNode(14,    431, 160)
	};
	/**
	 * The extra entry uses zero coordinates and flag true for number 7, a number the main table
	 * skips.
	 */
	static final CCStageMode_ScrNode[] specialNodes = new CCStageMode_ScrNode[]{
		new CCStageMode_ScrNode(7, 0, 0, true)
	};
}
