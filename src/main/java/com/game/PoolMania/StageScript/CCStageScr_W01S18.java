/*
 * Start position with ten offset points. Ids 9, 1, 2 and 8 form a small diamond from 256 to 297 on
 * the start row, and two groups of three sit further right, above and below it. specialNodes flags
 * id 5, the last node listed, and its own coordinates are zero.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W01S18
{
	static final Vector2 startPos = new Vector2( 133, 160 );
	static final CCStageMode_ScrNode[] nodes =
	{
		new CCStageMode_ScrNode(  9, 133+256.0f, 160+0.0f ),
		new CCStageMode_ScrNode(  1, 133+277.0f, 160-12.0f ),
		new CCStageMode_ScrNode(  2, 133+277.0f, 160+11.0f ),
		new CCStageMode_ScrNode(  8, 133+297.0f, 160+0.0f ),
		new CCStageMode_ScrNode(  3, 133+310.0f, 160+-50.0f ),
		new CCStageMode_ScrNode(  4, 133+332.0f, 160+-38.0f ),
		new CCStageMode_ScrNode( 10, 133+332.0f, 160+-61.0f ),
		new CCStageMode_ScrNode( 11, 133+310.0f, 160+47.0f ),
		new CCStageMode_ScrNode( 12, 133+332.0f, 160+36.0f ),
		new CCStageMode_ScrNode(  5, 133+332.0f, 160+59.0f ),
	};
	static final CCStageMode_ScrNode[] specialNodes =
	{
		new CCStageMode_ScrNode( 5,0.0f,0.0f,true ),
	};
}
