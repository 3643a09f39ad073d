/*
 * Start position with id 8 placed 297 to its right and eight more points ringed around id 8 at
 * distances of about 74 to 104. specialNodes holds one entry for id 3 with its flag set; its
 * coordinates are zero, so only the id and flag carry values.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W01S16
{
	static final Vector2 startPos = new Vector2( 133, 161 );
	static final CCStageMode_ScrNode[] nodes =
	{
		new CCStageMode_ScrNode(  8, 133+297.0f, 161+0.0f ),
		new CCStageMode_ScrNode(  1, 133+297.0f, 161-104.0f ),
		new CCStageMode_ScrNode(  9, 133+223.0f, 161-74.0f ),
		new CCStageMode_ScrNode(  2, 133+193.0f, 161-0.0f ),
		new CCStageMode_ScrNode( 10, 133+224.0f, 161+74.0f ),
		new CCStageMode_ScrNode( 11, 133+297.0f, 161+104.0f ),
		new CCStageMode_ScrNode(  3, 133+370.0f, 161+74.0f ),
		new CCStageMode_ScrNode( 12, 133+400.0f, 161+0.0f ),
		new CCStageMode_ScrNode(  4, 133+370.0f, 161-74.0f ),
	};
	static final CCStageMode_ScrNode[] specialNodes =
	{
		new CCStageMode_ScrNode( 3,0.0f,0.0f,true ),
	};
}
