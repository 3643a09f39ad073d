/*
 * Start position at (285,80) with nine points all on one row 80 below it. They are spaced 57 apart
 * from offset -228 to +228, with id 8 directly under the start. specialNodes has one entry for id
 * 11 with its flag false and zero coordinates.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W01S22
{
	static final Vector2 startPos = new Vector2( 285, 80 );
	static final CCStageMode_ScrNode[] nodes =
	{
		new CCStageMode_ScrNode(  1, 285+-228.0f, 80+80.0f ),
		new CCStageMode_ScrNode(  2, 285+-114.0f, 80+80.0f ),
		new CCStageMode_ScrNode(  3, 285+57.0f, 80+80.0f ),
		new CCStageMode_ScrNode(  4, 285+171.0f, 80+80.0f ),
		new CCStageMode_ScrNode(  8, 285+0.0f, 80+80.0f ),
		new CCStageMode_ScrNode(  9, 285+-171.0f, 80+80.0f ),
		new CCStageMode_ScrNode( 10, 285+-57.0f, 80+80.0f ),
		new CCStageMode_ScrNode( 11, 285+114.0f, 80+80.0f ),
		new CCStageMode_ScrNode( 12, 285+228.0f, 80+80.0f ),
	};
	static final CCStageMode_ScrNode[] specialNodes =
	{
		new CCStageMode_ScrNode( 11,0.0f,0.0f,false ),
	};
}
