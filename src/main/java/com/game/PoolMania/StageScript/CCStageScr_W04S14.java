/*
 * Defines a stage's start point, nine numbered points and one special entry as package-private
 * constants.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W04S14 {
    static final Vector2 startPos = new Vector2(133.0f, 160.0f);
    /**
     * Integers 5 to 7 are absent. Nodes 2 and 3 share x 283, and nodes 10 and 11 share y 93.
     */
    static final CCStageMode_ScrNode nodes[] = {
        new CCStageMode_ScrNode(1, 256.0f, 248.0f),
        new CCStageMode_ScrNode(2, 283.0f, 40.0f),
        new CCStageMode_ScrNode(3, 283.0f, 106.0f),
        new CCStageMode_ScrNode(4, 311.0f, 248.0f),
        new CCStageMode_ScrNode(8, 431.0f, 160.0f),
        new CCStageMode_ScrNode(9, 212.0f, 206.0f),
        new CCStageMode_ScrNode(10, 220.0f, 93.0f),
        new CCStageMode_ScrNode(11, 346.0f, 93.0f),
        new CCStageMode_ScrNode(12, 354.0f, 206.0f)
    };

    /**
     * Uses the three-argument form with real coordinates 283,160. Its integer 14 is not among the
     * integers in nodes.
     */
    static final CCStageMode_ScrNode specialNodes[] = {
        new CCStageMode_ScrNode(14, 283.0f, 160.0f),
    };
}
