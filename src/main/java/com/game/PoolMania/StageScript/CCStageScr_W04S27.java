/*
 * Constant data for one stage: a start point, fifteen entries numbered 1 to 15, and three extra
 * entries, fixed at class initialization and reachable only from within the package.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W04S27{
	static final Vector2 	startPos = new Vector2(284, 160);
	static final CCStageMode_ScrNode[] nodes = new CCStageMode_ScrNode[]{
		new CCStageMode_ScrNode(1,    133, 160)
		,
		new CCStageMode_ScrNode(2,    168, 124)
		,
		new CCStageMode_ScrNode(3,    168, 196)
		,
		new CCStageMode_ScrNode(4,    211, 105)
		,
		new CCStageMode_ScrNode(5,    211, 214)
		,
		new CCStageMode_ScrNode(6,    253, 124)
		,
		new CCStageMode_ScrNode(7,    253, 196)
		,
		new CCStageMode_ScrNode(8,    90, 160)
		,
		new CCStageMode_ScrNode(9,    306, 105)
		,
		new CCStageMode_ScrNode(10,    306, 214)
		,
		new CCStageMode_ScrNode(11,    361, 83)
		,
		new CCStageMode_ScrNode(12,    361, 238)
		,
		new CCStageMode_ScrNode(13,    416, 105)
		,
		new CCStageMode_ScrNode(14,    416, 214)
		,
		new CCStageMode_ScrNode(15,    439, 160)
	};
	/**
	 * Mixes both constructor forms: the entries with real coordinates use three arguments, while
	 * the entry for 10 passes zero coordinates plus flag true. Both coordinate entries lie on y
	 * 160, the start row.
	 */
	static final CCStageMode_ScrNode[] specialNodes = new CCStageMode_ScrNode[]{
		new CCStageMode_ScrNode(14, 211, 160)
		,
		new CCStageMode_ScrNode(10, 0, 0, true)
		,
		new CCStageMode_ScrNode(1, 361, 160)
	};
}
