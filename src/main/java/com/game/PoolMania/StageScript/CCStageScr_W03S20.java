/*
 * Stage layout constants in package-private static final fields: a start point, numbered nodes and
 * special nodes.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W03S20 {
    final static Vector2 startPos=new Vector2(283, 160);
	final static CCStageMode_ScrNode[] nodes={
			new CCStageMode_ScrNode(1, 108, 160),
            new CCStageMode_ScrNode(2, 133, 283),
            new CCStageMode_ScrNode(3, 159, 160),
            new CCStageMode_ScrNode(4, 431, 135),
            new CCStageMode_ScrNode(5, 431, 184),
            
            new CCStageMode_ScrNode(8,431,160),
            new CCStageMode_ScrNode(9,133,135),
            new CCStageMode_ScrNode(10,133,184),
            new CCStageMode_ScrNode(11,405,160),
            new CCStageMode_ScrNode(12,431,37),
            
            new CCStageMode_ScrNode(13,456,160),
            
	 };

	/**
	 * Both entries share first argument 1, so it is not unique within this array, and both use the
	 * start point's x of 283.
	 */
	final static CCStageMode_ScrNode[] specialNodes = {
		new CCStageMode_ScrNode(1,283,37),
		new CCStageMode_ScrNode(1,283,283),
	};
}
