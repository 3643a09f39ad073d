/*
 * Fixed data for one stage: a start point, nine labelled nodes and one special entry at the
 * centre.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W02S18
{
    static final Vector2 startPos = new Vector2(283, 245);
    /**
     * Positions mirror about y = 160, and label 8 at (283, 75) sits straight above the start point
     * (283, 245).
     */
    static final CCStageMode_ScrNode[] nodes = {
        new CCStageMode_ScrNode(1, 201, 160),
        new CCStageMode_ScrNode(2, 243, 75),
        new CCStageMode_ScrNode(3, 324, 75),
        new CCStageMode_ScrNode(4, 390, 160),

        new CCStageMode_ScrNode(8, 283, 75),
        new CCStageMode_ScrNode(9, 177, 160),
        new CCStageMode_ScrNode(10, 243, 245),
        new CCStageMode_ScrNode(11, 324, 245),
        new CCStageMode_ScrNode(12, 366, 160),
    };
    /**
     * Label 1 placed at (283, 160), midway between the start point and label 8, since (245 + 75) /
     * 2 = 160.
     */
    static final CCStageMode_ScrNode[] specialNodes = {
        new CCStageMode_ScrNode(1, 283, 160),
    };
}
