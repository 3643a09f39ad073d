/*
 * Holds one stage's layout as package-private static finals: a start point, fifteen nodes in
 * ascending integer order, and a one-entry special-node array.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W03S12
{
	final static Vector2             startPos = new Vector2(284f, 161f);
	/**
	 * Nodes 1 to 6 and 9 to 14 ring startPos (284, 161). For example, node 1 sits 103 above it at
	 * 58, and node 14 sits 103 below it at 264.
	 */
	final static CCStageMode_ScrNode nodes[] = {
		new CCStageMode_ScrNode( 1, 284f,  58f),
		new CCStageMode_ScrNode( 2, 309f,  79f),
		new CCStageMode_ScrNode( 3, 335f, 119f),
		new CCStageMode_ScrNode( 4, 346f, 161f),
		new CCStageMode_ScrNode( 5, 335f, 203f),
		new CCStageMode_ScrNode( 6, 309f, 243f),
		new CCStageMode_ScrNode( 7, 221f, 299f),
		new CCStageMode_ScrNode( 8, 284f, 299f),
		new CCStageMode_ScrNode( 9, 258f,  79f),
		new CCStageMode_ScrNode(10, 231f, 119f),
		new CCStageMode_ScrNode(11, 221f, 161f),
		new CCStageMode_ScrNode(12, 231f, 203f),
		new CCStageMode_ScrNode(13, 258f, 243f),
		new CCStageMode_ScrNode(14, 284f, 264f),
		new CCStageMode_ScrNode(15, 346f, 299f)
		};
	/**
	 * Unlike the flagged entries in other stages, this entry uses the three-argument constructor
	 * with zero floats and no boolean.
	 */
	final static CCStageMode_ScrNode specialNodes[] = 
	{ 
		new CCStageMode_ScrNode( 5, 0f, 0f)
	}; 
}
