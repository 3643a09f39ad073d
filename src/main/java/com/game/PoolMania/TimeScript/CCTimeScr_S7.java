/*
 * Holds one layout's start point and thirteen numbered nodes, which CCTimeModeStage reads.
 */
package com.game.PoolMania.TimeScript;

import com.game.PoolMania.StageScript.CCStageMode_ScrNode;
import com.dalretec.gbd.math.Vector2;

public class CCTimeScr_S7 {
    static final Vector2 startPoint = new Vector2(133, 160);
    /**
     * Id 8 at (434,160) is surrounded by ids 3 to 5 and 12 to 14, all within about 24 units. The
     * other six ids lie far out, either along y 160 or on x 133.
     */
    static final CCStageMode_ScrNode nodes[] = {
            new CCStageMode_ScrNode(1, 133,286),       new CCStageMode_ScrNode(2, 234, 160),     new CCStageMode_ScrNode(3, 415, 150),
            new CCStageMode_ScrNode(4, 454, 150),   new CCStageMode_ScrNode(5, 434, 184),     new CCStageMode_ScrNode(6,  555, 160),
            new CCStageMode_ScrNode(8, 434, 160),   new CCStageMode_ScrNode(9, 17, 160),    new CCStageMode_ScrNode(10, 133, 35),
            new CCStageMode_ScrNode(11, 333,160),   new CCStageMode_ScrNode(12, 434, 137),  new CCStageMode_ScrNode(13, 415, 173),
            new CCStageMode_ScrNode(14, 454,173),
    };
}
