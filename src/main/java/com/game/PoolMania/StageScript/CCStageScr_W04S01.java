/*
 * Stage layout constants in package-private static final fields: a start point, nine numbered
 * nodes and an empty special-node array.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W04S01 {
    final static Vector2 startPos=new Vector2(283, 160);
	/**
	 * First arguments run 1 to 4 and then 8 to 12, skipping 5 to 7.
	 */
	final static CCStageMode_ScrNode[] nodes={
			new CCStageMode_ScrNode(1, 219, 256),
            new CCStageMode_ScrNode(2, 247, 123),
            new CCStageMode_ScrNode(3, 319, 123),
            new CCStageMode_ScrNode(4, 348, 256),
            
            new CCStageMode_ScrNode(8,283,82),
            new CCStageMode_ScrNode(9,211,87),
            new CCStageMode_ScrNode(10,251,208),
            new CCStageMode_ScrNode(11,316,208),
            new CCStageMode_ScrNode(12,354,87),
            
	 };

	/**
	 * Length zero, so a loop over it runs no times.
	 */
	final static CCStageMode_ScrNode[] specialNodes = {
	};
}
