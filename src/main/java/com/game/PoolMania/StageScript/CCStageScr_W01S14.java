/*
 * Start position with nine points. Ids 8, 1 and 9 form a small group at x offsets 288 to 308 on
 * the start row, with 1 and 9 using absolute y. Two triangles of three points sit above and below
 * at x offsets 174 to 195. No special entries.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W01S14
{
	static final Vector2 startPos = new Vector2( 133, 161 );
	static final CCStageMode_ScrNode[] nodes =
	{
		new CCStageMode_ScrNode(  8, 133+288.5f, 161+0.0f ),
		new CCStageMode_ScrNode(  1, 133+307.9f, 148.5f ),
		new CCStageMode_ScrNode(  9, 133+307.9f, 171.2f ),
		new CCStageMode_ScrNode(  2, 133+174.0f, 161-120.0f ),
		new CCStageMode_ScrNode(  3, 133+174.0f, 161-97.0f ),
		new CCStageMode_ScrNode(  4, 133+195.0f, 161-109.0f ),
		new CCStageMode_ScrNode( 10, 133+174.0f, 161+96.0f ),
		new CCStageMode_ScrNode( 11, 133+174.0f, 161+119.0f ),
		new CCStageMode_ScrNode( 12, 133+195.0f, 161+107.0f ),
	};
	static final CCStageMode_ScrNode[] specialNodes = null;
}
