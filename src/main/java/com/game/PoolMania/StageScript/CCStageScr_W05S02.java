/*
 * Constant stage data: a start point, nine entries numbered 1 to 4 and 8 to 12, and an empty extra
 * list, all package-private static finals.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W05S02{
	static final Vector2 	startPos = new Vector2(284, 56);
	/**
	 * Entries 1 to 4 mirror 9 to 12 about the start x: for example 206 and 361 sum to 567, as do
	 * 141 and 426.
	 */
	static final CCStageMode_ScrNode[] nodes = new CCStageMode_ScrNode[]{
		new CCStageMode_ScrNode(1,    206, 31)
		,
		new CCStageMode_ScrNode(2,    141, 75)
		,
		new CCStageMode_ScrNode(3,    143, 153)
		,
		new CCStageMode_ScrNode(4,    199, 219)
		,
		new CCStageMode_ScrNode(8,    284, 262)
		,
		new CCStageMode_ScrNode(9,    361, 31)
		,
		new CCStageMode_ScrNode(10,    426, 75)
		,
		new CCStageMode_ScrNode(11,    424, 153)
		,
		new CCStageMode_ScrNode(12,    368, 219)
	};
	static final CCStageMode_ScrNode[] specialNodes = new CCStageMode_ScrNode[]{};
}
