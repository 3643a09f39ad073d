/*
 * Stage constants: a start point, eleven entries numbered 1 to 5 and 8 to 13, and one extra entry,
 * as package-private static finals built once.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W05S09{
	static final Vector2 	startPos = new Vector2(133, 160);
	/**
	 * Entries 1 to 5 mirror 9 to 13 across y 160, the start y: 148 and 172, 112 and 208, and 60
	 * and 260 each sum to 320.
	 */
	static final CCStageMode_ScrNode[] nodes = new CCStageMode_ScrNode[]{
		new CCStageMode_ScrNode(1,    217, 148)
		,
		new CCStageMode_ScrNode(2,    247, 112)
		,
		new CCStageMode_ScrNode(3,    321, 112)
		,
		new CCStageMode_ScrNode(4,    351, 148)
		,
		new CCStageMode_ScrNode(5,    284, 60)
		,
		new CCStageMode_ScrNode(8,    431, 160)
		,
		new CCStageMode_ScrNode(9,    217, 172)
		,
		new CCStageMode_ScrNode(10,    247, 208)
		,
		new CCStageMode_ScrNode(11,    321, 208)
		,
		new CCStageMode_ScrNode(12,    351, 172)
		,
		new CCStageMode_ScrNode(13,    284, 260)
	};
	static final CCStageMode_ScrNode[] specialNodes = new CCStageMode_ScrNode[]{
		new CCStageMode_ScrNode(14,    284, 160)
	};
}
