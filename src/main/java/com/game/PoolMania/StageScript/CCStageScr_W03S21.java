/*
 * Stage layout constants in package-private static final fields: a start point, fifteen numbered
 * nodes and two special nodes.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W03S21 {
    final static Vector2 startPos=new Vector2(284, 161);
	final static CCStageMode_ScrNode[] nodes={
			new CCStageMode_ScrNode(1, 23, 160),
            new CCStageMode_ScrNode(2, 152, 48),
            new CCStageMode_ScrNode(3, 152, 273),
            new CCStageMode_ScrNode(4, 324, 184),
            new CCStageMode_ScrNode(5, 417, 48),
            
            new CCStageMode_ScrNode(6,417,273),
            new CCStageMode_ScrNode(7,546,161),
            new CCStageMode_ScrNode(8,284,114),
            new CCStageMode_ScrNode(9,56,96),
            new CCStageMode_ScrNode(10,56,225),
            
            new CCStageMode_ScrNode(11,244,184),
            new CCStageMode_ScrNode(12,284,31),
            new CCStageMode_ScrNode(13,284,292),
            
            new CCStageMode_ScrNode(14,510,96),
            new CCStageMode_ScrNode(15,510,225),
            
	 };

	/**
	 * Both entries use first argument 1, and their x values 152 and 417 repeat those of nodes 2
	 * and 5.
	 */
	final static CCStageMode_ScrNode[] specialNodes = {
		new CCStageMode_ScrNode(1,152,161),
		new CCStageMode_ScrNode(1,417,161),
	};
}
