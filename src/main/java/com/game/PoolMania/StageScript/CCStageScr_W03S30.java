/*
 * Stage layout constants in package-private static final fields: a start point, fifteen numbered
 * nodes and two special nodes.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W03S30 {
    final static Vector2 startPos=new Vector2(228, 206);
	/**
	 * Nodes 11, 12 and 13 share y 245 with x stepping by 60 (224, 284, 344), and nodes 4 and 12
	 * both sit at x 284.
	 */
	final static CCStageMode_ScrNode[] nodes={
			new CCStageMode_ScrNode(1, 166, 117),
            new CCStageMode_ScrNode(2, 259, 137),
            new CCStageMode_ScrNode(3, 270, 97),
            new CCStageMode_ScrNode(4, 284, 46),
            new CCStageMode_ScrNode(5, 297, 97),
            
            new CCStageMode_ScrNode(6,308,137),
            new CCStageMode_ScrNode(7,402,117),
            new CCStageMode_ScrNode(8,339,206),
            new CCStageMode_ScrNode(9,171,180),
            new CCStageMode_ScrNode(10,218,153),
            
            new CCStageMode_ScrNode(11,224,245),
            new CCStageMode_ScrNode(12,284,245),
            new CCStageMode_ScrNode(13,344,245),
            new CCStageMode_ScrNode(14,350,153),
            new CCStageMode_ScrNode(15,397,180),
            
	 };

	/**
	 * Both entries use first argument 1 at y 73, and their x values 70 and 498 sum to 568.
	 */
	final static CCStageMode_ScrNode[] specialNodes = {
		new CCStageMode_ScrNode(1,70,73),
		new CCStageMode_ScrNode(1,498,73),
	};
}
