/*
 * Holds one stage's start point, nine numbered points and a positioned special entry as
 * package-private static fields.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W04S15 {
    static final Vector2 startPos = new Vector2(431.0f, 160.0f);
    /**
     * Nodes 2, 3, 10 and 11 all sit in the x 133 column. Node 8 at 221,160 shares its y with
     * startPos.
     */
    static final CCStageMode_ScrNode nodes[] = {
        new CCStageMode_ScrNode(1, 86.0f, 135.0f),
        new CCStageMode_ScrNode(2, 133.0f, 51.0f),
        new CCStageMode_ScrNode(3, 133.0f, 222.0f),
        new CCStageMode_ScrNode(4, 177.0f, 118.0f),
        new CCStageMode_ScrNode(8, 221.0f, 160.0f),
        new CCStageMode_ScrNode(9, 86.0f, 185.0f),
        new CCStageMode_ScrNode(10, 133.0f, 98.0f),
        new CCStageMode_ScrNode(11, 133.0f, 268.0f),
        new CCStageMode_ScrNode(12, 177.0f, 202.0f)
    };
    
    /**
     * Placed at 133,160, in the same x column as nodes 2, 3, 10 and 11, using the three-argument
     * constructor.
     */
    static final CCStageMode_ScrNode specialNodes[] = {
        new CCStageMode_ScrNode(14, 133.0f, 160.0f)
    };
}
