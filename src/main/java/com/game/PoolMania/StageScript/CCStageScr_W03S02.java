/*
 * Holds one stage's layout as package-private static finals: a start point, thirteen nodes that
 * each pair an integer with two floats, and a null special-node array.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W03S02
{
	final static Vector2 startPos = new Vector2(284.0f, 268.0f);
	/**
	 * Several entries mirror each other about a first value of 283.5. For example, 182 and 385,
	 * 200 and 367, and 240 and 327 each sum to 567. Node 8 and startPos sit near that axis at 284.
	 */
	final static CCStageMode_ScrNode nodes[] = {
		new CCStageMode_ScrNode( 1, 182f,  52f),
		new CCStageMode_ScrNode( 2, 182f,  89f),
		new CCStageMode_ScrNode( 3, 200f, 228f),
		new CCStageMode_ScrNode( 4, 367f, 228f),
		new CCStageMode_ScrNode( 5, 385f,  52f),
		new CCStageMode_ScrNode( 6, 385f,  89f),
		new CCStageMode_ScrNode( 8, 284f, 160f),
		new CCStageMode_ScrNode( 9,  90f, 160f),
		new CCStageMode_ScrNode(10, 222f,  70f),
		new CCStageMode_ScrNode(11, 240f, 249f),
		new CCStageMode_ScrNode(12, 327f, 249f),
		new CCStageMode_ScrNode(13, 345f,  70f),
		new CCStageMode_ScrNode(14, 478f, 160f)
		}; 
	final static CCStageMode_ScrNode specialNodes[] = null; 
}
