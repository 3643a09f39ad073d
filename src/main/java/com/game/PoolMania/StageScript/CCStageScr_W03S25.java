/*
 * Stage layout constants in package-private static final fields: a start point, fifteen numbered
 * nodes and three special nodes.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W03S25 {
    final static Vector2 startPos=new Vector2(230, 107);
	/**
	 * Positions sit on a grid about 53 units apart, with x values 177, 230, 282, 336 and 389 and y
	 * values 54, 107, 160, 214 and 268.
	 */
	final static CCStageMode_ScrNode[] nodes={
			new CCStageMode_ScrNode(1, 177, 214),
            new CCStageMode_ScrNode(2, 282, 214),
            new CCStageMode_ScrNode(3, 336, 54),
            new CCStageMode_ScrNode(4, 336, 107),
            new CCStageMode_ScrNode(5, 336, 160),
            
            new CCStageMode_ScrNode(6,336,268),
            new CCStageMode_ScrNode(7,389,107),
            new CCStageMode_ScrNode(8,336,214),
            new CCStageMode_ScrNode(9,177,107),
            new CCStageMode_ScrNode(10,230,54),
            
            new CCStageMode_ScrNode(11,230,160),
            new CCStageMode_ScrNode(12,230,214),
            
            new CCStageMode_ScrNode(13,230,268),
            
            new CCStageMode_ScrNode(14,282,107),
            
            new CCStageMode_ScrNode(15,389,214),
            
	 };

	/**
	 * Three entries name 4, 6 and 7, each with zero middle values and true.
	 */
	final static CCStageMode_ScrNode[] specialNodes = {
		new CCStageMode_ScrNode(4,0,0,true),
		new CCStageMode_ScrNode(6,0,0,true),
		new CCStageMode_ScrNode(7,0,0,true),
	};
}
