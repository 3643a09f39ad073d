/*
 * Holds a stage's start point, eleven numbered points and one special entry as package-private
 * static constants.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W04S10 {
    static final Vector2 startPos = new Vector2(283.0f, 197.0f);
    /**
     * The points mirror about x 284. Nodes 1 and 13 sit at 69 and 499, nodes 4 and 10 at 236 and
     * 332 on a shared y of 96, and nodes 5 and 9 on y 216. Node 8 sits on the axis at 283,141.
     */
    static final CCStageMode_ScrNode nodes[] = {
        new CCStageMode_ScrNode(1, 69.0f, 106.0f),
        new CCStageMode_ScrNode(2, 115.0f, 81.0f),
        new CCStageMode_ScrNode(3, 176.0f, 72.0f),
        new CCStageMode_ScrNode(4, 236.0f, 96.0f),
        new CCStageMode_ScrNode(5, 354.0f, 216.0f),
        new CCStageMode_ScrNode(8, 283.0f, 141.0f),
        new CCStageMode_ScrNode(9, 214.0f, 216.0f),
        new CCStageMode_ScrNode(10, 332.0f, 96.0f),
        new CCStageMode_ScrNode(11, 392.0f, 72.0f),
        new CCStageMode_ScrNode(12, 453.0f, 81.0f),
        new CCStageMode_ScrNode(13, 499.0f, 106.0f),
    };

    /**
     * Reuses integer 10 from nodes with 0,0 coordinates and the boolean set to true.
     */
    static final CCStageMode_ScrNode specialNodes[] = {
        new CCStageMode_ScrNode(10, 0, 0, true)
    };
}
