/*
 * Layout data: a start position and one numbered point placed 297.6 to its right on the same row;
 * there are no special entries.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W01S01
{
	static final Vector2 startPos = new Vector2( 133, 160 );
	static final CCStageMode_ScrNode[] nodes =
	{
		new CCStageMode_ScrNode( 8, 133+297.6f, 160+0.0f ),
	};
	static final CCStageMode_ScrNode[] specialNodes = null;
}
