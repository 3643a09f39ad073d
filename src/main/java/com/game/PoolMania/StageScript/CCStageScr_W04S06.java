/*
 * Keeps a start position, ten numbered points and an empty special list as package-private
 * constants for one stage layout.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W04S06 {
    static final Vector2 startPos = new Vector2(284.0f, 160.0f);
    /**
     * Integers 6 to 8 are absent. The points pair around the start point; for example, 111,115 and
     * 456,204 average to 283.5,159.5.
     */
    static final CCStageMode_ScrNode nodes[] = {
        new CCStageMode_ScrNode(1, 111.0f, 115.0f),
        new CCStageMode_ScrNode(2, 156.0f, 35.0f),
        new CCStageMode_ScrNode(3, 336.0f, 296.0f),
        new CCStageMode_ScrNode(4, 383.0f, 215.0f),
        new CCStageMode_ScrNode(5, 430.0f, 136.0f),
        new CCStageMode_ScrNode(9, 137.0f, 184.0f),
        new CCStageMode_ScrNode(10, 184.0f, 104.0f),
        new CCStageMode_ScrNode(11, 231.0f, 24.0f),
        new CCStageMode_ScrNode(12, 411.0f, 285.0f),
        new CCStageMode_ScrNode(13, 456.0f, 204.0f),
    };

    /**
     * This array is empty, so its length is zero and any loop over it runs no times.
     */
    static final CCStageMode_ScrNode specialNodes[] = {};
}
