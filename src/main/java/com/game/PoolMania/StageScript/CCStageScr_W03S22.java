/*
 * Stage layout constants for one stage, kept in package-private static final fields: a start
 * point, fifteen numbered nodes and two special nodes.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W03S22 {
    final static Vector2 startPos=new Vector2(333, 130);
	/**
	 * First arguments run 1 to 15 with no gaps or repeats.
	 */
	final static CCStageMode_ScrNode[] nodes={
			new CCStageMode_ScrNode(1, 179, 128),
            new CCStageMode_ScrNode(2, 190, 212),
            new CCStageMode_ScrNode(3, 231, 61),
            new CCStageMode_ScrNode(4, 315, 50),
            new CCStageMode_ScrNode(5, 341, 253),
            
            new CCStageMode_ScrNode(6,381,103),
            new CCStageMode_ScrNode(7,392,186),
            new CCStageMode_ScrNode(8,237,184),
            new CCStageMode_ScrNode(9,223,236),
            new CCStageMode_ScrNode(10,264,231),
            
            new CCStageMode_ScrNode(11,290,198),
            new CCStageMode_ScrNode(12,286,157),
            new CCStageMode_ScrNode(13,279,114),
            new CCStageMode_ScrNode(14,306,82),
            new CCStageMode_ScrNode(15,347,76),
            
	 };

	/**
	 * Both entries use zero middle values and true, and their first arguments, 9 and 6, also
	 * appear in the node list.
	 */
	final static CCStageMode_ScrNode[] specialNodes = {
		new CCStageMode_ScrNode(9,0,0,true),
		new CCStageMode_ScrNode(6,0,0,true),
	};
}
