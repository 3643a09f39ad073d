/*
 * Holds one stage's layout as package-private static finals: a start point, eleven nodes, and one
 * special node given real float values.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W03S14
{
	final static Vector2             startPos = new Vector2(283f, 161f);
	/**
	 * The entries are unsorted by integer, so index and integer differ. For example, index 1 holds
	 * integer 9.
	 */
	final static CCStageMode_ScrNode nodes[] = {
		new CCStageMode_ScrNode( 1, 32f, 161f),
		new CCStageMode_ScrNode( 9, 83f, 72f),
		new CCStageMode_ScrNode(10, 83f, 249f),
		new CCStageMode_ScrNode( 2, 186f, 72f),
		new CCStageMode_ScrNode( 3, 186f, 249f),
		new CCStageMode_ScrNode(11, 237f, 160f),
		new CCStageMode_ScrNode( 4, 329f, 160f),
		new CCStageMode_ScrNode(12, 432f, 72f),
		new CCStageMode_ScrNode( 8, 432f, 161f),
		new CCStageMode_ScrNode(13, 432f, 249f),
		new CCStageMode_ScrNode( 5, 535f, 161f)
		};
	/**
	 * This entry reuses integer 1 but at 133 rather than node 1's 32, so the same integer maps to
	 * two different value pairs.
	 */
	final static CCStageMode_ScrNode specialNodes[] = 
	{ 
		new CCStageMode_ScrNode( 1, 133f, 161f)
	}; 
}
