/*
 * Start position at the right, (431,160). All nine points are to its left as negative x offsets,
 * from -340 for ids 1 and 2 up to -79 for id 12. Pairs such as 9/10 and 3/4 are mirrored above and
 * below the start row. specialNodes is null.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W01S15
{
	static final Vector2 startPos = new Vector2( 431, 160 );
	static final CCStageMode_ScrNode[] nodes =
	{
		new CCStageMode_ScrNode(  1, 431+-340.0f, 160+-64.0f ),
		new CCStageMode_ScrNode(  2, 431+-340.0f, 160+63.0f ),
		new CCStageMode_ScrNode(  3, 431+-107.0f, 160-89.0f ),
		new CCStageMode_ScrNode(  4, 431+-107.0f, 160+89.0f ),
		new CCStageMode_ScrNode(  8, 431+-214.0f, 160+0.0f ),
		new CCStageMode_ScrNode(  9, 431+-279.0f, 160-39.0f ),
		new CCStageMode_ScrNode( 10, 431+-279.0f, 160+39.0f ),
		new CCStageMode_ScrNode( 11, 431+-151.0f, 160+0.0f ),
		new CCStageMode_ScrNode( 12, 431+-79.0f, 160+0.0f ),
	};
	static final CCStageMode_ScrNode[] specialNodes = null;
}
