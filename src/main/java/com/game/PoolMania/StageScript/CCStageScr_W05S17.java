/*
 * Static, package-private constants only: a start vector, fourteen nodes with first values 1 to 7
 * and 9 to 15, and two flagged special entries.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W05S17
{
	final static Vector2	startPos	= new Vector2(283, 285);
	final static CCStageMode_ScrNode nodes[] =
		{ new CCStageMode_ScrNode(1, 176, 104), new CCStageMode_ScrNode(2, 218, 143),
				new CCStageMode_ScrNode(3, 252, 225), new CCStageMode_ScrNode(4, 283, 143),
				new CCStageMode_ScrNode(5, 316, 225), new CCStageMode_ScrNode(6, 349, 143),
				new CCStageMode_ScrNode(7, 391, 104), new CCStageMode_ScrNode(9, 204, 65),
				new CCStageMode_ScrNode(10, 244, 65), new CCStageMode_ScrNode(11, 283, 65),
				new CCStageMode_ScrNode(12, 283, 104), new CCStageMode_ScrNode(13, 283, 182),
				new CCStageMode_ScrNode(14, 323, 65), new CCStageMode_ScrNode(15, 363, 65) };
	/**
	 * Both entries take the four-argument form with zero numbers and a true flag; first value 8
	 * matches no entry in nodes, while 3 does.
	 */
	final static CCStageMode_ScrNode specialNodes[] =
		{ new CCStageMode_ScrNode(3, 00, 00, true),
				new CCStageMode_ScrNode(8, 00, 00, true) };
}
