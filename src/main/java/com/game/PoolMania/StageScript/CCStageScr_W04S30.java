/*
 * Constant layout for one stage: a start point, fifteen entries numbered 1 to 15, and six extra
 * entries, held as package-private static finals with no logic attached.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W04S30{
	static final Vector2 	startPos = new Vector2(284, 160);
	static final CCStageMode_ScrNode[] nodes = new CCStageMode_ScrNode[]{
		new CCStageMode_ScrNode(1,    116, 213)
		,
		new CCStageMode_ScrNode(2,    175, 102)
		,
		new CCStageMode_ScrNode(3,    218, 259)
		,
		new CCStageMode_ScrNode(4,    284, 243)
		,
		new CCStageMode_ScrNode(5,    349, 259)
		,
		new CCStageMode_ScrNode(6,    392, 102)
		,
		new CCStageMode_ScrNode(7,    451, 213)
		,
		new CCStageMode_ScrNode(8,    284, 21)
		,
		new CCStageMode_ScrNode(9,    139, 68)
		,
		new CCStageMode_ScrNode(10,    168, 229)
		,
		new CCStageMode_ScrNode(11,    226, 82)
		,
		new CCStageMode_ScrNode(12,    284, 74)
		,
		new CCStageMode_ScrNode(13,    341, 82)
		,
		new CCStageMode_ScrNode(14,    399, 229)
		,
		new CCStageMode_ScrNode(15,    429, 68)
	};
	/**
	 * Coordinate entries come in pairs mirrored about the start x of 284: 207 and 361 sum to 568,
	 * as do 43 and 525. The last two use zero coordinates with flag false.
	 */
	static final CCStageMode_ScrNode[] specialNodes = new CCStageMode_ScrNode[]{
		new CCStageMode_ScrNode(14,    207, 152)
		,
		new CCStageMode_ScrNode(14,    361, 152)
		,
		new CCStageMode_ScrNode(1,    43, 160)
		,
		new CCStageMode_ScrNode(1,    525, 160)
		,
		new CCStageMode_ScrNode(4, 0, 0, false)
		,
		new CCStageMode_ScrNode(5, 0, 0, false)
	};
}
