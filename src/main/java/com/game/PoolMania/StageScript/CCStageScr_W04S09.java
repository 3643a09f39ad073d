/*
 * Stores one stage's start point, ten numbered points and a single special entry as
 * package-private static constants.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W04S09 {
    static final Vector2 startPos = new Vector2(284.0f, 160.0f);
    /**
     * Nodes 3, 5, 9 and 11 all sit on y 160, the same y as startPos. Integers 6 to 8 are absent.
     */
    static final CCStageMode_ScrNode nodes[] = {
        new CCStageMode_ScrNode(1,  136.0f, 251.0f),
        new CCStageMode_ScrNode(2,  180.0f, 205.0f),
        new CCStageMode_ScrNode(3,  224.0f, 160.0f),
        new CCStageMode_ScrNode(4,  343.0f, 234.0f),
        new CCStageMode_ScrNode(5,  431.0f, 160.0f),
        new CCStageMode_ScrNode(9,  136.0f, 160.0f),
        new CCStageMode_ScrNode(10, 224.0f, 85.0f),
        new CCStageMode_ScrNode(11, 343.0f, 160.0f),
        new CCStageMode_ScrNode(12, 387.0f, 115.0f),
        new CCStageMode_ScrNode(13, 431.0f, 69.0f),
    };

    /**
     * Reuses integer 4, which in nodes sits at 343,234. This entry instead passes 0,0 and sets the
     * boolean to true.
     */
    static final CCStageMode_ScrNode specialNodes[] = {
        new CCStageMode_ScrNode(4, 0, 0, true)
    };
}
