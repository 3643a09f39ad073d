/*
 * Stage layout constants kept in package-private static final fields: a start point, numbered
 * nodes and special nodes, which other classes in this package can read.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W03S18 {
    final static Vector2 startPos=new Vector2(284, 160);
	/**
	 * First arguments run 1 to 5 and then 8 to 13, so 6 and 7 are skipped.
	 */
	final static CCStageMode_ScrNode[] nodes={
			new CCStageMode_ScrNode(1, 284, 50),
            new CCStageMode_ScrNode(2, 272, 94),
            new CCStageMode_ScrNode(3, 296, 94),
            new CCStageMode_ScrNode(4, 284, 113),
            new CCStageMode_ScrNode(5, 199, 160),
            
            new CCStageMode_ScrNode(8,284,74),
            new CCStageMode_ScrNode(9,259,74),
            new CCStageMode_ScrNode(10,308,74),
            new CCStageMode_ScrNode(11,242,125),
            new CCStageMode_ScrNode(12,326,125),
            
            new CCStageMode_ScrNode(13,368,160),
            
	 };

	final static CCStageMode_ScrNode[] specialNodes = {
		new CCStageMode_ScrNode(4,0,0),
	};
}
