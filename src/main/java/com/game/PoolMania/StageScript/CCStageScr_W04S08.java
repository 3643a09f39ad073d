/*
 * Supplies fixed stage data: a start point, eleven numbered points and no special entries, exposed
 * as package-private static fields.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W04S08 {
    static final Vector2 startPos = new Vector2(175.0f, 119.0f);
    /**
     * Integers 6 and 7 are absent. Along nodes 1 to 5 and then 8, x climbs from 209 to 377. y
     * peaks at 150 on node 2 and then drops to 51.
     */
    static final CCStageMode_ScrNode nodes[] = {
        new CCStageMode_ScrNode(1, 209.0f, 147.0f),
        new CCStageMode_ScrNode(2, 256.0f, 150.0f),
        new CCStageMode_ScrNode(3, 296.0f, 140.0f),
        new CCStageMode_ScrNode(4, 330.0f, 117.0f),
        new CCStageMode_ScrNode(5, 354.0f, 84.0f),
        new CCStageMode_ScrNode(8, 377.0f, 51.0f),
        new CCStageMode_ScrNode(9, 139.0f, 207.0f),
        new CCStageMode_ScrNode(10, 180.0f, 181.0f),
        new CCStageMode_ScrNode(11, 269.0f, 188.0f),
        new CCStageMode_ScrNode(12, 266.0f, 232.0f),
        new CCStageMode_ScrNode(13, 416.0f, 60.0f),
    };

    /**
     * Empty array with length zero.
     */
    static final CCStageMode_ScrNode specialNodes[] = {};
}
