/*
 * Holds one stage's layout as package-private static finals: a start point, fifteen nodes in
 * ascending integer order, and a one-entry special-node array.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W03S11
{
	final static Vector2             startPos = new Vector2(373f, 124f);
	final static CCStageMode_ScrNode nodes[] = {
		new CCStageMode_ScrNode( 1, 160f,  75f),
		new CCStageMode_ScrNode( 2, 190f,  38f),
		new CCStageMode_ScrNode( 3, 243f,  67f),
		new CCStageMode_ScrNode( 4, 283f, 210f),
		new CCStageMode_ScrNode( 5, 325f,  67f),
		new CCStageMode_ScrNode( 6, 377f,  38f),
		new CCStageMode_ScrNode( 7, 407f,  75f),
		new CCStageMode_ScrNode( 8, 194f, 124f),
		new CCStageMode_ScrNode( 9, 177f, 240f),
		new CCStageMode_ScrNode(10, 200f, 191f),
		new CCStageMode_ScrNode(11, 234f, 228f),
		new CCStageMode_ScrNode(12, 283f,  97f),
		new CCStageMode_ScrNode(13, 334f, 228f),
		new CCStageMode_ScrNode(14, 367f, 191f),
		new CCStageMode_ScrNode(15, 391f, 240f)
		};
	/**
	 * This entry repeats integer 11, which appears in nodes at 234 and 228. It replaces those with
	 * the four-argument constructor, zero floats and true.
	 */
	final static CCStageMode_ScrNode specialNodes[] = 
	{ 
		new CCStageMode_ScrNode( 11, 0f, 0f, true)
	}; 
}
