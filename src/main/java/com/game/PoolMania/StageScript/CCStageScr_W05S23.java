/*
 * Static, package-private constants only: a start vector, fifteen nodes with first values 1 to 15,
 * and two special entries.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W05S23
{
	final static Vector2	startPos	= new Vector2(133, 160);
	final static CCStageMode_ScrNode nodes[] =
		{ new CCStageMode_ScrNode(1, 240, 87), new CCStageMode_ScrNode(2, 240, 233),
				new CCStageMode_ScrNode(3, 317, 160),
				new CCStageMode_ScrNode(4, 358, 160),
				new CCStageMode_ScrNode(5, 492, 46),
				new CCStageMode_ScrNode(6, 492, 160),
				new CCStageMode_ScrNode(7, 492, 274),
				new CCStageMode_ScrNode(8, 432, 160),
				new CCStageMode_ScrNode(9, 337, 147),
				new CCStageMode_ScrNode(10, 337, 172),
				new CCStageMode_ScrNode(11, 358, 138),
				new CCStageMode_ScrNode(12, 358, 183),
				new CCStageMode_ScrNode(13, 432, 99),
				new CCStageMode_ScrNode(14, 432, 221),
				new CCStageMode_ScrNode(15, 553, 160) };
	/**
	 * Both entries share first value 1 and first number 492, matching nodes 5 to 7; their second
	 * numbers 99 and 221 match nodes 13 and 14.
	 */
	final static CCStageMode_ScrNode specialNodes[] =
		{ new CCStageMode_ScrNode(1, 492, 99),
				new CCStageMode_ScrNode(1, 492, 221) };
}
