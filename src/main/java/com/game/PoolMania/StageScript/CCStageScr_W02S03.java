/*
 * Holds fixed layout data in static fields: a start point and ten numbered positions. The
 * extra-entry field is left null.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W02S03 {
	final static Vector2 startPos = new Vector2(133,160);
	/**
	 * Two entries carry the number 1, at (306,160) and (431,62). Entries 1, 2, 4, 10, 11 and 12
	 * all share x=431.
	 */
	static final CCStageMode_ScrNode[] nodes = new CCStageMode_ScrNode[] {
		new CCStageMode_ScrNode(9, 260, 160),
		
		new CCStageMode_ScrNode(10, 431, 85),
		new CCStageMode_ScrNode(11, 431, 212),
		new CCStageMode_ScrNode(12, 431, 258),

		new CCStageMode_ScrNode(8,  283, 160),

		new CCStageMode_ScrNode(1,  306, 160),

		new CCStageMode_ScrNode(1,  431,  62),
		new CCStageMode_ScrNode(2,  431, 108),
		new CCStageMode_ScrNode(4,  431, 235),
	};
	static final CCStageMode_ScrNode[] specialNodes = null;
}
