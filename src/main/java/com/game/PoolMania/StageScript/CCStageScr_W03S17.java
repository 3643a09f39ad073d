/*
 * Holds one stage's layout as package-private static finals: a start point, eleven nodes using
 * integers 1 to 5 and 8 to 13, and two special nodes.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W03S17
{
	final static Vector2             startPos = new Vector2(431f, 258f);
	final static CCStageMode_ScrNode nodes[] = {
		new CCStageMode_ScrNode( 1,  36f, 160f),
		new CCStageMode_ScrNode( 2, 133f, 258f),
		new CCStageMode_ScrNode( 3, 231f, 160f),
		new CCStageMode_ScrNode( 4, 362f,  91f),
		new CCStageMode_ScrNode( 5, 500f,  91f),
		new CCStageMode_ScrNode( 8, 133f,  63f),
		new CCStageMode_ScrNode( 9,  64f, 229f),
		new CCStageMode_ScrNode(10, 201f, 229f),
		new CCStageMode_ScrNode(11, 333f, 160f),
		new CCStageMode_ScrNode(12, 431f,  63f),
		new CCStageMode_ScrNode(13, 529f, 160f)
		}; 
	/**
	 * Each entry sits midway on a column. For example, 133 with 160 lies between node 8 at 63 and
	 * node 2 at 258 (a midpoint of 160.5), and 431 lies between node 12 at 63 and startPos at 258.
	 */
	final static CCStageMode_ScrNode specialNodes[] = 
	{ 
		new CCStageMode_ScrNode( 1, 133f, 160f),
		new CCStageMode_ScrNode( 1, 431f, 160f),
	}; 
}
