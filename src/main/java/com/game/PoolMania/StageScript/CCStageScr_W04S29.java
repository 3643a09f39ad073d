/*
 * One stage's constant data: a start point, fifteen numbered entries and three extra entries, all
 * package-private static finals built once when the class initializes.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W04S29{
	static final Vector2 	startPos = new Vector2(431, 160);
	static final CCStageMode_ScrNode[] nodes = new CCStageMode_ScrNode[]{
		new CCStageMode_ScrNode(1,    233, 134)
		,
		new CCStageMode_ScrNode(2,    233, 185)
		,
		new CCStageMode_ScrNode(3,    283, 122)
		,
		new CCStageMode_ScrNode(4,    283, 197)
		,
		new CCStageMode_ScrNode(5,    333, 160)
		,
		new CCStageMode_ScrNode(6,    485, 109)
		,
		new CCStageMode_ScrNode(7,    485, 210)
		,
		new CCStageMode_ScrNode(8,    526, 160)
		,
		new CCStageMode_ScrNode(9,    183, 147)
		,
		new CCStageMode_ScrNode(10,    183, 172)
		,
		new CCStageMode_ScrNode(11,    233, 160)
		,
		new CCStageMode_ScrNode(12,    333, 109)
		,
		new CCStageMode_ScrNode(13,    333, 210)
		,
		new CCStageMode_ScrNode(14,    383, 97)
		,
		new CCStageMode_ScrNode(15,    383, 222)
	};
	/**
	 * All three reuse first argument 14. The second and third share x 431, the start x, and their
	 * y values 85 and 235 average to 160, the start y, so they mirror each other across it.
	 */
	static final CCStageMode_ScrNode[] specialNodes = new CCStageMode_ScrNode[]{
		new CCStageMode_ScrNode(14,    133, 160)
		,
		new CCStageMode_ScrNode(14,    431, 85)
		,
		new CCStageMode_ScrNode(14,    431, 235)
	};
}
