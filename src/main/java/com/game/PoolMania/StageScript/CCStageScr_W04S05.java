/*
 * Holds one stage's layout as package-private static constants: a start point, a nodes array of
 * integer-plus-x,y entries, and a specialNodes array. There are no methods. The final keyword
 * fixes only the array references, so code in the package could still overwrite the slots.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W04S05 {
    static final Vector2 startPos = new Vector2(283.0f, 242.0f);
    /**
     * Integers 5 to 7 are absent. Nodes 1 and 4 sit at x 252 and 315, which average 283.5, close
     * to the start x of 283.
     */
    static final CCStageMode_ScrNode nodes[] = {
        new CCStageMode_ScrNode(1, 252.0f, 147.0f),
        new CCStageMode_ScrNode(2, 266.0f, 192.0f),
        new CCStageMode_ScrNode(3, 302.0f, 192.0f),
        new CCStageMode_ScrNode(4, 315.0f, 147.0f),
        new CCStageMode_ScrNode(8, 283.0f, 44.0f),
        new CCStageMode_ScrNode(9, 190.0f, 133.0f),
        new CCStageMode_ScrNode(10, 230.0f, 83.0f),
        new CCStageMode_ScrNode(11, 336.0f, 83.0f),
        new CCStageMode_ScrNode(12, 377.0f, 133.0f)
    };

    /**
     * The only entry reuses integer 10 from nodes, passes 0,0 as coordinates and sets the boolean
     * to true.
     */
    static final CCStageMode_ScrNode specialNodes[] = {
        new CCStageMode_ScrNode(10, 0, 0, true)
    };
}
