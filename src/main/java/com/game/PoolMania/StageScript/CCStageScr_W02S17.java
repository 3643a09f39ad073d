/*
 * Fixed data for one stage: a start point at (284, 55), seven labelled nodes and one special
 * entry.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W02S17
{
    static final Vector2 startPos = new Vector2(284, 55);
    static final CCStageMode_ScrNode[] nodes = {
            new CCStageMode_ScrNode(1, 179, 160),
            new CCStageMode_ScrNode(2, 358, 84),
            new CCStageMode_ScrNode(3, 358, 234),

            new CCStageMode_ScrNode(8, 284, 265),
            new CCStageMode_ScrNode(9, 209, 84),
            new CCStageMode_ScrNode(10, 209, 234),
            new CCStageMode_ScrNode(11, 389, 160),
    };
    /**
     * Label 1 repeats a label from nodes but carries its own position (284, 160), on the start
     * point's vertical line x = 284.
     */
    static final CCStageMode_ScrNode[] specialNodes = {
            new CCStageMode_ScrNode(1, 284, 160),
    };
}
