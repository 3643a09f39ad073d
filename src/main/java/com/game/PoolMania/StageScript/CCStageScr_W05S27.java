/*
 * Holds fixed layout data as package-private static finals: a start position, fifteen numbered
 * nodes and five special entries.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W05S27 {

    static final Vector2 startPos = new Vector2(283, 91);
    /**
     * Nodes sit in four columns at x 133, 199, 364 and 431, roughly mirrored about x 283, where
     * the start position and id 8 lie.
     */
    static final CCStageMode_ScrNode nodes[] = {
            new CCStageMode_ScrNode(1, 364, 62),    new CCStageMode_ScrNode(2, 364, 160),     new CCStageMode_ScrNode(3, 364, 258),
            new CCStageMode_ScrNode(4, 431, 107),    new CCStageMode_ScrNode(5, 431, 160),     new CCStageMode_ScrNode(6, 431, 213),
            new CCStageMode_ScrNode(7, 431, 303),    new CCStageMode_ScrNode(8, 283, 228),     new CCStageMode_ScrNode(9, 133, 107),
            new CCStageMode_ScrNode(10, 133, 160),   new CCStageMode_ScrNode(11, 133, 213),    new CCStageMode_ScrNode(12, 133, 303),
            new CCStageMode_ScrNode(13, 199, 62),    new CCStageMode_ScrNode(14, 199, 160),    new CCStageMode_ScrNode(15, 199, 258),
    };
    /**
     * The first three entries repeat id 14 with real coordinates along y 160. The last two use
     * zero coordinates with true.
     */
    static final CCStageMode_ScrNode specialNodes[] = {
            new CCStageMode_ScrNode(14,90,160),
            new CCStageMode_ScrNode(14,283,160),
            new CCStageMode_ScrNode(14,475,160),
            new CCStageMode_ScrNode(5, 0, 0, true),
            new CCStageMode_ScrNode(12,0,0,true),
    };

}
