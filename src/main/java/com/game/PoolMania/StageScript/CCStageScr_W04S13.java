/*
 * Stores one stage's start point, twelve numbered points and no special entries as package-private
 * static constants.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W04S13 {
    static final Vector2 startPos = new Vector2(284.0f, 160.0f);
    /**
     * Integers 7 and 8 are absent. The pairs mirror about x 283.5: 177 with 390, 242 with 325, 171
     * with 396 and 222 with 345. Nodes 2 and 5 at 207 and 361 average 284.
     */
    static final CCStageMode_ScrNode nodes[] = {
        new CCStageMode_ScrNode(1, 177.0f, 54.0f),
        new CCStageMode_ScrNode(2, 207.0f, 173.0f),
        new CCStageMode_ScrNode(3, 242.0f, 221.0f),
        new CCStageMode_ScrNode(4, 325.0f, 221.0f),
        new CCStageMode_ScrNode(5, 361.0f, 173.0f),
        new CCStageMode_ScrNode(6, 390.0f, 54.0f),
        new CCStageMode_ScrNode(9, 171.0f, 124.0f),
        new CCStageMode_ScrNode(10, 177.0f, 266.0f),
        new CCStageMode_ScrNode(11, 222.0f, 74.0f),
        new CCStageMode_ScrNode(12, 345.0f, 74.0f),
        new CCStageMode_ScrNode(13, 390.0f, 266.0f),
        new CCStageMode_ScrNode(14, 396.0f, 124.0f),
    };

    /**
     * Empty array with length zero.
     */
    static final CCStageMode_ScrNode specialNodes[] = {};
}
