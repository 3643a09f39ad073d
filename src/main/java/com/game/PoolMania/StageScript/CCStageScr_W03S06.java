/*
 * Holds one stage's layout as package-private static finals: a start point, fifteen nodes that
 * each pair an integer with two floats, and a one-entry special-node array.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W03S06
{
	final static Vector2             startPos = new Vector2(92.0f, 241.0f);
	final static CCStageMode_ScrNode nodes[] = {
		new CCStageMode_ScrNode( 1, 105f, 212f),
		new CCStageMode_ScrNode( 2, 134f, 281f),
		new CCStageMode_ScrNode( 3, 180f, 141f),
		new CCStageMode_ScrNode( 4, 352f,  71f),
		new CCStageMode_ScrNode( 5, 403f, 270f),
		new CCStageMode_ScrNode( 6, 422f, 188f),
		new CCStageMode_ScrNode( 7, 461f, 270f),
		new CCStageMode_ScrNode( 8, 472f, 241f),
		new CCStageMode_ScrNode( 9, 105f, 270f),
		new CCStageMode_ScrNode(10, 147f, 188f),
		new CCStageMode_ScrNode(11, 164f, 270f),
		new CCStageMode_ScrNode(12, 215f,  71f),
		new CCStageMode_ScrNode(13, 387f, 141f),
		new CCStageMode_ScrNode(14, 432f, 282f),
		new CCStageMode_ScrNode(15, 460f, 221f)
		};
	/**
	 * The single entry reuses integer 7 from nodes but uses the four-argument constructor with
	 * zero floats and true. Its float values therefore differ from node 7's 461 and 270.
	 */
	final static CCStageMode_ScrNode specialNodes[] = 
	{ 
		new CCStageMode_ScrNode( 7, 0f, 0f, true)
	}; 
}
