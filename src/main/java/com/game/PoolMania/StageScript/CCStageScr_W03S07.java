/*
 * Holds one stage's layout as package-private static finals: a start point, fifteen nodes that
 * each pair an integer with two floats, and a null special-node array.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W03S07
{
	final static Vector2             startPos = new Vector2(134f, 160f);
	/**
	 * The entries are unsorted by integer, starting 8, 9, 1, 10. All fifteen have first values
	 * between 299 and 550, so startPos at 134 lies left of every node.
	 */
	final static CCStageMode_ScrNode nodes[] = {
		new CCStageMode_ScrNode( 8, 299f, 160f),
		new CCStageMode_ScrNode( 9, 343f, 119f),
		new CCStageMode_ScrNode( 1, 343f, 160f),
		new CCStageMode_ScrNode(10, 343f, 201f),
		new CCStageMode_ScrNode( 2, 386f,  78f),
		new CCStageMode_ScrNode(11, 386f, 160f),
		new CCStageMode_ScrNode( 3, 386f, 245f),
		new CCStageMode_ScrNode( 4, 431f, 160f),
		new CCStageMode_ScrNode(12, 451f, 111f),
		new CCStageMode_ScrNode(13, 451f, 209f),
		new CCStageMode_ScrNode( 5, 475f, 160f),
		new CCStageMode_ScrNode( 6, 519f, 107f),
		new CCStageMode_ScrNode( 7, 519f, 215f),
		new CCStageMode_ScrNode(14, 550f,  70f),
		new CCStageMode_ScrNode(15, 550f, 250f)
		}; 
	final static CCStageMode_ScrNode specialNodes[] = null; 
}
