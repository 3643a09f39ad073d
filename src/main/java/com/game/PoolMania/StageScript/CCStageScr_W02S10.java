/*
 * Holds fixed layout data in static fields: a start point and thirteen numbered positions. The
 * extra-entry field is left null.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W02S10 {
	/**
	 * Shares neither coordinate with entry 8 at (284,160).
	 */
	final static Vector2 startPos = new Vector2(431,31);
	/**
	 * All positions fall between x=187 and x=395, left of the start's x=431.
	 */
	static final CCStageMode_ScrNode[] nodes = new CCStageMode_ScrNode[] {
		new CCStageMode_ScrNode(1, 187, 191),
		new CCStageMode_ScrNode(2, 237, 250),
		new CCStageMode_ScrNode(3, 246, 141),
		new CCStageMode_ScrNode(4, 296, 200),
		new CCStageMode_ScrNode(5, 321, 127),
		new CCStageMode_ScrNode(6, 395,  61),

		new CCStageMode_ScrNode(8, 284, 160),

		new CCStageMode_ScrNode(9,  201, 231),
		new CCStageMode_ScrNode(10, 207, 154),
		new CCStageMode_ScrNode(11, 278, 237),
		new CCStageMode_ScrNode(12, 325,  55),
		new CCStageMode_ScrNode(13, 358, 94),
		new CCStageMode_ScrNode(14, 392, 130),
		
	};
	static final CCStageMode_ScrNode[] specialNodes = null;
}
