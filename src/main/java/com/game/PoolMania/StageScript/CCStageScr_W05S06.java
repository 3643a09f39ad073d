/*
 * Constant stage data: a start point, ten numbered entries and one extra entry, held in
 * package-private static finals fixed at class initialization.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W05S06{
	static final Vector2 	startPos = new Vector2(283, 86);
	static final CCStageMode_ScrNode[] nodes = new CCStageMode_ScrNode[]{
		new CCStageMode_ScrNode(1,    198, 200)
		,
		new CCStageMode_ScrNode(2,    241, 119)
		,
		new CCStageMode_ScrNode(3,    283, 219)
		,
		new CCStageMode_ScrNode(4,    327, 119)
		,
		new CCStageMode_ScrNode(5,    370, 200)
		,
		new CCStageMode_ScrNode(9,    133, 137)
		,
		new CCStageMode_ScrNode(10,    254, 47)
		,
		new CCStageMode_ScrNode(11,    283, 160)
		,
		new CCStageMode_ScrNode(12,    312, 47)
		,
		new CCStageMode_ScrNode(13,    431, 137)
	};
	/**
	 * One entry with zero coordinates and flag true for number 11, whose main-table entry at (283,
	 * 160) shares the start x of 283.
	 */
	static final CCStageMode_ScrNode[] specialNodes = new CCStageMode_ScrNode[]{
		new CCStageMode_ScrNode(11, 0, 0, true)
	};
}
