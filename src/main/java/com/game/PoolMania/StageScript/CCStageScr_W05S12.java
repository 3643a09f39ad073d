/*
 * Static, package-private constants only: a start vector, a node table whose first values skip 7
 * and 8, and a two-entry special table.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W05S12
{
	final static Vector2	startPos	= new Vector2(133, 160);
	/**
	 * The trailing comma after the last entry is legal Java and adds no element, so the array
	 * holds 12 nodes.
	 */
	final static CCStageMode_ScrNode nodes[] =
		{ new CCStageMode_ScrNode(1, 391, 160),
				new CCStageMode_ScrNode(2, 431, 136),
				new CCStageMode_ScrNode(3, 431, 182),
				new CCStageMode_ScrNode(4, 450, 170),
				new CCStageMode_ScrNode(5, 471, 136),
				new CCStageMode_ScrNode(6, 471, 182),
				new CCStageMode_ScrNode(9, 412, 148),
				new CCStageMode_ScrNode(10, 412, 170),
				new CCStageMode_ScrNode(11, 450, 148),
				new CCStageMode_ScrNode(12, 471, 113),
				new CCStageMode_ScrNode(13, 471, 160),
				new CCStageMode_ScrNode(14, 471, 206), };
	final static CCStageMode_ScrNode specialNodes[] =
		{ new CCStageMode_ScrNode(5, 00, 00, true),
				new CCStageMode_ScrNode(10, 00, 00, true) };
}
