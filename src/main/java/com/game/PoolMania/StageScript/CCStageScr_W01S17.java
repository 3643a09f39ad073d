/*
 * Start position at (150,156) with nine numbered points spread as offsets from -134 to +294 in x
 * and -140 to +148 in y. specialNodes lists id 4 with the special flag set and zero coordinates,
 * using the package-private four-argument constructor.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W01S17
{
	static final Vector2 startPos = new Vector2( 150, 156 );
	static final CCStageMode_ScrNode[] nodes =
	{
		new CCStageMode_ScrNode(  8, 150+240.0f, 156+59.0f ),
		new CCStageMode_ScrNode(  1, 150+-134.0f, 156+119.0f ),
		new CCStageMode_ScrNode(  9, 150+-18.0f, 156+148.0f ),
		new CCStageMode_ScrNode(  2, 150+107.0f, 156-62.0f ),
		new CCStageMode_ScrNode(  3, 150+135.0f, 156-105.0f ),
		new CCStageMode_ScrNode( 10, 150+159.0f, 156-140.0f ),
		new CCStageMode_ScrNode(  4, 150+254.0f, 156-40.0f ),
		new CCStageMode_ScrNode( 11, 150+294.0f, 156-52.0f ),
		new CCStageMode_ScrNode( 12, 150+280.0f, 156+62.0f ),
	};
	static final CCStageMode_ScrNode[] specialNodes =
	{
		new CCStageMode_ScrNode( 4,0.0f,0.0f,true ),
	};
}
