/*
 * Holds fixed layout data in static fields: a start point and eleven numbered positions. The
 * extra-entry field is left null.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W02S06 {
	final static Vector2 startPos = new Vector2(133,160);
	/**
	 * Pairs nearly mirror about x=431, entry 8's x. For example, 431−356=75 for entry 1 against
	 * 507−431=76 for entry 5, and 29 on each side for entries 10 and 12.
	 */
	static final CCStageMode_ScrNode[] nodes = new CCStageMode_ScrNode[] {
		new CCStageMode_ScrNode(1,  356, 112),
		new CCStageMode_ScrNode(2,  391, 187),
		new CCStageMode_ScrNode(3,  431, 278),
		new CCStageMode_ScrNode(4,  472, 187),
		new CCStageMode_ScrNode(5,  507, 112),

		new CCStageMode_ScrNode(8,  431, 160),

		new CCStageMode_ScrNode(9,  329, 69),
		new CCStageMode_ScrNode(10, 402, 133),
		new CCStageMode_ScrNode(11, 431, 227),
		new CCStageMode_ScrNode(12, 460, 133),
		new CCStageMode_ScrNode(13, 534, 69),
	};
	static final CCStageMode_ScrNode[] specialNodes = null;
}
