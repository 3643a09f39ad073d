/*
 * Holds one stage's layout as package-private static finals: a start point, fifteen nodes that
 * each pair an integer with two floats, and a null special-node array.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W03S04
{
	final static Vector2            startPos = new Vector2(134f, 161f);
	/**
	 * Entries 8 to 15 repeat the shape of startPos plus entries 1 to 7, shifted 298 to the right
	 * with the same second values. For example, startPos 134 becomes node 8 at 432, and node 3 at
	 * 109 becomes node 11 at 407.
	 */
	final static CCStageMode_ScrNode nodes[] = {
		new CCStageMode_ScrNode( 1, 134f,  99f),
		new CCStageMode_ScrNode( 2, 134f, 136f),
		new CCStageMode_ScrNode( 3, 109f, 161f),
		new CCStageMode_ScrNode( 4, 160f, 161f),
		new CCStageMode_ScrNode( 5, 134f, 186f),
		new CCStageMode_ScrNode( 6,  82f, 210f),
		new CCStageMode_ScrNode( 7, 186f, 210f),
		new CCStageMode_ScrNode( 8, 432f, 161f),
		new CCStageMode_ScrNode( 9, 432f,  99f),
		new CCStageMode_ScrNode(10, 432f, 136f),
		new CCStageMode_ScrNode(11, 407f, 161f),
		new CCStageMode_ScrNode(12, 458f, 161f),
		new CCStageMode_ScrNode(13, 432f, 186f),
		new CCStageMode_ScrNode(14, 380f, 210f),
		new CCStageMode_ScrNode(15, 484f, 210f)
		};
	final static CCStageMode_ScrNode specialNodes[] = null; 
}
