/*
 * Start position at (284.5,160.2) with eight points. Ids 1, 2, 9 and 10 lie to its left, and x
 * values 77.9 and 21.1 are absolute there. Ids 3, 4, 11 and 12 lie to its right as offsets.
 * specialNodes is null.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W01S11
{
	static final Vector2 startPos = new Vector2( 284.5f, 160.2f );
	static final CCStageMode_ScrNode[] nodes =
	{
		new CCStageMode_ScrNode(  1, 77.9f, 160.2f+-70.7f ),
		new CCStageMode_ScrNode(  2, 77.9f, 160.2f+69.8f ),
		new CCStageMode_ScrNode(  9, 284.5f+-151.2f, 160.2f+  0.0f ),
		new CCStageMode_ScrNode( 10, 21.1f, 160.2f+  0.0f ),
		new CCStageMode_ScrNode( 11, 284.5f+207.3f,  160.2f+-70.7f ),
		new CCStageMode_ScrNode( 12, 284.5f+207.3f,  160.2f+69.8f ),
		new CCStageMode_ScrNode(  3, 284.5f+152.5f,  160.2f+  0.0f ),
		new CCStageMode_ScrNode(  4, 284.5f+262.4f,  160.2f+  0.0f ),
	};
	static final CCStageMode_ScrNode[] specialNodes = null;
}
