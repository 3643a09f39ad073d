/*
 * Start position and two numbered points whose coordinates are absolute, not written as start plus
 * offset; specialNodes is null.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W01S02
{
	static final Vector2 startPos = new Vector2( 133, 90 );
	static final CCStageMode_ScrNode[] nodes =
	{
		new CCStageMode_ScrNode( 1, 12, 216.0f ),
		new CCStageMode_ScrNode( 9, 119, 304.0f ),
	};
	static final CCStageMode_ScrNode[] specialNodes = null;
}
