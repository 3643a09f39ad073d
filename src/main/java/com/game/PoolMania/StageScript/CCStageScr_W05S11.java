/*
 * Static, package-private constant tables with no methods: a start vector, twelve nodes and one
 * special node, read directly by other classes in this package.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W05S11
{
	final static Vector2	startPos	= new Vector2(284, 18);
	final static CCStageMode_ScrNode nodes[] =
		{ new CCStageMode_ScrNode(1, 146, 220), new CCStageMode_ScrNode(2, 185, 141),
				new CCStageMode_ScrNode(3, 224, 61), new CCStageMode_ScrNode(4, 284, 148),
				new CCStageMode_ScrNode(5, 344, 61), new CCStageMode_ScrNode(6, 383, 141),
				new CCStageMode_ScrNode(7, 423, 220), new CCStageMode_ScrNode(9, 189, 297),
				new CCStageMode_ScrNode(10, 233, 243), new CCStageMode_ScrNode(11, 284, 279),
				new CCStageMode_ScrNode(12, 336, 243), new CCStageMode_ScrNode(13, 380, 297) };
	/**
	 * 00 is an octal literal for zero; first value 11 also appears in nodes.
	 */
	final static CCStageMode_ScrNode specialNodes[] =
		{ new CCStageMode_ScrNode(11, 00, 00, true) };
}
