/*
 * Supplies one stage's start point, fifteen numbered points and a mixed special list as
 * package-private static constants.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W04S22 {
    static final Vector2 startPos = new Vector2(67.0f, 160.0f);
    /**
     * Integers run unbroken from 1 to 15. y mirrors about 160 (124 with 196, 88 with 232, 62 with
     * 258). Nodes 1, 8 and 15 share y 160 with startPos at 67,160.
     */
    static final CCStageMode_ScrNode nodes[] = {
        new CCStageMode_ScrNode(1,  133.0f, 160.0f),
        new CCStageMode_ScrNode(2,  284.0f, 214.0f),
        new CCStageMode_ScrNode(3,  365.0f, 124.0f),
        new CCStageMode_ScrNode(4,  365.0f, 196.0f),
        new CCStageMode_ScrNode(5,  435.0f, 88.0f),
        new CCStageMode_ScrNode(6,  435.0f, 232.0f),
        new CCStageMode_ScrNode(7,  284.0f, 62.0f),
        new CCStageMode_ScrNode(8,  500.0f, 160.0f),
        new CCStageMode_ScrNode(9,  284.0f, 258.0f),
        new CCStageMode_ScrNode(10, 133.0f, 88.0f),
        new CCStageMode_ScrNode(11, 133.0f, 232.0f),
        new CCStageMode_ScrNode(12, 203.0f, 124.0f),
        new CCStageMode_ScrNode(13, 203.0f, 196.0f),
        new CCStageMode_ScrNode(14, 284.0f, 106.0f),
        new CCStageMode_ScrNode(15, 435.0f, 160.0f),
    };

    /**
     * Mixes both constructor forms. Integer 14 gets 284,160 here, while in nodes it sits at
     * 284,106. Integer 11 passes 0,0 with the boolean true. The trailing comma adds no element.
     */
    static final CCStageMode_ScrNode specialNodes[] = {
        new CCStageMode_ScrNode(14, 284.0f, 160.0f),
        new CCStageMode_ScrNode(11, 0.0f, 0.0f, true),
    };
}
