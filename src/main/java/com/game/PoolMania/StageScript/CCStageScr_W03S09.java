/*
 * Holds one stage's layout as package-private static finals: a start point, fifteen integer-tagged
 * float pairs, and a null special-node array.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W03S09
{
	final static Vector2 startPos = new Vector2(58.0f, 161.0f);
	/**
	 * The entries are unsorted by integer and form staggered columns at 134, 209, 284, 359, 436
	 * and 511, mostly 75 apart. Columns alternate between second values 53, 160, 267 and 107, 214.
	 */
	final static CCStageMode_ScrNode nodes[] = {
		new CCStageMode_ScrNode( 9, 134f,  53f),
		new CCStageMode_ScrNode( 1, 134f, 160f),
		new CCStageMode_ScrNode(10, 134f, 267f),
		new CCStageMode_ScrNode( 2, 209f, 107f),
		new CCStageMode_ScrNode(11, 209f, 214f),
		new CCStageMode_ScrNode(12, 284f,  53f),
		new CCStageMode_ScrNode( 8, 284f, 160f),
		new CCStageMode_ScrNode( 3, 284f, 267f),
		new CCStageMode_ScrNode( 4, 359f, 107f),
		new CCStageMode_ScrNode(13, 359f, 214f),
		new CCStageMode_ScrNode( 5, 436f,  53f),
		new CCStageMode_ScrNode(14, 436f, 160f),
		new CCStageMode_ScrNode( 6, 436f, 267f),
		new CCStageMode_ScrNode(15, 511f, 107f),
		new CCStageMode_ScrNode( 7, 511f, 214f)
		};
	final static CCStageMode_ScrNode specialNodes[] = null; 
}
