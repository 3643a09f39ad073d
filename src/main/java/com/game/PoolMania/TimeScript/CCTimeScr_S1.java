/*
 * Holds one layout's start point and seven numbered nodes, which CCTimeModeStage reads.
 */
package com.game.PoolMania.TimeScript;

import com.game.PoolMania.StageScript.CCStageMode_ScrNode;
import com.dalretec.gbd.math.Vector2;

public class CCTimeScr_S1 {
    static final Vector2 startPoint = new Vector2(133, 161);
    /**
     * Ids skip 4 to 7 and 9, and the nodes form a tight cluster between x 391 and x 450.
     */
    static final CCStageMode_ScrNode nodes[] = {
            new CCStageMode_ScrNode(1, 411, 171),       new CCStageMode_ScrNode(2, 430, 136),     new CCStageMode_ScrNode(3, 450, 171),
            new CCStageMode_ScrNode(8, 391, 160),      new CCStageMode_ScrNode(10, 411, 148),    new CCStageMode_ScrNode(11, 430, 183),
            new CCStageMode_ScrNode(12, 450, 148),

    };
}
