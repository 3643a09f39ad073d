/*
 * Holds one layout's start point and nine numbered nodes, which CCTimeModeStage reads.
 */
package com.game.PoolMania.TimeScript;

import com.game.PoolMania.StageScript.CCStageMode_ScrNode;
import com.dalretec.gbd.math.Vector2;

public class CCTimeScr_S2 {
    static final Vector2 startPoint = new Vector2(133, 161);
    /**
     * Nine nodes form a diamond whose columns hold 1, 2, 3, 2 and 1 entries between x 392 and x
     * 469.8, centred on y 161.
     */
    static final CCStageMode_ScrNode nodes[] = {
            new CCStageMode_ScrNode(1, 392, 161),       new CCStageMode_ScrNode(2, 411, 149),     new CCStageMode_ScrNode(9, 411, 173),
            new CCStageMode_ScrNode(10, 430.6f, 137.9f),      new CCStageMode_ScrNode(8, 430.6f, 161),    new CCStageMode_ScrNode(3, 430.6f, 183.2f),
            new CCStageMode_ScrNode(4, 450.4f, 149.2f),       new CCStageMode_ScrNode(11, 450.4f, 173.3f),    new CCStageMode_ScrNode(12, 469.8f, 161),

    };
}
