/*
 * Holds one layout's start point and fifteen numbered nodes, which CCTimeModeStage reads.
 */
package com.game.PoolMania.TimeScript;

import com.game.PoolMania.StageScript.CCStageMode_ScrNode;
import com.dalretec.gbd.math.Vector2;

public class CCTimeScr_S9 {
    static final Vector2 startPoint = new Vector2(283, 190);
    /**
     * Nodes are roughly mirrored about x 283. Ids 13, 8 and 3 lie on that line, pairs such as 2
     * and 5 sit at x 249 and x 317, and ids 12 and 4 flank the centre at y 161.
     */
    static final CCStageMode_ScrNode nodes[] = {
            new CCStageMode_ScrNode(1, 134,161),       new CCStageMode_ScrNode(2, 249, 90),     new CCStageMode_ScrNode(3, 283, 268),
            new CCStageMode_ScrNode(4, 311, 161),   new CCStageMode_ScrNode(5, 317, 90),     new CCStageMode_ScrNode(6,  398, 127),
            new CCStageMode_ScrNode(7, 398, 195),   new CCStageMode_ScrNode(8, 283, 131),    new CCStageMode_ScrNode(9, 169, 127),
            new CCStageMode_ScrNode(10, 169,195),    new CCStageMode_ScrNode(11, 249, 231),  new CCStageMode_ScrNode(12, 256, 161),
            new CCStageMode_ScrNode(13, 283, 54),    new CCStageMode_ScrNode(14, 317, 231),  new CCStageMode_ScrNode(15, 433, 161),
    };
}
