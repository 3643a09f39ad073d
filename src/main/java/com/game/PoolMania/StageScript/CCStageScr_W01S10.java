/*
 * Start position at (284.5,160.2) with eight numbered points. Most are offsets from the start, but
 * id 9's x and the y of 15.4 used by ids 1 and 10 are absolute. Ids 1 to 3 and 9 lie left of the
 * start, and ids 4 and 10 to 12 lie to its right. specialNodes is null.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W01S10
{
	static final Vector2 startPos = new Vector2( 284.5f, 160.2f );
	static final CCStageMode_ScrNode[] nodes =
	{
		new CCStageMode_ScrNode(  9, 21.1f, 160.2f+  0.0f ),
		new CCStageMode_ScrNode(  1, 284.5f+-95.9f,  15.4f ),
		new CCStageMode_ScrNode(  2, 284.5f+-151.2f, 160.2f+  0.0f ),
		new CCStageMode_ScrNode(  3, 284.5f+-207.7f, 160.2f+144.7f ),
		new CCStageMode_ScrNode(  4, 284.5f+264.8f,  160.2f+  0.0f ),
		new CCStageMode_ScrNode( 10, 284.5f+208.4f,  15.4f ),
		new CCStageMode_ScrNode( 11, 284.5f+152.3f,  160.2f+  0.0f ),
		new CCStageMode_ScrNode( 12, 284.5f+97.3f,   160.2f+144.7f ),
	};
	static final CCStageMode_ScrNode[] specialNodes = null;
}
