/*
 * Static, package-private constants only: a start vector, fifteen nodes with first values 1 to 15,
 * and three flagged special entries.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W05S21
{
	final static Vector2	startPos	= new Vector2(133, 160);
	/**
	 * Node 4 and nodes 10 to 14 share first number 283 and differ only in the second.
	 */
	final static CCStageMode_ScrNode nodes[] =
		{ new CCStageMode_ScrNode(1, 66, 160),
				new CCStageMode_ScrNode(2, 180, 102),
				new CCStageMode_ScrNode(3, 180, 218),
				new CCStageMode_ScrNode(4, 283, 160),
				new CCStageMode_ScrNode(5, 386, 102),
				new CCStageMode_ScrNode(6, 386, 218),
				new CCStageMode_ScrNode(7, 499, 160),
				new CCStageMode_ScrNode(8, 431, 160),
				new CCStageMode_ScrNode(9, 232, 160),
				new CCStageMode_ScrNode(10, 283, 75),
				new CCStageMode_ScrNode(11, 283, 117),
				new CCStageMode_ScrNode(12, 283, 202),
				new CCStageMode_ScrNode(13, 283, 245),
				new CCStageMode_ScrNode(14, 283, 287),
				new CCStageMode_ScrNode(15, 333, 160) };
	/**
	 * The first entry passes an explicit false flag, unlike the true flags that follow; all three
	 * carry zero numbers.
	 */
	final static CCStageMode_ScrNode specialNodes[] =
		{ new CCStageMode_ScrNode(6, 00, 00, false),
				new CCStageMode_ScrNode(3, 00, 00, true),
				new CCStageMode_ScrNode(10, 00, 00, true) };
}
