/*
 * Holds one stage's layout as package-private static finals: a start point, fifteen nodes that
 * each pair an integer with two floats, and a null special-node array.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W03S05
{
	final static Vector2             startPos = new Vector2(56.4f, 160.4f);
	/**
	 * The entries are not sorted by integer (1, 2, 9, 10, 8, ...), so array index cannot be worked
	 * out from a node's integer. The first nine form a cluster from 392 to 469.8, and its centre,
	 * node 8 at 430.6, shares the second value 160.4 with startPos.
	 */
	final static CCStageMode_ScrNode nodes[] = {
		new CCStageMode_ScrNode( 1, 392f, 160.4f),
		new CCStageMode_ScrNode( 2, 411f, 149.0f),
		new CCStageMode_ScrNode( 9, 411f, 173.0f),
		new CCStageMode_ScrNode(10, 430.6f, 137.9f),
		new CCStageMode_ScrNode( 8, 430.6f, 160.4f),
		new CCStageMode_ScrNode( 3, 430.6f, 183.2f),
		new CCStageMode_ScrNode( 4, 450.4f, 149.2f),
		new CCStageMode_ScrNode(11, 450.4f, 173.3f),
		new CCStageMode_ScrNode(12, 469.8f, 160.4f),
		new CCStageMode_ScrNode(13, 132.5f,  81.1f),
		new CCStageMode_ScrNode( 5, 132.5f, 160.4f),
		new CCStageMode_ScrNode( 6, 132.5f, 243.2f),
		new CCStageMode_ScrNode(14, 206.9f, 160.4f),
		new CCStageMode_ScrNode( 7, 282.2f, 160.4f),
		new CCStageMode_ScrNode(15, 357.0f, 160.4f)
		}; 
	final static CCStageMode_ScrNode specialNodes[] = null;
}
