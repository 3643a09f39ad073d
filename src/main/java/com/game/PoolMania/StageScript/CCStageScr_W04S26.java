/*
 * Holds one stage's constant data: a start point, fifteen entries numbered 1 to 15, and three
 * extra entries, all package-private static finals that carry no behaviour of their own.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W04S26{
	static final Vector2 	startPos = new Vector2(133, 160);
	static final CCStageMode_ScrNode[] nodes = new CCStageMode_ScrNode[]{
		new CCStageMode_ScrNode(1,    284, 54)
		,
		new CCStageMode_ScrNode(2,    348, 230)
		,
		new CCStageMode_ScrNode(3,    411, 148)
		,
		new CCStageMode_ScrNode(4,    411, 171)
		,
		new CCStageMode_ScrNode(5,    431, 137)
		,
		new CCStageMode_ScrNode(6,    431, 183)
		,
		new CCStageMode_ScrNode(7,    471, 160)
		,
		new CCStageMode_ScrNode(8,    284, 160)
		,
		new CCStageMode_ScrNode(9,    284, 266)
		,
		new CCStageMode_ScrNode(10,    348, 90)
		,
		new CCStageMode_ScrNode(11,    411, 126)
		,
		new CCStageMode_ScrNode(12,    411, 194)
		,
		new CCStageMode_ScrNode(13,    431, 160)
		,
		new CCStageMode_ScrNode(14,    452, 148)
		,
		new CCStageMode_ScrNode(15,    452, 171)
	};
	/**
	 * Every entry here uses the four-argument form with zero x and y and flag true, and each first
	 * argument (2, 5, 6) repeats a number also present in the main table.
	 */
	static final CCStageMode_ScrNode[] specialNodes = new CCStageMode_ScrNode[]{
		new CCStageMode_ScrNode(2, 0, 0, true)
		,new CCStageMode_ScrNode(5, 0, 0, true)
		,new CCStageMode_ScrNode(6, 0, 0, true)
	};
}
