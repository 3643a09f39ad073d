/*
 * Holds fixed layout data in static fields: a start point, thirteen numbered positions and three
 * extra entries with zero coordinates.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W01S29 {
	final static Vector2 startPos = new Vector2(283,52);
	/**
	 * Left and right entries nearly mirror about x=283, the start x. For example, 283−160=123 for
	 * entry 1 and 407−283=124 for entry 5, and 283−180=103 for entry 9 against 388−283=105 for
	 * entry 14.
	 */
	static final CCStageMode_ScrNode[] nodes = new CCStageMode_ScrNode[] {
		new CCStageMode_ScrNode(1, 160, 119),
		new CCStageMode_ScrNode(2, 160, 141),
		new CCStageMode_ScrNode(3, 283, 103),
		new CCStageMode_ScrNode(4, 283, 193),
		new CCStageMode_ScrNode(5, 407, 119),
		new CCStageMode_ScrNode(6, 407, 141),

		new CCStageMode_ScrNode(8, 283, 216),
		
		new CCStageMode_ScrNode(9,  180, 130),
		new CCStageMode_ScrNode(10, 263, 205),
		new CCStageMode_ScrNode(11, 265, 119),
		new CCStageMode_ScrNode(12, 302, 119),
		new CCStageMode_ScrNode(13, 304, 205),
		new CCStageMode_ScrNode(14, 388, 130),
	};
	/**
	 * All three entries carry true, and each number also appears among the positions above.
	 */
	static final CCStageMode_ScrNode[] specialNodes = new CCStageMode_ScrNode[] {
		new CCStageMode_ScrNode(5, 0, 0, true),
		new CCStageMode_ScrNode(12, 0, 0, true),
		new CCStageMode_ScrNode(13, 0, 0, true),
	};
}
