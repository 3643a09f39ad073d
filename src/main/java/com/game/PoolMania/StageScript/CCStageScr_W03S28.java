/*
 * Stage layout constants in package-private static final fields: a start point, fifteen numbered
 * nodes and one special node.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W03S28 {
    final static Vector2 startPos=new Vector2(192, 160);
	/**
	 * Nodes pair across y 160, for example 2 and 3 at x 203 with y 97 and 223, and 9 and 10 at x
	 * 164 with y 116 and 204, each pair summing to 320.
	 */
	final static CCStageMode_ScrNode[] nodes={
			new CCStageMode_ScrNode(1, 133, 160),
            new CCStageMode_ScrNode(2, 203, 97),
            new CCStageMode_ScrNode(3, 203, 223),
            new CCStageMode_ScrNode(4, 437, 125),
            new CCStageMode_ScrNode(5, 437, 195),
            
            new CCStageMode_ScrNode(6,471,84),
            new CCStageMode_ScrNode(7,471,236),
            new CCStageMode_ScrNode(8,389,160),
            new CCStageMode_ScrNode(9,164,116),
            new CCStageMode_ScrNode(10,164,204),
            
            new CCStageMode_ScrNode(11,352,131),
            new CCStageMode_ScrNode(12,352,188),
            new CCStageMode_ScrNode(13,401,104),
            new CCStageMode_ScrNode(14,401,216),
            new CCStageMode_ScrNode(15,490,160),
            
	 };

	/**
	 * A single three-argument entry at x 283 and y 160.
	 */
	final static CCStageMode_ScrNode[] specialNodes = {
		new CCStageMode_ScrNode(1,283,160),
	};
}
