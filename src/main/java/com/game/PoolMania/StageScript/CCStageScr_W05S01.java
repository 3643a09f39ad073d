/*
 * Fixed data for one stage: a start point and nine entries, numbered 1 to 4 then 8 to 12, in
 * package-private static finals.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W05S01{
	static final Vector2 	startPos = new Vector2(133, 160);
	static final CCStageMode_ScrNode[] nodes = new CCStageMode_ScrNode[]{
		new CCStageMode_ScrNode(1,    74, 160)
		,
		new CCStageMode_ScrNode(2,    133, 85)
		,
		new CCStageMode_ScrNode(3,    133, 234)
		,
		new CCStageMode_ScrNode(4,    531, 160)
		,
		new CCStageMode_ScrNode(8,    431, 160)
		,
		new CCStageMode_ScrNode(9,    33, 118)
		,
		new CCStageMode_ScrNode(10,    33, 201)
		,
		new CCStageMode_ScrNode(11,    233, 160)
		,
		new CCStageMode_ScrNode(12,    332, 160)
	};
	/**
	 * An empty array, not null: its length is 0, so iterating it does nothing and no null check is
	 * needed.
	 */
	static final CCStageMode_ScrNode[] specialNodes = new CCStageMode_ScrNode[]{};
}
