/*
 * Holds one layout's start point and eleven numbered nodes, which CCTimeModeStage reads.
 */
package com.game.PoolMania.TimeScript;

import com.game.PoolMania.StageScript.CCStageMode_ScrNode;
import com.dalretec.gbd.math.Vector2;

public class CCTimeScr_S5 {
    static final Vector2 startPoint = new Vector2(133, 159);
    /**
     * The start and ids 1, 8, 12, 4 and 5 lie along y 159. Ids 2 and 3 sit 50 above and below at x
     * 355, and ids 11 and 13 sit 94 away at x 381.
     */
    static final CCStageMode_ScrNode nodes[] = {
            new CCStageMode_ScrNode(1, 269, 159),       new CCStageMode_ScrNode(2, 355, 109),     new CCStageMode_ScrNode(3, 355, 209),
            new CCStageMode_ScrNode(4, 431, 159),       new CCStageMode_ScrNode(5, 482, 159),      new CCStageMode_ScrNode(8,  328, 159),
            new CCStageMode_ScrNode(9, 310, 127),       new CCStageMode_ScrNode(10, 310, 191),      new CCStageMode_ScrNode(11, 381,65),
            new CCStageMode_ScrNode(12, 381, 159),      new CCStageMode_ScrNode(13, 381, 253),
    };
}
