/*
 * Fixed data for one stage: a start point at (283, 29), thirteen nodes and two special entries.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W02S27
{
    static final Vector2 startPos = new Vector2(283, 29);
    /**
     * Pairs mirror about x of 283.5 to 284, for example 1 and 6 at 184 and 383, and label 8 at
     * (283, 236) shares the start point's x.
     */
    static final CCStageMode_ScrNode[] nodes = {
            new CCStageMode_ScrNode(1, 184, 160),
            new CCStageMode_ScrNode(2, 237, 224),
            new CCStageMode_ScrNode(3, 251, 72),
            new CCStageMode_ScrNode(4, 317, 72),
            new CCStageMode_ScrNode(5, 330, 224),
            new CCStageMode_ScrNode(6, 383, 160),
            new CCStageMode_ScrNode(8, 283, 236),
            new CCStageMode_ScrNode(9, 195, 196),
            new CCStageMode_ScrNode(10, 199, 244),
            new CCStageMode_ScrNode(11, 218, 116),
            new CCStageMode_ScrNode(12, 350, 116),
            new CCStageMode_ScrNode(13, 368, 244),
            new CCStageMode_ScrNode(14, 373, 196),
    };
    /**
     * Mixes both constructor forms: label 1 with its own position (283, 160), and label 4 with
     * zero coordinates and true.
     */
    static final CCStageMode_ScrNode[] specialNodes = {
        new CCStageMode_ScrNode(1, 283, 160),
        new CCStageMode_ScrNode(4,0, 0, true),
    };
}
