/*
 * Stage layout constants in package-private static final fields: a start point, fifteen numbered
 * nodes and two special nodes.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W03S23 {
    final static Vector2 startPos=new Vector2(284, 22);
	/**
	 * Nodes 1, 6 and 8 share the start point's x of 284, and rows repeat y values, such as 215 for
	 * nodes 4, 5, 11 and 12.
	 */
	final static CCStageMode_ScrNode[] nodes={
			new CCStageMode_ScrNode(1, 284, 68),
            new CCStageMode_ScrNode(2, 273, 114),
            new CCStageMode_ScrNode(3, 307, 160),
            new CCStageMode_ScrNode(4, 232, 215),
            new CCStageMode_ScrNode(5, 301, 215),
            
            new CCStageMode_ScrNode(6,284,270),
            new CCStageMode_ScrNode(7,361,270),
            new CCStageMode_ScrNode(8,284,160),
            new CCStageMode_ScrNode(9,296,114),
            new CCStageMode_ScrNode(10,260,160),
            
            new CCStageMode_ScrNode(11,266,215),
            new CCStageMode_ScrNode(12,336,215),
            new CCStageMode_ScrNode(13,207,270),
            new CCStageMode_ScrNode(14,245,270),
            new CCStageMode_ScrNode(15,322,270),
            
	 };

	/**
	 * Zero middle values and true, naming 9 and 2, which the node list also holds.
	 */
	final static CCStageMode_ScrNode[] specialNodes = {
		new CCStageMode_ScrNode(9,0,0,true),
		new CCStageMode_ScrNode(2,0,0,true),
	};
}
