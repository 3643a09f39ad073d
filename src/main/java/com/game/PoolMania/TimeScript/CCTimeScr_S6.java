/*
 * Holds one layout's start point and thirteen numbered nodes, which CCTimeModeStage reads.
 */
package com.game.PoolMania.TimeScript;

import com.game.PoolMania.StageScript.CCStageMode_ScrNode;
import com.dalretec.gbd.math.Vector2;

public class CCTimeScr_S6 {

    static final Vector2 startPoint = new Vector2(284, 198);
    /**
     * Ids 1 to 3 with 12 to 14, and ids 9 to 11 with 4 to 6, each form an inverted V roughly
     * symmetric about x 284. Each V steps about 36 in x and 75 in y, below id 8 at (284,48).
     */
    static final CCStageMode_ScrNode nodes[] = {
            new CCStageMode_ScrNode(1, 174, 273),       new CCStageMode_ScrNode(2, 211, 198),     new CCStageMode_ScrNode(3, 247, 123),
            new CCStageMode_ScrNode(4, 302, 85),   new CCStageMode_ScrNode(5, 338, 161),     new CCStageMode_ScrNode(6,  374, 236),
            new CCStageMode_ScrNode(8, 284, 48),   new CCStageMode_ScrNode(9, 192, 236),    new CCStageMode_ScrNode(10, 228, 161),
            new CCStageMode_ScrNode(11, 265,85),    new CCStageMode_ScrNode(12, 320, 123),  new CCStageMode_ScrNode(13, 356, 198),
            new CCStageMode_ScrNode(14, 392,273),
    };
}
