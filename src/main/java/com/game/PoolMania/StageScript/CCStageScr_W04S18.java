/*
 * Stores one stage's start point, fifteen numbered points and an empty special list as
 * package-private static fields.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W04S18 {
    static final Vector2 startPos = new Vector2(135.0f, 250.0f);
    /**
     * Integers run unbroken from 1 to 15. x mirrors about 284 (135 with 433, 105 with 463, 224
     * with 343). Node 8 at 433,250 is the mirror of startPos at 135,250.
     */
    static final CCStageMode_ScrNode nodes[] = {
        new CCStageMode_ScrNode(1, 135.0f, 197.0f),
        new CCStageMode_ScrNode(2, 165.0f, 84.0f),
        new CCStageMode_ScrNode(3, 284.0f, 84.0f),
        new CCStageMode_ScrNode(4, 284.0f, 133.0f),
        new CCStageMode_ScrNode(5, 284.0f, 228.0f),
        new CCStageMode_ScrNode(6, 403.0f, 84.0f),
        new CCStageMode_ScrNode(7, 433.0f, 197.0f),
        new CCStageMode_ScrNode(8, 433.0f, 250.0f),
        new CCStageMode_ScrNode(9, 105.0f, 84.0f),
        new CCStageMode_ScrNode(10, 135.0f, 144.0f),
        new CCStageMode_ScrNode(11, 224.0f, 84.0f),
        new CCStageMode_ScrNode(12, 284.0f, 181.0f),
        new CCStageMode_ScrNode(13, 343.0f, 84.0f),
        new CCStageMode_ScrNode(14, 433.0f, 144.0f),
        new CCStageMode_ScrNode(15, 463.0f, 84.0f),
    };
    
    /**
     * Empty array with length zero.
     */
    static final CCStageMode_ScrNode specialNodes[] = {};
}
