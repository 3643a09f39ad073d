/*
 * Static, package-private constants only: a start vector, fifteen nodes with first values 1 to 15,
 * and three special entries.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W05S22
{
	final static Vector2	startPos	= new Vector2(284, 73);
	final static CCStageMode_ScrNode nodes[] =
		{ new CCStageMode_ScrNode(1, 31, 160), new CCStageMode_ScrNode(2, 240, 147),
				new CCStageMode_ScrNode(3, 257, 200), new CCStageMode_ScrNode(4, 284, 113),
				new CCStageMode_ScrNode(5, 310, 200), new CCStageMode_ScrNode(6, 328, 147),
				new CCStageMode_ScrNode(7, 534, 160), new CCStageMode_ScrNode(8, 284, 247),
				new CCStageMode_ScrNode(9, 72, 160), new CCStageMode_ScrNode(10, 133, 107),
				new CCStageMode_ScrNode(11, 133, 213), new CCStageMode_ScrNode(12, 284, 160),
				new CCStageMode_ScrNode(13, 431, 107), new CCStageMode_ScrNode(14, 431, 213),
				new CCStageMode_ScrNode(15, 493, 160) };
	/**
	 * First value 14 appears twice; each copy's 160 is the midpoint of 107 and 213, which nodes 10
	 * and 11 (at 133) and nodes 13 and 14 (at 431) use.
	 */
	final static CCStageMode_ScrNode specialNodes[] =
		{ new CCStageMode_ScrNode(14, 133, 160),
				new CCStageMode_ScrNode(14, 431, 160),
				new CCStageMode_ScrNode(5, 00, 00, true) };
}
