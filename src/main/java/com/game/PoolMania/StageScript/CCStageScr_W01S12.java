/*
 * Start position with eight numbered points forming a diamond-shaped block centred near offset 298
 * on its row. The block spans x offsets 234 to 362 and y offsets -113 to +114. specialNodes is
 * null.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W01S12
{
	static final Vector2 startPos = new Vector2( 133, 160 );
	static final CCStageMode_ScrNode[] nodes =
	{
		new CCStageMode_ScrNode(  1, 133+298.0f, 160+-113.0f ),
		new CCStageMode_ScrNode(  2, 133+265.0f, 160-55.0f ),
		new CCStageMode_ScrNode(  9, 133+330.0f, 160-55.0f ),
		new CCStageMode_ScrNode( 10, 133+234.0f, 160+0.0f ),
		new CCStageMode_ScrNode(  3, 133+362.0f, 160+0.0f ),
		new CCStageMode_ScrNode(  4, 133+265.0f, 160+57.0f ),
		new CCStageMode_ScrNode( 11, 133+330.0f, 160+57.0f ),
		new CCStageMode_ScrNode( 12, 133+298.0f, 160+114.0f ),
	};
	static final CCStageMode_ScrNode[] specialNodes = null;
}
