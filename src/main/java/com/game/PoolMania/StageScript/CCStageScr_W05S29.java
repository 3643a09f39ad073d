/*
 * Holds fixed layout data as package-private static finals: a start position, fifteen numbered
 * nodes and four special entries.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W05S29 {
    static final Vector2 startPos = new Vector2(284, 37);
    /**
     * Ids 1 to 3 and 5 to 7 lie on y 94, and ids 9 to 11 and 13 to 15 lie on y 226, about 54.5
     * apart in x. Ids 4, 8 and 12 are stacked at x 284, 25 apart in y.
     */
    static final CCStageMode_ScrNode nodes[] = {
            new CCStageMode_ScrNode(1,  121,  94),      new CCStageMode_ScrNode(2,  175,  94),    new CCStageMode_ScrNode(3,  230,  94),
            new CCStageMode_ScrNode(4,  284,  135),      new CCStageMode_ScrNode(5,  339,  94),     new CCStageMode_ScrNode(6,  393,  94),
            new CCStageMode_ScrNode(7,  448,  94),      new CCStageMode_ScrNode(8,  284,  160),     new CCStageMode_ScrNode(9,  148,  226),
            new CCStageMode_ScrNode(10, 203,  226),      new CCStageMode_ScrNode(11, 257,  226),     new CCStageMode_ScrNode(12, 284,  185),
            new CCStageMode_ScrNode(13, 311,  226),      new CCStageMode_ScrNode(14, 366,  226),     new CCStageMode_ScrNode(15, 420,  226),
    };
    /**
     * Entries are not in id order, and all four pass zero coordinates and true.
     */
    static final CCStageMode_ScrNode specialNodes[] = {
            new CCStageMode_ScrNode(5,0,0,true),
            new CCStageMode_ScrNode(2,0,0,true),
            new CCStageMode_ScrNode(4,0,0,true),
            new CCStageMode_ScrNode(3,0,0,true),
    };

}
