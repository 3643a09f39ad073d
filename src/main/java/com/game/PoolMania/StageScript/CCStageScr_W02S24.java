/*
 * Fixed data for one stage: a start point at (284, 160), thirteen nodes and one special entry.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W02S24
{
    static final Vector2 startPos = new Vector2(284, 160);
    /**
     * Every node lies left of the start point, with x from 23 to 221 against 284, and y from 39 to
     * 284.
     */
    static final CCStageMode_ScrNode[] nodes = {
            new CCStageMode_ScrNode(1, 23, 125),
            new CCStageMode_ScrNode(2, 49, 64),
            new CCStageMode_ScrNode(3, 108, 39),
            new CCStageMode_ScrNode(4, 122, 243),
            new CCStageMode_ScrNode(5, 202, 240),
            new CCStageMode_ScrNode(6, 221, 111),
            new CCStageMode_ScrNode(8, 160, 78),
            new CCStageMode_ScrNode(9, 28, 243),
            new CCStageMode_ScrNode(10, 75, 191),
            new CCStageMode_ScrNode(11, 82, 284),
            new CCStageMode_ScrNode(12, 117, 114),
            new CCStageMode_ScrNode(13, 161, 189),
            new CCStageMode_ScrNode(14, 200, 44),
    };
    /**
     * Uses the three-argument form with zero coordinates; label 2 matches a node.
     */
    static final CCStageMode_ScrNode[] specialNodes = {
        new CCStageMode_ScrNode(2,0, 0),
    };
}
