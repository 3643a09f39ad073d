/*
 * Static, package-private constants only: a start vector, thirteen nodes with first values 1 to 14
 * except 7, and one special node; nothing here runs beyond field initialization.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W05S14
{
	final static Vector2	startPos	= new Vector2(421, 160);
	final static CCStageMode_ScrNode nodes[] =
		{ new CCStageMode_ScrNode(1, 156, 77), new CCStageMode_ScrNode(2, 210, 88),
				new CCStageMode_ScrNode(3, 253, 273), new CCStageMode_ScrNode(4, 299, 174),
				new CCStageMode_ScrNode(5, 352, 275), new CCStageMode_ScrNode(6, 372, 105),
				new CCStageMode_ScrNode(8, 290, 31), new CCStageMode_ScrNode(9, 266, 86),
				new CCStageMode_ScrNode(10, 273, 138), new CCStageMode_ScrNode(11, 279, 209),
				new CCStageMode_ScrNode(12, 314, 133), new CCStageMode_ScrNode(13, 316, 83),
				new CCStageMode_ScrNode(14 , 318, 232) };
	/**
	 * First value 14 matches the last nodes entry but carries its own two numbers.
	 */
	final static CCStageMode_ScrNode specialNodes[] =
		{ new CCStageMode_ScrNode(14, 133, 154) };
}
