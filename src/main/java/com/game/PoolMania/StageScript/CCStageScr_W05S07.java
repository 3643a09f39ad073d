/*
 * Fixed stage data: a start point, eleven entries numbered 1 to 5 and 8 to 13, and an empty extra
 * list, as package-private static finals.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W05S07{
	static final Vector2 	startPos = new Vector2(133, 160);
	/**
	 * Several entries pair up across the start y of 160, such as 4 and 5 at x 349 with y 147 and
	 * 171.
	 */
	static final CCStageMode_ScrNode[] nodes = new CCStageMode_ScrNode[]{
		new CCStageMode_ScrNode(1,    272, 160)
		,
		new CCStageMode_ScrNode(2,    313, 136)
		,
		new CCStageMode_ScrNode(3,    313, 181)
		,
		new CCStageMode_ScrNode(4,    349, 147)
		,
		new CCStageMode_ScrNode(5,    349, 171)
		,
		new CCStageMode_ScrNode(8,    313, 160)
		,
		new CCStageMode_ScrNode(9,    242, 95)
		,
		new CCStageMode_ScrNode(10,    242, 224)
		,
		new CCStageMode_ScrNode(11,    293, 147)
		,
		new CCStageMode_ScrNode(12,    293, 171)
		,
		new CCStageMode_ScrNode(13,    368, 160)
	};
	static final CCStageMode_ScrNode[] specialNodes = new CCStageMode_ScrNode[]{};
}
