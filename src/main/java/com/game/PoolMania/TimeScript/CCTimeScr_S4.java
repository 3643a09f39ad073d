/*
 * Holds one layout's start point and eleven numbered nodes, which CCTimeModeStage reads.
 */
package com.game.PoolMania.TimeScript;

import com.game.PoolMania.StageScript.CCStageMode_ScrNode;
import com.dalretec.gbd.math.Vector2;

public class CCTimeScr_S4 {
    static final Vector2 startPoint = new Vector2(133, 72);
    /**
     * Nodes are roughly mirrored about x 284. Ids 1 and 5 sit at the lower corners (x 133 and 431,
     * y 235), and id 8 mirrors the start across that line at y 72.
     */
    static final CCStageMode_ScrNode nodes[] = {
            new CCStageMode_ScrNode(1, 133, 235),       new CCStageMode_ScrNode(2, 256, 78),     new CCStageMode_ScrNode(3, 284, 210),
            new CCStageMode_ScrNode(4, 312, 78),       new CCStageMode_ScrNode(5, 431, 235),      new CCStageMode_ScrNode(8, 431, 72),
            new CCStageMode_ScrNode(9, 219, 112),      new CCStageMode_ScrNode(10, 248, 164),      new CCStageMode_ScrNode(11, 284, 127),
            new CCStageMode_ScrNode(12, 318, 164),     new CCStageMode_ScrNode(13, 348, 112),
    };
}
