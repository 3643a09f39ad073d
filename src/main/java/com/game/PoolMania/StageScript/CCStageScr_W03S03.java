/*
 * Holds one stage's layout as package-private static finals: a start point, fifteen nodes listed
 * in ascending integer order from 1 to 15, and an empty special-node array.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W03S03
{
	final static Vector2             startPos = new Vector2(327f, 160f);
	final static CCStageMode_ScrNode nodes[] = {
		new CCStageMode_ScrNode( 1, 133f,  78f),
		new CCStageMode_ScrNode( 2, 133f, 160f),
		new CCStageMode_ScrNode( 3, 133f, 242f),
		new CCStageMode_ScrNode( 4, 210f, 111f),
		new CCStageMode_ScrNode( 5, 210f, 209f),
		new CCStageMode_ScrNode( 6, 397f,  92f),
		new CCStageMode_ScrNode( 7, 397f, 228f),
		new CCStageMode_ScrNode( 8, 240f, 160f),
		new CCStageMode_ScrNode( 9, 171f,  92f),
		new CCStageMode_ScrNode(10, 171f, 228f),
		new CCStageMode_ScrNode(11, 357f, 111f),
		new CCStageMode_ScrNode(12, 357f, 209f),
		new CCStageMode_ScrNode(13, 431f,  78f),
		new CCStageMode_ScrNode(14, 431f, 160f),
		new CCStageMode_ScrNode(15, 431f, 242f)
		}; 
	/**
	 * This is an empty array rather than null, so a loop over it runs zero times instead of
	 * throwing. Keep that difference in mind when comparing with the null arrays in the other
	 * stages.
	 */
	final static CCStageMode_ScrNode specialNodes[] = new CCStageMode_ScrNode[0]; 
}
