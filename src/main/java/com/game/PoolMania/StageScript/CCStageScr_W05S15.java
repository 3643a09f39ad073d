/*
 * Static, package-private constants only: a start vector, thirteen nodes with first values 1 to 14
 * except 7, and one special node.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W05S15
{
	final static Vector2	startPos	= new Vector2(284, 20);
	final static CCStageMode_ScrNode nodes[] =
		{ new CCStageMode_ScrNode(1, 209, 160), new CCStageMode_ScrNode(2, 245, 95),
				new CCStageMode_ScrNode(3, 245, 224), new CCStageMode_ScrNode(4, 320, 95),
				new CCStageMode_ScrNode(5, 320, 224), new CCStageMode_ScrNode(6, 359, 160),
				new CCStageMode_ScrNode(8, 284, 300), new CCStageMode_ScrNode(9, 144, 160),
				new CCStageMode_ScrNode(10, 185, 60), new CCStageMode_ScrNode(11, 185, 258),
				new CCStageMode_ScrNode(12, 383, 60), new CCStageMode_ScrNode(13, 383, 258),
				new CCStageMode_ScrNode(14, 424, 160) };
	/**
	 * Its first number 284 matches startPos's first, and its second number 160 matches the second
	 * number of nodes 1, 6, 9 and 14.
	 */
	final static CCStageMode_ScrNode specialNodes[] =
		{ new CCStageMode_ScrNode(1, 284, 160) };
}
