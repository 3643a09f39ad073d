/*
 * Fixed data for one stage: a start point, ten entries numbered 1 to 5 and 9 to 13, and an empty
 * extra list, each a package-private static final.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W05S05{
	static final Vector2 	startPos = new Vector2(442, 53);
	/**
	 * Entries stay in ascending order of first argument even though 6 to 8 are absent.
	 */
	static final CCStageMode_ScrNode[] nodes = new CCStageMode_ScrNode[]{
		new CCStageMode_ScrNode(1,    119, 264)
		,
		new CCStageMode_ScrNode(2,    163, 139)
		,
		new CCStageMode_ScrNode(3,    247, 177)
		,
		new CCStageMode_ScrNode(4,    381, 115)
		,
		new CCStageMode_ScrNode(5,    401, 251)
		,
		new CCStageMode_ScrNode(9,    184, 219)
		,
		new CCStageMode_ScrNode(10,    236, 123)
		,
		new CCStageMode_ScrNode(11,    313, 133)
		,
		new CCStageMode_ScrNode(12,    323, 186)
		,
		new CCStageMode_ScrNode(13,    385, 63)
	};
	static final CCStageMode_ScrNode[] specialNodes = new CCStageMode_ScrNode[]{};
}
