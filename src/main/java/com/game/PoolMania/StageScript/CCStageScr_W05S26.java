/*
 * Holds fixed layout data as package-private static finals: a start position, fifteen numbered
 * nodes and three special entries.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W05S26 {

    static final Vector2 startPos = new Vector2(373, 160);
    /**
     * Ids 1 to 7 step about 35.5 in x and minus 21.5 in y, from (70,181) to (283,52). Ids 9 to 15
     * form a parallel line from (283,268), and id 8 sits between the two lines.
     */
    static final CCStageMode_ScrNode nodes[] = {
            new CCStageMode_ScrNode(1, 70, 181),      new CCStageMode_ScrNode(2, 106, 160),
            new CCStageMode_ScrNode(3, 141, 138),      new CCStageMode_ScrNode(4, 177, 116),
            new CCStageMode_ScrNode(5, 212, 95),     new CCStageMode_ScrNode(6, 248, 73),
            new CCStageMode_ScrNode(7, 283, 52),    new CCStageMode_ScrNode(8, 195, 160),
            new CCStageMode_ScrNode(9, 283, 268),      new CCStageMode_ScrNode(10, 319, 246),
            new CCStageMode_ScrNode(11, 354, 224),      new CCStageMode_ScrNode(12, 390, 203),
            new CCStageMode_ScrNode(13, 426, 181),     new CCStageMode_ScrNode(14, 462, 160),
            new CCStageMode_ScrNode(15, 497, 138),
    };
    /**
     * Each entry reuses an id from nodes, passing zero coordinates and true as the fourth
     * argument.
     */
    static final CCStageMode_ScrNode specialNodes[] = {
            new CCStageMode_ScrNode(4,0,0,true),
            new CCStageMode_ScrNode(6,0,0,true),
            new CCStageMode_ScrNode(8,0,0,true),
    };

}
