/*
 * Keeps a stage's start point, eleven numbered points and one positioned special entry as
 * package-private constants.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W04S19 {
    static final Vector2 startPos = new Vector2(283.0f, 230.0f);
    /**
     * x mirrors about 283 (238 with 328, 141 with 425). Nodes 3, 8 and 11 share x 283 with
     * startPos.
     */
    static final CCStageMode_ScrNode nodes[] = {
        new CCStageMode_ScrNode(1, 238.0f, 78.0f),
        new CCStageMode_ScrNode(2, 238.0f, 168.0f),
        new CCStageMode_ScrNode(3, 283.0f, 187.0f),
        new CCStageMode_ScrNode(4, 328.0f, 78.0f),
        new CCStageMode_ScrNode(5, 328.0f, 168.0f),
        new CCStageMode_ScrNode(8, 283.0f, 24.0f),
        new CCStageMode_ScrNode(9, 141.0f, 123.0f),
        new CCStageMode_ScrNode(10, 180.0f, 248.0f),
        new CCStageMode_ScrNode(11, 283.0f, 60.0f),
        new CCStageMode_ScrNode(12, 385.0f, 248.0f),
        new CCStageMode_ScrNode(13, 425.0f, 123.0f),
    };
    
    /**
     * Integer 1 also appears in nodes at 238,78, so this same integer carries a second position,
     * 283,123. That y matches nodes 9 and 13.
     */
    static final CCStageMode_ScrNode specialNodes[] = {
        new CCStageMode_ScrNode(1, 283.0f, 123.0f)
    };
}
