/*
 * Start position at (133,160.2) with nine points packed in a diamond between x offsets 259 and
 * 336.8, about 20 apart, with id 8 at its centre. specialNodes flags id 9, which also appears in
 * nodes at offset (278,12.8); the special entry itself has zero coordinates.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W01S19
{
	static final Vector2 startPos = new Vector2( 133, 160.2f );
	static final CCStageMode_ScrNode[] nodes =
	{
		new CCStageMode_ScrNode(  1, 133+259.0f, 160.2f+0.8f ),
		new CCStageMode_ScrNode(  2, 133+278.0f, 160.2f-11.2f ),
		new CCStageMode_ScrNode(  9, 133+278.0f, 160.2f+12.8f ),
		new CCStageMode_ScrNode( 10, 133+297.6f, 160.2f-22.3f ),
		new CCStageMode_ScrNode(  8, 133+297.6f, 160.2f+0.8f ),
		new CCStageMode_ScrNode(  3, 133+297.6f, 160.2f+23.0f ),
		new CCStageMode_ScrNode(  4, 133+317.4f, 160.2f-11.0f ),
		new CCStageMode_ScrNode( 11, 133+317.4f, 160.2f+13.1f ),
		new CCStageMode_ScrNode( 12, 133+336.8f, 160.2f+0.8f ),
	};
	static final CCStageMode_ScrNode[] specialNodes =
	{
		new CCStageMode_ScrNode( 9,0.0f,0.0f,true ),
	};
}
