/*
 * One stage's fixed data: a start point, nine numbered entries and a single extra entry, stored as
 * package-private static finals set when the class initializes.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W05S03{
	static final Vector2 	startPos = new Vector2(192, 160);
	static final CCStageMode_ScrNode[] nodes = new CCStageMode_ScrNode[]{
		new CCStageMode_ScrNode(1,    89, 160)
		,
		new CCStageMode_ScrNode(2,    205, 15)
		,
		new CCStageMode_ScrNode(3,    283, 55)
		,
		new CCStageMode_ScrNode(4,    362, 15)
		,
		new CCStageMode_ScrNode(8,    373, 160)
		,
		new CCStageMode_ScrNode(9,    133, 306)
		,
		new CCStageMode_ScrNode(10,    283, 265)
		,
		new CCStageMode_ScrNode(11,    431, 306)
		,
		new CCStageMode_ScrNode(12,    477, 160)
	};
	/**
	 * The single entry passes zero coordinates and flag true for number 4, which the main table
	 * also uses.
	 */
	static final CCStageMode_ScrNode[] specialNodes = new CCStageMode_ScrNode[]{
		new CCStageMode_ScrNode(4, 0, 0, true)
	};
}
