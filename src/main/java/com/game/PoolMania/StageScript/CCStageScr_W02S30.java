/*
 * Fixed data for one stage: a start point at (134, 161), eleven nodes ordered by x rather than
 * label, and two special entries.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W02S30
{
    static final Vector2 startPos = new Vector2(134, 161);
    /**
     * Nodes pair up about y = 161 within a pixel, for example labels 2 and 9 at 96 and 225 in
     * column x = 98, with labels 1, 10, 11, 12 and 8 on that row.
     */
    static final CCStageMode_ScrNode[] nodes = {
            new CCStageMode_ScrNode(1, 43, 161),
            new CCStageMode_ScrNode(2, 98, 96),
            new CCStageMode_ScrNode(9, 98, 225),
            new CCStageMode_ScrNode(10, 194, 161),
            new CCStageMode_ScrNode(11, 262, 161),
            new CCStageMode_ScrNode(3, 281, 149),
            new CCStageMode_ScrNode(4, 281, 172),
            new CCStageMode_ScrNode(12, 300, 161),
            new CCStageMode_ScrNode(13, 333, 124),
            new CCStageMode_ScrNode(5, 333, 197),
            new CCStageMode_ScrNode(8, 432, 161),
    };
    /**
     * Label 1 appears twice, at (431, 76) and (431, 244), so labels here are not unique; the two
     * mirror about y = 160 beside label 8 at (432, 161).
     */
    static final CCStageMode_ScrNode[] specialNodes = {
        new CCStageMode_ScrNode(1, 431, 76),
        new CCStageMode_ScrNode(1, 431, 244),
    };
}
