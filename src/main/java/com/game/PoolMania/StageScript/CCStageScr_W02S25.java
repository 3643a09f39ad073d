/*
 * Fixed data for one stage: a start point at (284, 21), eleven nodes and one special entry.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W02S25
{
    static final Vector2 startPos = new Vector2(284, 21);
    /**
     * Labels 1 to 5 sit left of x = 284 and labels 9 to 13 right of it, with label 8 at (284, 161)
     * on that line.
     */
    static final CCStageMode_ScrNode[] nodes = {
            new CCStageMode_ScrNode(1, 207, 112),
            new CCStageMode_ScrNode(2, 169, 136),
            new CCStageMode_ScrNode(3, 134, 161),
            new CCStageMode_ScrNode(4, 207, 209),
            new CCStageMode_ScrNode(5, 170, 235),
            new CCStageMode_ScrNode(8, 284, 161),
            new CCStageMode_ScrNode(9, 356, 112),
            new CCStageMode_ScrNode(10, 393, 136),
            new CCStageMode_ScrNode(11, 432, 161),
            new CCStageMode_ScrNode(12, 356, 209),
            new CCStageMode_ScrNode(13, 393, 235),
    };
    /**
     * Label 1 at (284, 88), on the vertical through the start point and label 8.
     */
    static final CCStageMode_ScrNode[] specialNodes = {
        new CCStageMode_ScrNode(1,284, 88),
    };
}
