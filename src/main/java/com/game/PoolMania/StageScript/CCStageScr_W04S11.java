/*
 * Gives one stage its start point, eleven numbered points and an empty special list as
 * package-private static fields.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W04S11 {
    static final Vector2 startPos = new Vector2(102.0f, 160.0f);
    /**
     * The points fall in columns at x 166, 225, 358 and 431. Each column is centred near y 160;
     * for example, 114 and 206 average 160. Node 8 sits at 284,160, in line with the start y.
     */
    static final CCStageMode_ScrNode nodes[] = {
        new CCStageMode_ScrNode(1, 225.0f, 114.0f),
        new CCStageMode_ScrNode(2, 225.0f, 206.0f),
        new CCStageMode_ScrNode(3, 431.0f, 95.0f),
        new CCStageMode_ScrNode(4, 431.0f, 160.0f),
        new CCStageMode_ScrNode(5, 431.0f, 224.0f),
        new CCStageMode_ScrNode(8, 284.0f, 160.0f),
        new CCStageMode_ScrNode(9, 166.0f, 74.0f),
        new CCStageMode_ScrNode(10, 166.0f, 160.0f),
        new CCStageMode_ScrNode(11, 166.0f, 246.0f),
        new CCStageMode_ScrNode(12, 358.0f, 132.0f),
        new CCStageMode_ScrNode(13, 358.0f, 188.0f),
    };
    /**
     * Empty array with length zero.
     */
    static final CCStageMode_ScrNode specialNodes[] = {};
}
