/*
 * Static, package-private constants only: a start vector, fifteen nodes with first values 1 to 15,
 * and two special entries, all with explicit numbers.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W05S20
{
	final static Vector2	startPos	= new Vector2(334, 160);
	final static CCStageMode_ScrNode nodes[] =
		{ new CCStageMode_ScrNode(1, 182, 160), new CCStageMode_ScrNode(2, 202, 66),
				new CCStageMode_ScrNode(3, 229, 299), new CCStageMode_ScrNode(4, 283, 216),
				new CCStageMode_ScrNode(5, 336, 299), new CCStageMode_ScrNode(6, 363, 66),
				new CCStageMode_ScrNode(7, 383, 160), new CCStageMode_ScrNode(8, 231, 160),
				new CCStageMode_ScrNode(9, 171, 33), new CCStageMode_ScrNode(10, 212, 210),
				new CCStageMode_ScrNode(11, 224, 108), new CCStageMode_ScrNode(12, 283, 273),
				new CCStageMode_ScrNode(13, 341, 108), new CCStageMode_ScrNode(14, 353, 210),
				new CCStageMode_ScrNode(15, 394, 33) };
	/**
	 * Entries are not sorted by first value, since 14 precedes 1; both share first number 283,
	 * which node 4 and node 12 also use.
	 */
	final static CCStageMode_ScrNode specialNodes[] =
		{ new CCStageMode_ScrNode(14, 283, 160),
				new CCStageMode_ScrNode(1, 283, 66) };
}
