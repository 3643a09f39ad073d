/*
 * Fixed data for one stage: a start point, nine nodes and four special entries.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W02S26
{
    static final Vector2 startPos = new Vector2(272, 105);
    /**
     * Pairs mirror about x of 283 to 284, for example 1 and 4 at 210 and 355; the start point
     * (272, 105) and label 8 (296, 105) flank that line on the same row.
     */
    static final CCStageMode_ScrNode[] nodes = {
            new CCStageMode_ScrNode(1, 210, 71),
            new CCStageMode_ScrNode(2, 253, 249),
            new CCStageMode_ScrNode(3, 312, 249),
            new CCStageMode_ScrNode(4, 355, 71),

            new CCStageMode_ScrNode(8, 296, 105),
            new CCStageMode_ScrNode(9, 185, 221),
            new CCStageMode_ScrNode(10, 193, 171),
            new CCStageMode_ScrNode(11, 375, 171),
            new CCStageMode_ScrNode(12, 383, 221),
    };
    /**
     * Four labels from nodes, listed out of label order, each with zero coordinates and true.
     */
    static final CCStageMode_ScrNode[] specialNodes = {
        new CCStageMode_ScrNode(2,0, 0, true),
        new CCStageMode_ScrNode(4,0, 0, true),
        new CCStageMode_ScrNode(3,0, 0, true),
        new CCStageMode_ScrNode(11,0, 0, true),
    };
}
