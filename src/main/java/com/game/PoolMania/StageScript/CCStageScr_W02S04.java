/*
 * Holds fixed layout data in static fields: a start point and ten numbered positions. The
 * extra-entry field is left null.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W02S04 {
	final static Vector2 startPos = new Vector2(284,160);
	/**
	 * No entry carries 8. Entries 1 and 4 share the start's y=160 and lie 151 units on either side
	 * of its x=284.
	 */
	static final CCStageMode_ScrNode[] nodes = new CCStageMode_ScrNode[] {
		new CCStageMode_ScrNode(1, 133, 160),
		new CCStageMode_ScrNode(2, 208, 101),
		new CCStageMode_ScrNode(3, 360, 219),
		new CCStageMode_ScrNode(4, 435, 160),

		new CCStageMode_ScrNode(9, 103, 196),
		new CCStageMode_ScrNode(10, 164, 124),
		new CCStageMode_ScrNode(11, 252, 124),

		new CCStageMode_ScrNode(12, 316, 196),
		new CCStageMode_ScrNode(13, 404, 196),
		new CCStageMode_ScrNode(14, 466, 124),
	};
	static final CCStageMode_ScrNode[] specialNodes = null;
}
