/*
 * Holds fixed layout data as package-private static finals: a start position, fifteen numbered
 * nodes and four special entries.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W05S30 {

    static final Vector2 startPos = new Vector2(61, 160);
    /**
     * Ids 10, 2, 11, 3 and 12 form a column at x 198. Id 8 at (431,160) is surrounded by ids 4 to
     * 7, 13 and 14, with id 15 further out.
     */
    static final CCStageMode_ScrNode nodes[] = {
            new CCStageMode_ScrNode(1,  15, 160),      new CCStageMode_ScrNode(2,  198, 95),    new CCStageMode_ScrNode(3,  198, 224),
            new CCStageMode_ScrNode(4,  431, 106),      new CCStageMode_ScrNode(5,  431, 214),     new CCStageMode_ScrNode(6,  485, 133),
            new CCStageMode_ScrNode(7,  485, 187),      new CCStageMode_ScrNode(8,  431, 160),     new CCStageMode_ScrNode(9,  133, 160),
            new CCStageMode_ScrNode(10, 198, 14),     new CCStageMode_ScrNode(11, 198, 160),      new CCStageMode_ScrNode(12, 198, 305),
            new CCStageMode_ScrNode(13, 386, 160),     new CCStageMode_ScrNode(14, 485, 160),     new CCStageMode_ScrNode(15, 539, 160),
    };
    /**
     * Id 1 appears twice, at y 81 and y 238 on x 284, and id 14 sits at (284,160). Only id 3 uses
     * zero coordinates with true.
     */
    static final CCStageMode_ScrNode specialNodes[] = {
            new CCStageMode_ScrNode(14,284,160),
            new CCStageMode_ScrNode(1,284,81),
            new CCStageMode_ScrNode(1,284,238),
            new CCStageMode_ScrNode(3,0,0,true),
    };

}
