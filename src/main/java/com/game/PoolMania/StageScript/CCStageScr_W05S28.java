/*
 * Holds fixed layout data as package-private static finals: a start position, fifteen numbered
 * nodes and three special entries.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W05S28 {

    static final Vector2 startPos = new Vector2(133, 160);
    /**
     * Id 8 at (431,160) is the centre of a three by three grid formed with ids 3 to 6 and 11 to
     * 14, spaced about 26 in x and 23.5 in y.
     */
    static final CCStageMode_ScrNode nodes[] = {
            new CCStageMode_ScrNode(1,  15, 160),      new CCStageMode_ScrNode(2,  283, 160),    new CCStageMode_ScrNode(3,  405, 160),
            new CCStageMode_ScrNode(4,  431, 136),      new CCStageMode_ScrNode(5,  431, 183),     new CCStageMode_ScrNode(6,  458, 160),
            new CCStageMode_ScrNode(7,  552, 160),      new CCStageMode_ScrNode(8,  431, 160),     new CCStageMode_ScrNode(9,  358, 97),
            new CCStageMode_ScrNode(10, 358, 222),      new CCStageMode_ScrNode(11, 405, 136),     new CCStageMode_ScrNode(12, 405, 183),
            new CCStageMode_ScrNode(13, 458, 136),      new CCStageMode_ScrNode(14, 458, 183),     new CCStageMode_ScrNode(15, 358, 160),
    };
    /**
     * Ids 3 and 6 pass false as the fourth argument, while id 10 passes true.
     */
    static final CCStageMode_ScrNode specialNodes[] = {
            new CCStageMode_ScrNode(3,0,0,false),
            new CCStageMode_ScrNode(6,0,0,false),
            new CCStageMode_ScrNode(10,0,0,true),
    };

}
