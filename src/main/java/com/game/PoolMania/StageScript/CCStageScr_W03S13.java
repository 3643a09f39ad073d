/*
 * Holds one stage's layout as package-private static finals: a start point, fifteen nodes in
 * ascending integer order, and a one-entry special-node array.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W03S13
{
	final static Vector2             startPos = new Vector2(311f, 233f);
	final static CCStageMode_ScrNode nodes[] = {
		new CCStageMode_ScrNode( 1, 136f, 228f),
		new CCStageMode_ScrNode( 2, 221f,  97f),
		new CCStageMode_ScrNode( 3, 283f,  35f),
		new CCStageMode_ScrNode( 4, 283f, 160f),
		new CCStageMode_ScrNode( 5, 283f, 223f),
		new CCStageMode_ScrNode( 6, 346f,  97f),
		new CCStageMode_ScrNode( 7, 431f, 228f),
		new CCStageMode_ScrNode( 8, 257f, 233f),
		new CCStageMode_ScrNode( 9, 200f, 244f),
		new CCStageMode_ScrNode(10, 238f,  52f),
		new CCStageMode_ScrNode(11, 238f, 141f),
		new CCStageMode_ScrNode(12, 283f,  97f),
		new CCStageMode_ScrNode(13, 327f,  52f),
		new CCStageMode_ScrNode(14, 327f, 141f),
		new CCStageMode_ScrNode(15, 367f, 244f)
		};
	/**
	 * This entry repeats integer 12, which appears in nodes at 283 and 97. It passes zeros through
	 * the three-argument constructor instead.
	 */
	final static CCStageMode_ScrNode specialNodes[] = 
	{ 
		new CCStageMode_ScrNode( 12, 0f, 0f)
	}; 
}
