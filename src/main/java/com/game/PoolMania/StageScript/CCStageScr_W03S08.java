/*
 * Holds one stage's layout as package-private static finals: a start point, fifteen nodes in
 * ascending integer order, and a one-entry special-node array.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W03S08
{
	final static Vector2             startPos = new Vector2(283f, 190f);
	final static CCStageMode_ScrNode nodes[] = {
		new CCStageMode_ScrNode( 1, 134f, 161f),
		new CCStageMode_ScrNode( 2, 249f,  90f),
		new CCStageMode_ScrNode( 3, 283f, 268f),
		new CCStageMode_ScrNode( 4, 311f, 161f),
		new CCStageMode_ScrNode( 5, 317f,  90f),
		new CCStageMode_ScrNode( 6, 398f, 127f),
		new CCStageMode_ScrNode( 7, 398f, 195f),
		new CCStageMode_ScrNode( 8, 283f, 131f),
		new CCStageMode_ScrNode( 9, 169f, 127f),
		new CCStageMode_ScrNode(10, 169f, 195f),
		new CCStageMode_ScrNode(11, 249f, 231f),
		new CCStageMode_ScrNode(12, 256f, 161f),
		new CCStageMode_ScrNode(13, 283f,  54f),
		new CCStageMode_ScrNode(14, 317f, 231f),
		new CCStageMode_ScrNode(15, 433f, 161f)
		}; 
	/**
	 * This entry repeats integer 11, which appears in nodes at 249 and 231. It uses the
	 * four-argument constructor with zero floats and true instead of those values.
	 */
	final static CCStageMode_ScrNode specialNodes[] = 
	{ 
		new CCStageMode_ScrNode( 11, 0f, 0f, true)
	}; 
}
