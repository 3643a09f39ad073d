/*
 * Start position and four numbered points about 290 to 330 to its right; x values are offsets from
 * 133, while three of the y values are absolute. specialNodes is null.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W01S04
{
	static final Vector2 startPos = new Vector2( 133, 161 );
	static final CCStageMode_ScrNode[] nodes =
	{
		new CCStageMode_ScrNode(  1, 133+288.5f, 161+0.0f ),
		new CCStageMode_ScrNode(  2, 133+307.9f, 148.5f ),
		new CCStageMode_ScrNode(  9, 133+307.9f, 171.2f ),
		new CCStageMode_ScrNode( 10, 133+327.3f, 161.0f ),
	};
	static final CCStageMode_ScrNode[] specialNodes = null;
}
