/*
 * Fixed stage data: a start point, fifteen numbered entries and three extra ones, stored in
 * package-private static finals with no methods acting on them.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W04S28{
	static final Vector2 	startPos = new Vector2(346, 145);
	static final CCStageMode_ScrNode[] nodes = new CCStageMode_ScrNode[]{
		new CCStageMode_ScrNode(1,    97, 39)
		,
		new CCStageMode_ScrNode(2,    97, 252)
		,
		new CCStageMode_ScrNode(3,    284, 104)
		,
		new CCStageMode_ScrNode(4,    284, 186)
		,
		new CCStageMode_ScrNode(5,    412, 87)
		,
		new CCStageMode_ScrNode(6,    412, 204)
		,
		new CCStageMode_ScrNode(7,    435, 145)
		,
		new CCStageMode_ScrNode(8,    222, 145)
		,
		new CCStageMode_ScrNode(9,    133, 145)
		,
		new CCStageMode_ScrNode(10,    155, 87)
		,
		new CCStageMode_ScrNode(11,    155, 204)
		,
		new CCStageMode_ScrNode(12,    284, 145)
		,
		new CCStageMode_ScrNode(13,    284, 241)
		,
		new CCStageMode_ScrNode(14,    474, 39)
		,
		new CCStageMode_ScrNode(15,    474, 252)
	};
	/**
	 * All three pass zero coordinates with an explicit flag, false for 10 and true for 12 and 13,
	 * so the boolean varies per entry rather than being fixed.
	 */
	static final CCStageMode_ScrNode[] specialNodes = new CCStageMode_ScrNode[]{
		new CCStageMode_ScrNode(10, 0, 0, false)
		,
		new CCStageMode_ScrNode(12, 0, 0, true)
		,
		new CCStageMode_ScrNode(13, 0, 0, true)
	};
}
