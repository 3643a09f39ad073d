/*
 * Keeps the start point, thirteen numbered points and an empty special list for one stage layout
 * as package-private static data.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W04S16 {
    static final Vector2 startPos = new Vector2(133.0f, 160.0f);
    /**
     * The layout mirrors about y 160 (100 with 219, 130 with 190, 79 with 241). Nodes 1, 2, 8, 13
     * and 14 sit on y 160 in line with the start. Integer 7 is absent.
     */
    static final CCStageMode_ScrNode nodes[] = {
        new CCStageMode_ScrNode(1, 226.0f, 160.0f),
        new CCStageMode_ScrNode(2, 297.0f, 160.0f),
        new CCStageMode_ScrNode(3, 440.0f, 100.0f),
        new CCStageMode_ScrNode(4, 440.0f, 219.0f),
        new CCStageMode_ScrNode(5, 476.0f, 130.0f),
        new CCStageMode_ScrNode(6, 476.0f, 190.0f),
        new CCStageMode_ScrNode(8, 368.0f, 160.0f),
        new CCStageMode_ScrNode(9, 284.0f, 119.0f),
        new CCStageMode_ScrNode(10, 284.0f, 200.0f),
        new CCStageMode_ScrNode(11, 342.0f, 79.0f),
        new CCStageMode_ScrNode(12, 342.0f, 241.0f),
        new CCStageMode_ScrNode(13, 440.0f, 160.0f),
        new CCStageMode_ScrNode(14, 511.0f, 160.0f),
    };

    /**
     * Empty array with length zero.
     */
    static final CCStageMode_ScrNode specialNodes[] = {};
}
