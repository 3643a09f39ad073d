/*
 * Start position at (284,160) with eight offset points arranged roughly point-symmetric around it.
 * For example, id 9 at -62 on the row pairs with id 12 at +64, and id 10 at (-100,-31) with id 11
 * at (102,31).
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W01S13
{
	static final Vector2 startPos = new Vector2( 284, 160 );
	static final CCStageMode_ScrNode[] nodes =
	{
		new CCStageMode_ScrNode(  9, 284+-62.0f, 160+0.0f ),
		new CCStageMode_ScrNode( 10, 284+-100.0f, 160-31.0f ),
		new CCStageMode_ScrNode(  1, 284+0.0f, 160-74.0f ),
		new CCStageMode_ScrNode(  2, 284+32.0f, 160-112.0f ),
		new CCStageMode_ScrNode(  3, 284+-32.0f, 160+113.0f ),
		new CCStageMode_ScrNode(  4, 284+0.0f, 160+76.0f ),
		new CCStageMode_ScrNode( 11, 284+102.0f, 160+31.0f ),
		new CCStageMode_ScrNode( 12, 284+64.0f, 160+0.0f ),
	};
	static final CCStageMode_ScrNode[] specialNodes = null;
}
