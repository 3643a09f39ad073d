/*
 * Defines the start point, ten numbered layout points and an empty special list for one stage, all
 * as package-private static constants with no behaviour.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W04S07 {
    static final Vector2 startPos = new Vector2(283.0f, 259.0f);
    /**
     * Nodes 1 to 4 share y 55 and nodes 9 to 13 share y 128. Their x values mirror about 283.5
     * (196 with 371, 185 with 382). Node 5 shares the start's x of 283.
     */
    static final CCStageMode_ScrNode nodes[] = {
        new CCStageMode_ScrNode(1,  196.0f, 55.0f),
        new CCStageMode_ScrNode(2,  246.0f, 55.0f),
        new CCStageMode_ScrNode(3,  321.0f, 55.0f),
        new CCStageMode_ScrNode(4,  371.0f, 55.0f),
        new CCStageMode_ScrNode(5,  283.0f, 194.0f),
        new CCStageMode_ScrNode(9,  185.0f, 128.0f),
        new CCStageMode_ScrNode(10, 234.0f, 128.0f),
        new CCStageMode_ScrNode(11, 283.0f, 128.0f),
        new CCStageMode_ScrNode(12, 333.0f, 128.0f),
        new CCStageMode_ScrNode(13, 382.0f, 128.0f),
    };

    /**
     * Empty array with length zero.
     */
    static final CCStageMode_ScrNode specialNodes[] = {};
}
