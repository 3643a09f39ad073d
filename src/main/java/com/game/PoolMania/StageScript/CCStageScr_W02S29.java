/*
 * Fixed data for one stage: a start point at (133, 160), thirteen nodes spread almost edge to edge
 * and two special entries.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W02S29
{
    static final Vector2 startPos = new Vector2(133, 160);
    /**
     * Here x runs from 12 to 554 and y from 11 to 308; labels 1, 4, 11, 8 and 14 lie on the start
     * point's row y = 160, with 4, 11 and 8 about 100 apart from 233 to 431.
     */
    static final CCStageMode_ScrNode[] nodes = {
            new CCStageMode_ScrNode(1, 12, 160),
            new CCStageMode_ScrNode(2, 37, 268),
            new CCStageMode_ScrNode(3, 53, 283),
            new CCStageMode_ScrNode(4, 233, 160),
            new CCStageMode_ScrNode(5, 388, 308),
            new CCStageMode_ScrNode(6, 542, 28),

            new CCStageMode_ScrNode(8, 431, 160),
            new CCStageMode_ScrNode(9, 32, 289),
            new CCStageMode_ScrNode(10, 176, 11),
            new CCStageMode_ScrNode(11, 332, 160),
            new CCStageMode_ScrNode(12, 521, 33),
            new CCStageMode_ScrNode(13, 536, 49),
            new CCStageMode_ScrNode(14, 554, 160),
    };
    /**
     * Labels 3 and 12 both come from nodes, with zero coordinates and false.
     */
    static final CCStageMode_ScrNode[] specialNodes = {
        new CCStageMode_ScrNode(3,0, 0, false),
        new CCStageMode_ScrNode(12,0, 0, false),
    };
}
