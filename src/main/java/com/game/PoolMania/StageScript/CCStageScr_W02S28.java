/*
 * Fixed data for one stage: a start point at (337, 160), thirteen nodes and two special entries.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W02S28
{
    static final Vector2 startPos = new Vector2(337, 160);
    /**
     * Positions mirror about y = 160 within a pixel, for example labels 9 and 1 at y 12 and 307 in
     * column x = 83, and label 8 at (77, 160) sits on that line.
     */
    static final CCStageMode_ScrNode[] nodes = {
            new CCStageMode_ScrNode(1, 83, 307),
            new CCStageMode_ScrNode(2, 133, 103),
            new CCStageMode_ScrNode(3, 133, 287),
            new CCStageMode_ScrNode(4, 175, 69),
            new CCStageMode_ScrNode(5, 378, 120),
            new CCStageMode_ScrNode(6, 378, 200),
            new CCStageMode_ScrNode(8, 77, 160),
            new CCStageMode_ScrNode(9, 83, 12),
            new CCStageMode_ScrNode(10, 133, 33),
            new CCStageMode_ScrNode(11, 133, 217),
            new CCStageMode_ScrNode(12, 175, 250),
            new CCStageMode_ScrNode(13, 431, 96),
            new CCStageMode_ScrNode(14, 431, 224),
    };
    /**
     * Label 1 at (133, 160) on the mirror line, then label 11 from nodes with zero coordinates and
     * true.
     */
    static final CCStageMode_ScrNode[] specialNodes = {
            new CCStageMode_ScrNode(1, 133, 160),
            new CCStageMode_ScrNode(11,0, 0, true),
    };
}
