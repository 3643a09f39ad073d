/*
 * Stage layout constants in package-private static final fields: a start point, nine numbered
 * nodes and an empty special-node array.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W04S03 {
    final static Vector2 startPos=new Vector2(233, 105);
	/**
	 * First arguments skip 5 to 7, and nodes 10 and 11 share x 284.
	 */
	final static CCStageMode_ScrNode[] nodes={
			new CCStageMode_ScrNode(1, 153, 11),
            new CCStageMode_ScrNode(2, 176, 210),
            new CCStageMode_ScrNode(3, 391, 210),
            new CCStageMode_ScrNode(4, 415, 11),
            
            new CCStageMode_ScrNode(8,335,105),
            new CCStageMode_ScrNode(9,185,59),
            new CCStageMode_ScrNode(10,284,153),
            new CCStageMode_ScrNode(11,284,224),
            new CCStageMode_ScrNode(12,382,59),
            
	 };

	/**
	 * Length zero, so a loop over it runs no times.
	 */
	final static CCStageMode_ScrNode[] specialNodes = {
	};
}
