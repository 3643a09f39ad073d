/*
 * Holds one stage's layout as package-private static finals: a start point, nine nodes, and one
 * special node given real float values.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W03S10
{
	final static Vector2             startPos = new Vector2(133f, 160.2f);
	/**
	 * These are the same nine values as the first cluster of W03S05, except that 160.4 becomes 161
	 * for nodes 1, 8 and 12.
	 */
	final static CCStageMode_ScrNode nodes[] = {
		new CCStageMode_ScrNode( 1, 392f, 161f),
		new CCStageMode_ScrNode( 2, 411f, 149f),
		new CCStageMode_ScrNode( 9, 411f, 173f),
		new CCStageMode_ScrNode(10, 430.6f, 137.9f),
		new CCStageMode_ScrNode( 8, 430.6f, 161f),
		new CCStageMode_ScrNode( 3, 430.6f, 183.2f),
		new CCStageMode_ScrNode( 4, 450.4f, 149.2f),
		new CCStageMode_ScrNode(11, 450.4f, 173.3f),
		new CCStageMode_ScrNode(12, 469.8f, 161f)
		}; 
	/**
	 * This entry uses the three-argument form with real values. The trailing comma is legal Java
	 * and adds no element, so the length stays 1.
	 */
	final static CCStageMode_ScrNode specialNodes[] = 
	{ 
		new CCStageMode_ScrNode( 1, 281f, 161f),
	}; 
}
