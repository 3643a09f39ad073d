/*
 * Static, package-private constants only: a start vector, fifteen nodes with consecutive first
 * values 1 to 15, and two special entries.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W05S19
{
	final static Vector2	startPos	= new Vector2(431, 79);
	final static CCStageMode_ScrNode nodes[] =
		{ new CCStageMode_ScrNode(1, 191, 245), new CCStageMode_ScrNode(2, 216, 79),
				new CCStageMode_ScrNode(3, 216, 160), new CCStageMode_ScrNode(4, 236, 211),
				new CCStageMode_ScrNode(5, 349, 79), new CCStageMode_ScrNode(6, 349, 160),
				new CCStageMode_ScrNode(7, 351, 228), new CCStageMode_ScrNode(8, 133, 79),
				new CCStageMode_ScrNode(9, 180, 123), new CCStageMode_ScrNode(10, 213, 228),
				new CCStageMode_ScrNode(11, 283, 202), new CCStageMode_ScrNode(12, 283, 242),
				new CCStageMode_ScrNode(13, 329, 211), new CCStageMode_ScrNode(14, 374, 245),
				new CCStageMode_ScrNode(15, 385, 123) };
	/**
	 * The first entry gives its own numbers; the second uses octal-literal zeros with a true flag
	 * and reuses first value 10 from nodes.
	 */
	final static CCStageMode_ScrNode specialNodes[] =
		{ new CCStageMode_ScrNode(1, 283, 123),
				new CCStageMode_ScrNode(10, 00, 00, true) };
}
