/*
 * Stage layout constants in package-private static final fields: a start point, fifteen numbered
 * nodes and three special nodes.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W03S29 {
    final static Vector2 startPos=new Vector2(283, 160);
	/**
	 * Nodes 4, 8 and 12 share the start point's x of 283, and nodes 1, 3, 5 and 7 share y 117.
	 */
	final static CCStageMode_ScrNode[] nodes={
			new CCStageMode_ScrNode(1, 152, 117),
            new CCStageMode_ScrNode(2, 232, 176),
            new CCStageMode_ScrNode(3, 252, 117),
            new CCStageMode_ScrNode(4, 283, 212),
            new CCStageMode_ScrNode(5, 314, 117),
            
            new CCStageMode_ScrNode(6,333,176),
            new CCStageMode_ScrNode(7,413,117),
            new CCStageMode_ScrNode(8,283,23),
            new CCStageMode_ScrNode(9,198,132),
            new CCStageMode_ScrNode(10,202,271),
            
            new CCStageMode_ScrNode(11,230,232),
            new CCStageMode_ScrNode(12,283,70),
            new CCStageMode_ScrNode(13,335,232),
            new CCStageMode_ScrNode(14,364,271),
            new CCStageMode_ScrNode(15,368,132),
            
	 };

	/**
	 * Entry 4 passes false while 11 and 2 pass true, and all three have zero middle values.
	 */
	final static CCStageMode_ScrNode[] specialNodes = {
		new CCStageMode_ScrNode(11,0,0,true),
		new CCStageMode_ScrNode(4,0,0,false),
		new CCStageMode_ScrNode(2,0,0,true),
	};
}
