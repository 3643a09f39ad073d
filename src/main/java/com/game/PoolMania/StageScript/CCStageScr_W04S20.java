/*
 * Defines one stage's start point, thirteen numbered points and one positioned special entry as
 * package-private static data.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W04S20 {
    static final Vector2 startPos = new Vector2(134.0f, 160.0f);
    /**
     * y mirrors about 160 (28 with 292, 54 with 268, 104 with 218, 81 with 241). Nodes 8, 11 and
     * 14 sit on y 160 with startPos. Integer 7 is absent.
     */
    static final CCStageMode_ScrNode nodes[] = {
        new CCStageMode_ScrNode(1, 241.0f, 28.0f),
        new CCStageMode_ScrNode(2, 319.0f, 54.0f),
        new CCStageMode_ScrNode(3, 376.0f, 104.0f),
        new CCStageMode_ScrNode(4, 376.0f, 218.0f),
        new CCStageMode_ScrNode(5, 488.0f, 104.0f),
        new CCStageMode_ScrNode(6, 488.0f, 218.0f),
        new CCStageMode_ScrNode(8, 284.0f, 160.0f),
        new CCStageMode_ScrNode(9, 241.0f, 292.0f),
        new CCStageMode_ScrNode(10, 319.0f, 268.0f),
        new CCStageMode_ScrNode(11, 352.0f, 160.0f),
        new CCStageMode_ScrNode(12, 432.0f, 81.0f),
        new CCStageMode_ScrNode(13, 432.0f, 241.0f),
        new CCStageMode_ScrNode(14, 512.0f, 160.0f),
    };
    
    /**
     * Reuses integer 1 at 432,160. That x matches nodes 12 and 13, and that y matches startPos.
     */
    static final CCStageMode_ScrNode specialNodes[] = {
        new CCStageMode_ScrNode(1, 432.0f, 160.0f)
    };
}
