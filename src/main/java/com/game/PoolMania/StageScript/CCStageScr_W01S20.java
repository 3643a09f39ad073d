/*
 * Start position with eleven points. Ids 1 and 9 are stacked at x offset 127, two columns of three
 * sit at offset 207 far above and below the row, and ids 13, 8 and 5 are stacked at offset 298.
 * specialNodes flags id 11, part of the lower column at y offset +101, with zero coordinates.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W01S20
{
	static final Vector2 startPos = new Vector2( 133, 160 );
	static final CCStageMode_ScrNode[] nodes =
	{
		new CCStageMode_ScrNode(  1, 133+127.0f, 160+-13.0f ),
		new CCStageMode_ScrNode(  9, 133+127.0f, 160+11.0f ),
		new CCStageMode_ScrNode(  2, 133+207.0f, 160-147.0f ),
		new CCStageMode_ScrNode( 10, 133+207.0f, 160-124.0f ),
		new CCStageMode_ScrNode(  3, 133+207.0f, 160-101.0f ),
		new CCStageMode_ScrNode( 11, 133+207.0f, 160+101.0f ),
		new CCStageMode_ScrNode(  4, 133+207.0f, 160+124.0f ),
		new CCStageMode_ScrNode( 12, 133+207.0f, 160+148.0f ),
		new CCStageMode_ScrNode( 13, 133+298.0f, 160-24.0f ),
		new CCStageMode_ScrNode(  8, 133+298.0f, 160+0.0f ),
		new CCStageMode_ScrNode(  5, 133+298.0f, 160+23.0f ),
	};
	static final CCStageMode_ScrNode[] specialNodes =
	{
		new CCStageMode_ScrNode( 11,0.0f,0.0f,true ),
	};
}
