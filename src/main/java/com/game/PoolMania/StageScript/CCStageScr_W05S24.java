/*
 * Static, package-private constants only: a start vector, fifteen nodes with first values 1 to 15,
 * and three special entries.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W05S24
{
	final static Vector2	startPos	= new Vector2(133, 160);
	final static CCStageMode_ScrNode nodes[] =
		{ new CCStageMode_ScrNode(1, 184, 109), new CCStageMode_ScrNode(2, 234, 92),
				new CCStageMode_ScrNode(3, 244, 160),
				new CCStageMode_ScrNode(4, 283, 92),
				new CCStageMode_ScrNode(5, 324, 160),
				new CCStageMode_ScrNode(6, 332, 92),
				new CCStageMode_ScrNode(7, 381, 109),
				new CCStageMode_ScrNode(8, 431, 160),
				new CCStageMode_ScrNode(9, 184, 211),
				new CCStageMode_ScrNode(10, 234, 227),
				new CCStageMode_ScrNode(11, 283, 136),
				new CCStageMode_ScrNode(12, 283, 184),
				new CCStageMode_ScrNode(13, 283, 227),
				new CCStageMode_ScrNode(14, 332, 227),
				new CCStageMode_ScrNode(15, 381, 211) };
	/**
	 * First value 14 appears in two entries with different first numbers and second number 160,
	 * the same as startPos's; the last entry uses the flagged zero form.
	 */
	final static CCStageMode_ScrNode specialNodes[] =
		{ new CCStageMode_ScrNode(14, 208, 160),
				new CCStageMode_ScrNode(14, 359, 160),
				new CCStageMode_ScrNode(11, 00, 00, true) };
}
