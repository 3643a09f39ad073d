/*
 * Fixed data for one stage: a start point, fifteen entries numbered 1 to 15 in order, and two
 * extra entries, held as package-private static finals set once when the class loads.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W04S25{
	static final Vector2 	startPos = new Vector2(283, 160);
	static final CCStageMode_ScrNode[] nodes = new CCStageMode_ScrNode[]{
		new CCStageMode_ScrNode(1,    133, 124)
		,
		new CCStageMode_ScrNode(2,    133, 196)
		,
		new CCStageMode_ScrNode(3,    197, 81)
		,
		new CCStageMode_ScrNode(4,    197, 239)
		,
		new CCStageMode_ScrNode(5,    358, 160)
		,
		new CCStageMode_ScrNode(6,    489, 160)
		,
		new CCStageMode_ScrNode(7,    546, 160)
		,
		new CCStageMode_ScrNode(8,    58, 160)
		,
		new CCStageMode_ScrNode(9,    208, 160)
		,
		new CCStageMode_ScrNode(10,    354, 124)
		,
		new CCStageMode_ScrNode(11,    354, 196)
		,
		new CCStageMode_ScrNode(12,    425, 88)
		,
		new CCStageMode_ScrNode(13,    425, 232)
		,
		new CCStageMode_ScrNode(14,    495, 52)
		,
		new CCStageMode_ScrNode(15,    495, 268)
	};
	/**
	 * Unlike the main table, these entries are not ordered by first argument (14, then 1), and
	 * both sit on y 160, the same row as the start point.
	 */
	static final CCStageMode_ScrNode[] specialNodes = new CCStageMode_ScrNode[]{
		new CCStageMode_ScrNode(14,    133, 160)
		,
		new CCStageMode_ScrNode(1,    431, 160)
	};
}
