/*
 * Holds one stage's layout as package-private static finals: a start point, eleven nodes that each
 * pair an integer with two floats, and no special nodes.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W03S01
{
	final static Vector2            startPos = new Vector2(236f, 113f);
	final static CCStageMode_ScrNode nodes[] = {
		new CCStageMode_ScrNode( 1, 152f, 160f),
		new CCStageMode_ScrNode( 2, 189f,  67f),
		new CCStageMode_ScrNode( 3, 283f,  29f),
		new CCStageMode_ScrNode( 4, 377f,  67f),
		new CCStageMode_ScrNode( 5, 415f, 160f),
		new CCStageMode_ScrNode( 8, 330f, 113f),
		new CCStageMode_ScrNode( 9, 189f, 253f),
		new CCStageMode_ScrNode(10, 236f, 206f),
		new CCStageMode_ScrNode(11, 283f, 292f),
		new CCStageMode_ScrNode(12, 330f, 206f),
		new CCStageMode_ScrNode(13, 377f, 253f)
		};
	/**
	 * This is null, not an empty array, so any loop over it has to check for null first or it will
	 * throw NullPointerException.
	 */
	final static CCStageMode_ScrNode specialNodes[] = null; 
}
