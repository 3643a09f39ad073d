/*
 * Stage layout constants in package-private static final fields: a start point, fifteen numbered
 * nodes and three special nodes.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W03S27 {
    final static Vector2 startPos=new Vector2(241, 188);
	/**
	 * Nodes 3 and 5 share y 23, and nodes 11 and 14 share y 284; first arguments run 1 to 15.
	 */
	final static CCStageMode_ScrNode[] nodes={
			new CCStageMode_ScrNode(1, 133, 200),
            new CCStageMode_ScrNode(2, 247, 114),
            new CCStageMode_ScrNode(3, 254, 23),
            new CCStageMode_ScrNode(4, 283, 224),
            new CCStageMode_ScrNode(5, 311, 23),
            
            new CCStageMode_ScrNode(6,367,160),
            new CCStageMode_ScrNode(7,431,133),
            new CCStageMode_ScrNode(8,325,188),
            new CCStageMode_ScrNode(9,133,133),
            new CCStageMode_ScrNode(10,201,160),
            
            new CCStageMode_ScrNode(11,234,284),
            new CCStageMode_ScrNode(12,283,68),
            new CCStageMode_ScrNode(13,319,114),
            new CCStageMode_ScrNode(14,332,284),
            new CCStageMode_ScrNode(15,431,200),
            
	 };

	/**
	 * Entry 12 carries nonzero middle values 398 and 92, while 13 and 4 use zeros, and all three
	 * end with true.
	 */
	final static CCStageMode_ScrNode[] specialNodes = {
		new CCStageMode_ScrNode(12, 398,92,true),
		new CCStageMode_ScrNode(13,0,0,true),
		new CCStageMode_ScrNode(4,0,0,true),
	};
}
