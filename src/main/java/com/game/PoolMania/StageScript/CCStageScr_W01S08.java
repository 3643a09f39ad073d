/*
 * Start position and seven numbered points, all to its right: id 9 at offset 118, then a group
 * from 234 to 349 in which ids 2/3 and 10/11 sit symmetrically above and below the start's row. No
 * special entries.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W01S08
{
	static final Vector2 startPos = new Vector2( 133, 160 );
	static final CCStageMode_ScrNode[] nodes =
	{
		new CCStageMode_ScrNode(  1, 133+234.0f, 160+0.0f ),
		new CCStageMode_ScrNode(  2, 133+298.0f, 160-45.0f ),
		new CCStageMode_ScrNode(  3, 133+298.0f, 160+45.0f ),
		new CCStageMode_ScrNode(  8, 133+349.0f, 160+0.0f ),
		new CCStageMode_ScrNode(  9, 133+118.0f, 160+0.0f ),
		new CCStageMode_ScrNode( 10, 133+247.0f, 160-92.0f ),
		new CCStageMode_ScrNode( 11, 133+247.0f, 160+92.0f ),
	};
	static final CCStageMode_ScrNode[] specialNodes = null;
}
