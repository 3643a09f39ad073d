/*
 * Stage layout constants in package-private static final fields: a start point, fifteen numbered
 * nodes and two special nodes.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W03S26 {
    final static Vector2 startPos=new Vector2(283, 227);
	/**
	 * First arguments run 1 to 15 without gaps.
	 */
	final static CCStageMode_ScrNode[] nodes={
			new CCStageMode_ScrNode(1, 180, 150),
            new CCStageMode_ScrNode(2, 220, 182),
            new CCStageMode_ScrNode(3, 279, 184),
            new CCStageMode_ScrNode(4, 329, 172),
            new CCStageMode_ScrNode(5, 358, 135),
            
            new CCStageMode_ScrNode(6,453,82),
            new CCStageMode_ScrNode(7,452,119),
            new CCStageMode_ScrNode(8,489,97),
            new CCStageMode_ScrNode(9,159,101),
            new CCStageMode_ScrNode(10,189,271),
            
            new CCStageMode_ScrNode(11,206,227),
            new CCStageMode_ScrNode(12,360,43),
            new CCStageMode_ScrNode(13,362,214),
            
            new CCStageMode_ScrNode(14,402,253),
            new CCStageMode_ScrNode(15,414,34),
            
	 };

	/**
	 * The first entry passes nonzero middle values 398 and 92 with true, while the second passes
	 * zeros, so flagged entries do not all carry zero middle values.
	 */
	final static CCStageMode_ScrNode[] specialNodes = {
		new CCStageMode_ScrNode(1,398,92,true),
		new CCStageMode_ScrNode(5,0,0,true),
	};
}
