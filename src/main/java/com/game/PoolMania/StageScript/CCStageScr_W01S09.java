/*
 * Start position near the right at (431,160). All seven points lie to its left: ids 1 to 3 step
 * upward and 9 to 11 roughly mirror them downward, with id 8 on the start row at offset -298 (x
 * 133). No special entries.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W01S09
{
	static final Vector2 startPos = new Vector2( 431, 160 );
	static final CCStageMode_ScrNode[] nodes =
	{
		new CCStageMode_ScrNode(  1, 431+-250.0f, 160-28.0f ),
		new CCStageMode_ScrNode(  2, 431+-203.0f, 160-56.0f ),
		new CCStageMode_ScrNode(  3, 431+-160.0f, 160-86.0f ),
		new CCStageMode_ScrNode(  8, 431+-298.0f, 160-0.0f ),
		new CCStageMode_ScrNode(  9, 431+-250.0f, 160+28.0f ),
		new CCStageMode_ScrNode( 10, 431+-203.0f, 160+56.0f ),
		new CCStageMode_ScrNode( 11, 431+-160.0f, 160+84.0f ),
	};
	static final CCStageMode_ScrNode[] specialNodes = null;
}
