/*
 * Static, package-private constants only: a start vector, thirteen nodes with first values 1 to 14
 * except 7, and one special node.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W05S13
{
	final static Vector2	startPos	= new Vector2(133, 160);
	final static CCStageMode_ScrNode nodes[] =
		{ new CCStageMode_ScrNode(1, 360, 72), new CCStageMode_ScrNode(2, 360, 117),
				new CCStageMode_ScrNode(3, 391, 136), new CCStageMode_ScrNode(4, 411, 49),
				new CCStageMode_ScrNode(5, 411, 148), new CCStageMode_ScrNode(6, 499, 171),
				new CCStageMode_ScrNode(8, 391, 160), new CCStageMode_ScrNode(9, 360, 203),
				new CCStageMode_ScrNode(10, 360, 247), new CCStageMode_ScrNode(11, 391, 183),
				new CCStageMode_ScrNode(12, 411, 171), new CCStageMode_ScrNode(13, 411, 271),
				new CCStageMode_ScrNode(14, 499, 148) };
	/**
	 * Uses the three-argument form with explicit numbers instead of the zero pair and boolean flag
	 * seen in sibling tables.
	 */
	final static CCStageMode_ScrNode specialNodes[] =
		{ new CCStageMode_ScrNode(14, 542, 160) };
}
