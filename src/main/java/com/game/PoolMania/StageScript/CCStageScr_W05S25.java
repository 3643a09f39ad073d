/*
 * Static, package-private constants only: a start vector, fifteen nodes with first values 1 to 15,
 * and three special entries.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W05S25
{
	/**
	 * 283 and 160 are the midpoints of nodes 9 and 12 (239 and 327) and of nodes 10 and 11 (130
	 * and 190).
	 */
	final static Vector2	startPos	= new Vector2(283, 160);
	final static CCStageMode_ScrNode nodes[] =
		{ new CCStageMode_ScrNode(1, 172, 115), new CCStageMode_ScrNode(2, 172, 204),
				new CCStageMode_ScrNode(3, 200, 160),
				new CCStageMode_ScrNode(4, 357, 86),
				new CCStageMode_ScrNode(5, 357, 233),
				new CCStageMode_ScrNode(6, 504, 86),
				new CCStageMode_ScrNode(7, 504, 233),
				new CCStageMode_ScrNode(8, 65, 160),
				new CCStageMode_ScrNode(9, 239, 160),
				new CCStageMode_ScrNode(10, 283, 130),
				new CCStageMode_ScrNode(11, 283, 190),
				new CCStageMode_ScrNode(12, 327, 160),
				new CCStageMode_ScrNode(13, 431, 56),
				new CCStageMode_ScrNode(14, 431, 265),
				new CCStageMode_ScrNode(15, 536, 160) };
	/**
	 * Two entries carry explicit numbers, and the last uses the flagged zero form.
	 */
	final static CCStageMode_ScrNode specialNodes[] =
		{ new CCStageMode_ScrNode(14, 133, 160),
				new CCStageMode_ScrNode(1, 431, 160),
				new CCStageMode_ScrNode(2, 00, 00, true) };
}
