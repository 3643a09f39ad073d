/*
 * Start position and three numbered points with x written as start plus offset, so 133+288.5f
 * places the first at x 421.5. No special entries.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W01S03
{
	static final Vector2 startPos = new Vector2( 133, 161 );
	static final CCStageMode_ScrNode[] nodes =
	{
		new CCStageMode_ScrNode(  8, 133+288.5f, 161+0.0f ),
		new CCStageMode_ScrNode(  1, 133+307.9f, 148.5f ),
		new CCStageMode_ScrNode(  9, 133+307.9f, 171.2f ),
	};
	static final CCStageMode_ScrNode[] specialNodes = null;
}
