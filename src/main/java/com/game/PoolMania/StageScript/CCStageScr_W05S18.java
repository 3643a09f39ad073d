/*
 * Static, package-private constants only: a start vector, fourteen nodes with first values 1 to 7
 * and 9 to 15, and a special table mixing both entry forms.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W05S18
{
	final static Vector2	startPos	= new Vector2(133, 160);
	final static CCStageMode_ScrNode nodes[] =
		{ new CCStageMode_ScrNode(1, 218, 99), new CCStageMode_ScrNode(2, 244, 160),
				new CCStageMode_ScrNode(3, 264, 125),
				new CCStageMode_ScrNode(4, 264, 193),
				new CCStageMode_ScrNode(5, 304, 125),
				new CCStageMode_ScrNode(6, 304, 193),
				new CCStageMode_ScrNode(7, 325, 160),
				new CCStageMode_ScrNode(9, 218, 221),
				new CCStageMode_ScrNode(10, 264, 148),
				new CCStageMode_ScrNode(11, 264, 171),
				new CCStageMode_ScrNode(12, 283, 136),
				new CCStageMode_ScrNode(13, 283, 182),
				new CCStageMode_ScrNode(14, 304, 148),
				new CCStageMode_ScrNode(15, 304, 171) };
	/**
	 * A three-argument entry with its own numbers comes first, then a four-argument entry with
	 * zero numbers and a true flag.
	 */
	final static CCStageMode_ScrNode specialNodes[] =
		{ new CCStageMode_ScrNode(1, 431, 160),
				new CCStageMode_ScrNode(3, 00, 00, true) };
}
