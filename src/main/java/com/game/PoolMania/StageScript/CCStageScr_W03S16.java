/*
 * Holds one stage's layout as package-private static finals: a start point, nine nodes, and two
 * special nodes given real float values.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W03S16
{
	final static Vector2             startPos = new Vector2(262f, 21f);
	final static CCStageMode_ScrNode nodes[] = {
		new CCStageMode_ScrNode( 9, 134f, 160f),
		new CCStageMode_ScrNode( 4, 134f, 232f),
		new CCStageMode_ScrNode(10, 134f, 301f),
		new CCStageMode_ScrNode(11, 284f,  51f),
		new CCStageMode_ScrNode( 8, 284f, 160f),
		new CCStageMode_ScrNode( 2, 284f, 271f),
		new CCStageMode_ScrNode( 3, 432f,  21f),
		new CCStageMode_ScrNode(12, 432f,  91f),
		new CCStageMode_ScrNode( 4, 432f, 160f),
		}; 
	/**
	 * Both entries use integer 1 and sit on the 284 column of nodes. At 102 and 218, they fall
	 * between node 11 at 51, node 8 at 160 and node 2 at 271.
	 */
	final static CCStageMode_ScrNode specialNodes[] = 
	{ 
		new CCStageMode_ScrNode( 1, 284f, 102f),
		new CCStageMode_ScrNode( 1, 284f, 218f),
	}; 
}
