/*
 * Holds a stage's start point, twelve numbered points and two boolean-flagged special entries as
 * package-private static constants.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W04S21 {
    static final Vector2 startPos = new Vector2(284.0f, 160.0f);
    /**
     * The points lie on a grid. Column x steps by 75 or 76 (58, 133, 208, 284, 359, 435, 511), and
     * rows step by about 59 in y (72, 130, 189, 248).
     */
    static final CCStageMode_ScrNode nodes[] = {
        new CCStageMode_ScrNode(1, 58.0f, 72.0f),
        new CCStageMode_ScrNode(2, 133.0f, 130.0f),
        new CCStageMode_ScrNode(3, 208.0f, 72.0f),
        new CCStageMode_ScrNode(4, 284.0f, 248.0f),
        new CCStageMode_ScrNode(5, 359.0f, 130.0f),
        new CCStageMode_ScrNode(6, 435.0f, 248.0f),
        new CCStageMode_ScrNode(9,  133.0f, 72.0f),
        new CCStageMode_ScrNode(10, 208.0f, 189.0f),
        new CCStageMode_ScrNode(11, 284.0f, 72.0f),
        new CCStageMode_ScrNode(12, 359.0f, 248.0f),
        new CCStageMode_ScrNode(13, 435.0f, 189.0f),
        new CCStageMode_ScrNode(14, 511.0f, 248.0f),
    };
    
    /**
     * Both entries reuse integers from nodes (4 and 5), pass 0,0 and set the boolean to true.
     */
    static final CCStageMode_ScrNode specialNodes[] = {
        new CCStageMode_ScrNode(4, 0.0f, 0.0f, true),
        new CCStageMode_ScrNode(5, 0.0f, 0.0f, true)
    };
}
