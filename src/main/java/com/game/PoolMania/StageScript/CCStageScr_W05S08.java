/*
 * Constant data for one stage: a start point, eleven numbered entries, 1 to 5 and 8 to 13, and no
 * extra entries, held as package-private static finals.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W05S08{
	static final Vector2 	startPos = new Vector2(283, 249);
	/**
	 * Most pairs sum to 568 in x, e.g. 184 and 384, or 269 and 299, so they mirror about x 284.
	 */
	static final CCStageMode_ScrNode[] nodes = new CCStageMode_ScrNode[]{
		new CCStageMode_ScrNode(1,    184, 223)
		,
		new CCStageMode_ScrNode(2,    216, 68)
		,
		new CCStageMode_ScrNode(3,    283, 195)
		,
		new CCStageMode_ScrNode(4,    351, 68)
		,
		new CCStageMode_ScrNode(5,    384, 223)
		,
		new CCStageMode_ScrNode(8,    283, 160)
		,
		new CCStageMode_ScrNode(9,    133, 160)
		,
		new CCStageMode_ScrNode(10,    269, 177)
		,
		new CCStageMode_ScrNode(11,    283, 136)
		,
		new CCStageMode_ScrNode(12,    299, 177)
		,
		new CCStageMode_ScrNode(13,    431, 160)
	};
	static final CCStageMode_ScrNode[] specialNodes = new CCStageMode_ScrNode[]{};
}
