/*
 * Static, package-private constants only: a start vector, fourteen nodes with first values 1 to 7
 * and 9 to 15, and one special node.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W05S16
{
	final static Vector2	startPos	= new Vector2(485, 160);
	final static CCStageMode_ScrNode nodes[] =
		{ new CCStageMode_ScrNode(1, 133, 148), new CCStageMode_ScrNode(2, 238, 187),
				new CCStageMode_ScrNode(3, 300, 209), new CCStageMode_ScrNode(4, 363, 242),
				new CCStageMode_ScrNode(5, 431, 46), new CCStageMode_ScrNode(6, 471, 70),
				new CCStageMode_ScrNode(7, 497, 111), new CCStageMode_ScrNode(9, 133, 171),
				new CCStageMode_ScrNode(10, 238, 133), new CCStageMode_ScrNode(11, 300, 111),
				new CCStageMode_ScrNode(12, 363, 78), new CCStageMode_ScrNode(13, 431, 274),
				new CCStageMode_ScrNode(14, 471, 250), new CCStageMode_ScrNode(15, 497, 209) };
	/**
	 * Three-argument entry; its second number 160 equals startPos's second, and 431 equals node
	 * 5's first number.
	 */
	final static CCStageMode_ScrNode specialNodes[] =
		{ new CCStageMode_ScrNode(1, 431, 160) };
}
