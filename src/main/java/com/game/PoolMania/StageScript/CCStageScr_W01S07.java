/*
 * Start position at (283,160) with six numbered points given as offsets, roughly mirrored: ids 1,
 * 2 and 9 lie to the left and ids 3, 10 and 11 to the right. No special entries.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W01S07
{
	static final Vector2 startPos = new Vector2( 283, 160 );
	static final CCStageMode_ScrNode[] nodes =
	{
		new CCStageMode_ScrNode(  1, 283+-72.0f, 160+-95.0f ),
		new CCStageMode_ScrNode(  2, 283+-36.0f, 160-48.0f ),
		new CCStageMode_ScrNode(  3, 283+50.0f, 160+65.0f ),
		new CCStageMode_ScrNode(  9, 283+-50.0f, 160+65.0f ),
		new CCStageMode_ScrNode( 10, 283+38.0f, 160-48.0f ),
		new CCStageMode_ScrNode( 11, 283+75.0f, 160-95.0f ),
	};
	static final CCStageMode_ScrNode[] specialNodes = null;
}
