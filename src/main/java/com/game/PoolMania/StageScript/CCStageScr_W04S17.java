/*
 * Holds a start point, fourteen numbered points and no special entries for one stage as
 * package-private static constants.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W04S17 {
    static final Vector2 startPos = new Vector2(284.0f, 160.0f);
    /**
     * Integer 8 is absent. x mirrors about 284 (190 with 378, 246 with 322). y mirrors about 160.5
     * (34 with 287, 64 with 257, 93 with 227).
     */
    static final CCStageMode_ScrNode nodes[] = {
        new CCStageMode_ScrNode(1, 190.0f, 64.0f),
        new CCStageMode_ScrNode(2, 190.0f, 257.0f),
        new CCStageMode_ScrNode(3, 246.0f, 34.0f),
        new CCStageMode_ScrNode(4, 246.0f, 93.0f),
        new CCStageMode_ScrNode(5, 246.0f, 287.0f),
        new CCStageMode_ScrNode(6, 322.0f, 227.0f),
        new CCStageMode_ScrNode(7, 357.0f, 160.0f),
        new CCStageMode_ScrNode(9, 212.0f, 160.0f),
        new CCStageMode_ScrNode(10, 246.0f, 227.0f),
        new CCStageMode_ScrNode(11, 322.0f, 34.0f),
        new CCStageMode_ScrNode(12, 322.0f, 93.0f),
        new CCStageMode_ScrNode(13, 322.0f, 287.0f),
        new CCStageMode_ScrNode(14, 378.0f, 64.0f),
        new CCStageMode_ScrNode(15, 378.0f, 257.0f),
    };
    
    /**
     * Empty array with length zero.
     */
    static final CCStageMode_ScrNode specialNodes[] = {};
}
