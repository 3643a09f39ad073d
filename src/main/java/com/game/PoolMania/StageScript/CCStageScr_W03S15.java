/*
 * Holds one stage's layout as package-private static finals: a start point, eleven nodes, and two
 * special nodes given real float values.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W03S15
{
	final static Vector2             startPos = new Vector2(134f, 161f);
	final static CCStageMode_ScrNode nodes[] = {
		new CCStageMode_ScrNode( 1,  31f, 161f),
		new CCStageMode_ScrNode( 2, 134f, 72f),
		new CCStageMode_ScrNode( 9, 194f, 161f),
		new CCStageMode_ScrNode(10, 271f, 161f),
		new CCStageMode_ScrNode( 3, 282f, 140f),
		new CCStageMode_ScrNode(11, 282f, 181f),
		new CCStageMode_ScrNode( 4, 294f, 161f),
		new CCStageMode_ScrNode( 5, 372f, 161f),
		new CCStageMode_ScrNode( 8, 432f, 161f),
		new CCStageMode_ScrNode(12, 432f, 249f),
		new CCStageMode_ScrNode(13, 535f, 161f)
		}; 
	/**
	 * Both entries use integer 1, which also tags a node in nodes, so integer 1 appears three
	 * times in this stage. The trailing comma adds nothing, so the length stays 2.
	 */
	final static CCStageMode_ScrNode specialNodes[] = 
	{ 
		new CCStageMode_ScrNode( 1,  98f, 249f),
		new CCStageMode_ScrNode( 1, 468f, 73f),
	}; 
}
