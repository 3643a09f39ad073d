/*
 * Holds fixed layout data in static fields: a start point and eight numbered positions. The
 * extra-entry field is left null.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W02S02 {
	final static Vector2 startPos = new Vector2(133,160);
	/**
	 * Listed out of numeric order, so an array index does not equal the entry's number. Entry 9,
	 * first here, is at index 0.
	 */
	static final CCStageMode_ScrNode[] nodes = new CCStageMode_ScrNode[] {
		new CCStageMode_ScrNode(9, 222, 160),
		
		new CCStageMode_ScrNode(10, 252, 123),
		new CCStageMode_ScrNode(11, 284,  86),
		new CCStageMode_ScrNode(12, 316,  48),

		new CCStageMode_ScrNode(8, 284, 160),

		new CCStageMode_ScrNode(1, 252, 273),
		new CCStageMode_ScrNode(2, 284, 236),
		new CCStageMode_ScrNode(3, 316, 198),
		new CCStageMode_ScrNode(4, 348, 160),
	};
	/**
	 * Null, so reading its length throws a NullPointerException. An empty array would instead give
	 * a length of zero.
	 */
	static final CCStageMode_ScrNode[] specialNodes = null;
}
