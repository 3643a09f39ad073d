/*
 * Stage layout constants in package-private static final fields: a start point, fifteen numbered
 * nodes and two special nodes.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W03S19 {
    final static Vector2 startPos=new Vector2(133, 160);
	/**
	 * Several entries pair up on a shared x, for example 1 and 2 at x 133 with y 15 and 303, and
	 * 14 and 15 at x 435 with the same two y values.
	 */
	final static CCStageMode_ScrNode[] nodes={
			new CCStageMode_ScrNode(1, 133, 15),
            new CCStageMode_ScrNode(2, 133, 303),
            new CCStageMode_ScrNode(3, 239, 160),
            new CCStageMode_ScrNode(4, 283, 43),
            new CCStageMode_ScrNode(5, 283, 277),
            
            new CCStageMode_ScrNode(6,372,61),
            new CCStageMode_ScrNode(7,372,258),
            new CCStageMode_ScrNode(8,435,160),
            new CCStageMode_ScrNode(9,196,61),
            new CCStageMode_ScrNode(10,196,258),
            
            new CCStageMode_ScrNode(11,283,121),
            new CCStageMode_ScrNode(12,283,199),
            
            new CCStageMode_ScrNode(13,329,160),
            
            new CCStageMode_ScrNode(14,435,15),
            new CCStageMode_ScrNode(15,435,303),
	 };

	/**
	 * Both entries use the four-argument constructor with zero middle values and true.
	 */
	final static CCStageMode_ScrNode[] specialNodes = {
		new CCStageMode_ScrNode(10,0,0,true),
		new CCStageMode_ScrNode(5,0,0,true),
	};
}
