/*
 * Holds one stage's start point, thirteen numbered points and a mixed special list as
 * package-private static fields.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W04S23 {
    static final Vector2 startPos = new Vector2(133.0f, 160.0f);
    /**
     * y mirrors about 160 (93 with 227, 87 with 233, 114 with 206), and x mirrors about 284 (222
     * with 346, 165 with 403). Integer 7 is absent.
     */
    static final CCStageMode_ScrNode nodes[] = {
        new CCStageMode_ScrNode(1,  222.0f, 93.0f),
        new CCStageMode_ScrNode(2,  222.0f, 227.0f),
        new CCStageMode_ScrNode(3,  284.0f, 87.0f),
        new CCStageMode_ScrNode(4,  284.0f, 233.0f),
        new CCStageMode_ScrNode(5,  346.0f, 93.0f),
        new CCStageMode_ScrNode(6,  346.0f, 227.0f),
        new CCStageMode_ScrNode(8,  435.0f, 160.0f),
        new CCStageMode_ScrNode(9,  165.0f, 114.0f),
        new CCStageMode_ScrNode(10, 165.0f, 206.0f),
        new CCStageMode_ScrNode(11,  192.0f, 45.0f),
        new CCStageMode_ScrNode(12, 375.0f, 45.0f),
        new CCStageMode_ScrNode(13, 403.0f, 114.0f),
        new CCStageMode_ScrNode(14, 403.0f, 206.0f),
    };
    
    /**
     * Integer 10 is flagged with 0,0 and true. Integer 1 is placed at 284,160, which differs from
     * its 222,93 in nodes.
     */
    static final CCStageMode_ScrNode specialNodes[] = {
        new CCStageMode_ScrNode(10, 0.0f, 0.0f, true),
        new CCStageMode_ScrNode(1, 284.0f, 160.0f),
    };
}
