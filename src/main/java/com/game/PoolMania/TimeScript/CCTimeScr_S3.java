/*
 * Holds one layout's start point and ten numbered nodes, which CCTimeModeStage reads.
 */
package com.game.PoolMania.TimeScript;

import com.game.PoolMania.StageScript.CCStageMode_ScrNode;
import com.dalretec.gbd.math.Vector2;

public class CCTimeScr_S3 {
    static final Vector2 startPoint = new Vector2(133, 161.5f);
    /**
     * Ids 9, 1, 2 and 8 form a small diamond near x 410. Ids 3, 4 and 10 sit above it and ids 11,
     * 12 and 5 below, roughly mirrored about y 160.
     */
    static final CCStageMode_ScrNode nodes[] = {
            new CCStageMode_ScrNode(9, 389, 160),       new CCStageMode_ScrNode(1, 410, 148),     new CCStageMode_ScrNode(2, 410, 171),
            new CCStageMode_ScrNode(8, 430, 160),       new CCStageMode_ScrNode(3, 443, 110),     new CCStageMode_ScrNode(4, 465, 122),
            new CCStageMode_ScrNode(10, 465, 99),       new CCStageMode_ScrNode(11, 443, 207),     new CCStageMode_ScrNode(12, 465, 196),
            new CCStageMode_ScrNode(5, 465, 219),

    };
}
