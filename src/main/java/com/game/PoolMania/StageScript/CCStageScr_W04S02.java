/*
 * Stage layout constants in package-private static final fields: a start point, nine numbered
 * nodes and an empty special-node array.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W04S02 {
    final static Vector2 startPos=new Vector2(315, 91);
	/**
	 * First arguments skip 5 to 7, and nodes 1 and 4 share y 190.
	 */
	final static CCStageMode_ScrNode[] nodes={
			new CCStageMode_ScrNode(1, 171, 190),
            new CCStageMode_ScrNode(2, 212, 233),
            new CCStageMode_ScrNode(3, 353, 233),
            new CCStageMode_ScrNode(4, 396, 190),
            
            new CCStageMode_ScrNode(8,252,91),
            new CCStageMode_ScrNode(9,159,244),
            new CCStageMode_ScrNode(10,226,179),
            new CCStageMode_ScrNode(11,340,179),
            new CCStageMode_ScrNode(12,407,244),
            
	 };

	/**
	 * Length zero, so a loop over it runs no times.
	 */
	final static CCStageMode_ScrNode[] specialNodes = {
	};
}
