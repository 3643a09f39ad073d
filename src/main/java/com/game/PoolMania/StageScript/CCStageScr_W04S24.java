/*
 * Static layout data for one stage: a start point, thirteen numbered entries and two extra ones,
 * built once when the class is initialized and visible only inside this package.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W04S24{
	static final Vector2 	startPos = new Vector2(283, 261);
	static final CCStageMode_ScrNode[] nodes = new CCStageMode_ScrNode[]{
		new CCStageMode_ScrNode(1,    57, 209)
		,
		new CCStageMode_ScrNode(2,    203, 203)
		,
		new CCStageMode_ScrNode(3,    256, 98)
		,
		new CCStageMode_ScrNode(4,    309, 98)
		,
		new CCStageMode_ScrNode(5,    362, 203)
		,
		new CCStageMode_ScrNode(6,    508, 209)
		,
		new CCStageMode_ScrNode(8,    283, 45)
		,
		new CCStageMode_ScrNode(9,    96, 247)
		,
		new CCStageMode_ScrNode(10,    163, 243)
		,
		new CCStageMode_ScrNode(11,    229, 151)
		,
		new CCStageMode_ScrNode(12,    336, 151)
		,
		new CCStageMode_ScrNode(13,    403, 243)
		,
		new CCStageMode_ScrNode(14,    469, 247)
	};
	/**
	 * Both entries share first argument 14; their x values 129 and 437 sum to 566, twice the start
	 * x of 283, so they mirror each other about it.
	 */
	static final CCStageMode_ScrNode[] specialNodes = new CCStageMode_ScrNode[]{
		new CCStageMode_ScrNode(14,    129, 166)
		,
		new CCStageMode_ScrNode(14,    437, 166)
	};
}
