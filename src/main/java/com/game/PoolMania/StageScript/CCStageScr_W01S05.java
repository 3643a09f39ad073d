/*
 * Start position and five numbered points: four form a diamond 131 to 173 to the right of the
 * start, and id 8 sits at offset 297.7 on the start's row.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W01S05
{
	static final Vector2 startPos = new Vector2( 133, 161 );
	static final CCStageMode_ScrNode[] nodes =
	{
		new CCStageMode_ScrNode(  1, 133+130.8f, 161+0.0f ),
		new CCStageMode_ScrNode(  2, 133+151.8f, 180.9f ),
		new CCStageMode_ScrNode(  9, 133+151.8f, 140.9f ),
		new CCStageMode_ScrNode( 10, 133+172.8f, 161.0f ),
		new CCStageMode_ScrNode(  8, 133+297.7f, 161.0f ),
	};
	static final CCStageMode_ScrNode[] specialNodes = null;
}
