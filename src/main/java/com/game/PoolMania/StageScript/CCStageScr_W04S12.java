/*
 * Holds a start point, eleven numbered points and an empty special list as fixed package-private
 * data for one stage.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W04S12 {
    static final Vector2 startPos = new Vector2(133.0f, 116.0f);
    /**
     * Every x here lies between 315 and 503, well to the right of the start x of 133. Integers 6
     * and 7 are absent.
     */
    static final CCStageMode_ScrNode nodes[] = {
        new CCStageMode_ScrNode(1, 334.0f, 252.0f),
        new CCStageMode_ScrNode(2, 359.0f, 84.0f),
        new CCStageMode_ScrNode(3, 372.0f, 216.0f),
        new CCStageMode_ScrNode(4, 489.0f, 105.0f),
        new CCStageMode_ScrNode(5, 503.0f, 234.0f),
        new CCStageMode_ScrNode(8, 431.0f, 160.0f),
        new CCStageMode_ScrNode(9, 315.0f, 38.0f),
        new CCStageMode_ScrNode(10, 366.0f, 150.0f),
        new CCStageMode_ScrNode(11, 424.0f, 95.0f),
        new CCStageMode_ScrNode(12, 438.0f, 225.0f),
        new CCStageMode_ScrNode(13, 496.0f, 170.0f),
    };
    /**
     * Empty array with length zero.
     */
    static final CCStageMode_ScrNode specialNodes[] = {};
}
