/*
 * Start position near the right at x 553, with two points above and below it and id 8 placed 420
 * to its left, at x 133. specialNodes is null.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W01S06
{
	static final Vector2 startPos = new Vector2( 553, 161 );
	static final CCStageMode_ScrNode[] nodes =
	{
		new CCStageMode_ScrNode(  1, 553+0.0f, 161-120.4f ),
		new CCStageMode_ScrNode(  9, 553+0.0f, 161+113.5f ),
		new CCStageMode_ScrNode(  8, 553-420.0f, 161-0.0f ),
	};
	static final CCStageMode_ScrNode[] specialNodes = null;
}
