/*
 * Stage constants: a start point, ten entries numbered 1 to 5 and 9 to 13, and no extra entries,
 * all package-private static finals.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W05S04{
	static final Vector2 	startPos = new Vector2(72, 160);
	/**
	 * Pairs such as 3 and 4 share x 513 with y 113 and 207, which average to 160, the start y, so
	 * they sit mirrored across that row.
	 */
	static final CCStageMode_ScrNode[] nodes = new CCStageMode_ScrNode[]{
		new CCStageMode_ScrNode(1,    177, 160)
		,
		new CCStageMode_ScrNode(2,    394, 160)
		,
		new CCStageMode_ScrNode(3,    513, 113)
		,
		new CCStageMode_ScrNode(4,    513, 207)
		,
		new CCStageMode_ScrNode(5,    532, 160)
		,
		new CCStageMode_ScrNode(9,    284, 148)
		,
		new CCStageMode_ScrNode(10,    284, 171)
		,
		new CCStageMode_ScrNode(11,    394, 135)
		,
		new CCStageMode_ScrNode(12,    394, 183)
		,
		new CCStageMode_ScrNode(13,    472, 160)
	};
	static final CCStageMode_ScrNode[] specialNodes = new CCStageMode_ScrNode[]{};
}
