/*
 * Fixed data for one stage: a start point at the top centre, thirteen nodes and one special entry.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W02S23
{
    static final Vector2 startPos = new Vector2(283, 30);
    /**
     * Pairs mirror about x of 283 to 284, for example labels 3 and 4 at 214 and 354, and label 8
     * at (283, 240) shares the start point's x.
     */
    static final CCStageMode_ScrNode[] nodes = {
            new CCStageMode_ScrNode(1, 133, 106),
            new CCStageMode_ScrNode(2, 133, 181),
            new CCStageMode_ScrNode(3, 214, 48),
            new CCStageMode_ScrNode(4, 354, 48),
            new CCStageMode_ScrNode(5, 431, 106),
            new CCStageMode_ScrNode(6, 431, 181),
            new CCStageMode_ScrNode(8, 283, 240),
            new CCStageMode_ScrNode(9, 122, 143),
            new CCStageMode_ScrNode(10, 231, 94),
            new CCStageMode_ScrNode(11, 263, 229),
            new CCStageMode_ScrNode(12, 304, 229),
            new CCStageMode_ScrNode(13, 336, 94),
            new CCStageMode_ScrNode(14, 446, 143),
    };
    /**
     * Label 1 at (283, 160), on the same vertical line as the start point and label 8.
     */
    static final CCStageMode_ScrNode[] specialNodes = {
        new CCStageMode_ScrNode(1, 283, 160),
    };
}
