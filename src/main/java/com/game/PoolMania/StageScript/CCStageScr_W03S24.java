/*
 * Stage layout constants in package-private static final fields: a start point, eleven numbered
 * nodes and two special nodes.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W03S24 {
    final static Vector2 startPos=new Vector2(74, 235);
	/**
	 * First arguments skip 6 and 7.
	 */
	final static CCStageMode_ScrNode[] nodes={
			new CCStageMode_ScrNode(1, 133, 135),
            new CCStageMode_ScrNode(2, 224, 60),
            new CCStageMode_ScrNode(3, 232, 242),
            new CCStageMode_ScrNode(4, 336, 150),
            new CCStageMode_ScrNode(5, 387, 98),
            
            new CCStageMode_ScrNode(8,494,235),
            new CCStageMode_ScrNode(9,178,98),
            new CCStageMode_ScrNode(10,232,150),
            new CCStageMode_ScrNode(11,336,242),
            new CCStageMode_ScrNode(12,342,60),
            
            new CCStageMode_ScrNode(13,431,135),
            
	 };

	/**
	 * Both entries use first argument 1 at y 187, and their x values 101 and 466 sum to 567, close
	 * to the 568 given by startPos x 74 plus node 8 x 494.
	 */
	final static CCStageMode_ScrNode[] specialNodes = {
		new CCStageMode_ScrNode(1,101,187),
		new CCStageMode_ScrNode(1,466,187),
	};
}
