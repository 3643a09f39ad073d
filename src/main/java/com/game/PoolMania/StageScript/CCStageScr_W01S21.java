/*
 * Start position with nine offset points, including ids 9 and 10 on the start row at 101 and 191
 * and id 8 at 298. The single specialNodes entry names id 3 but is built with its special field
 * false.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W01S21
{
	static final Vector2 startPos = new Vector2( 133, 160 );
	static final CCStageMode_ScrNode[] nodes =
	{
		new CCStageMode_ScrNode(  1, 133+55.0f, 160+-111.0f ),
		new CCStageMode_ScrNode(  2, 133+55.0f, 160+111.0f ),
		new CCStageMode_ScrNode(  3, 133+220.0f, 160-78.0f ),
		new CCStageMode_ScrNode(  4, 133+220.0f, 160+78.0f ),
		new CCStageMode_ScrNode(  8, 133+298.0f, 160+0.0f ),
		new CCStageMode_ScrNode(  9, 133+101.0f, 160+0.0f ),
		new CCStageMode_ScrNode( 10, 133+191.0f, 160+0.0f ),
		new CCStageMode_ScrNode( 11, 133+298.0f, 160+-111.0f ),
		new CCStageMode_ScrNode( 12, 133+298.0f, 160+111.0f ),
	};
	static final CCStageMode_ScrNode[] specialNodes =
	{
		new CCStageMode_ScrNode( 3,0.0f,0.0f,false ),
	};
}
