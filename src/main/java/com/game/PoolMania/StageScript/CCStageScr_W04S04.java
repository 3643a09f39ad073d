/*
 * Stage layout constants in package-private static final fields: a start point, nine numbered
 * nodes and one special node.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W04S04 {
    final static Vector2 startPos=new Vector2(73, 234);
	/**
	 * First arguments run 1 to 4 and then 8 to 12, skipping 5 to 7.
	 */
	final static CCStageMode_ScrNode[] nodes={
			new CCStageMode_ScrNode(1, 135, 219),
            new CCStageMode_ScrNode(2, 283, 39),
            new CCStageMode_ScrNode(3, 283, 125),
            new CCStageMode_ScrNode(4, 431, 219),
            
            new CCStageMode_ScrNode(8,495,234),
            new CCStageMode_ScrNode(9,189,244),
            new CCStageMode_ScrNode(10,235,196),
            new CCStageMode_ScrNode(11,331,196),
            new CCStageMode_ScrNode(12,377,244),
            
	 };

	/**
	 * One entry with first argument 5, a value the node list skips, with zero middle values and
	 * true.
	 */
	final static CCStageMode_ScrNode[] specialNodes = {
		new CCStageMode_ScrNode(5,0,0,true)
	};
}
