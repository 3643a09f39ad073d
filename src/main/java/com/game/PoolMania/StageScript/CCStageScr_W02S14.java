/*
 * Fixed data for one stage: a start point, thirteen labelled positions and no special entries.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W02S14
{
    static final Vector2 startPos = new Vector2(133, 160);
    /**
     * Labels 3, 4, 5, 12, 13 and 14 ring label 8 at (434, 160), offset about 19 to 20 across and
     * 10 to 13 up or down, or 23 to 24 straight up or down.
     */
    static final CCStageMode_ScrNode[] nodes = {
            new CCStageMode_ScrNode(1, 133, 286),
            new CCStageMode_ScrNode(2, 234, 160),
            new CCStageMode_ScrNode(3, 415, 150),
            new CCStageMode_ScrNode(4, 454, 150),
            new CCStageMode_ScrNode(5, 434, 184),
            new CCStageMode_ScrNode(6, 555, 160),

            new CCStageMode_ScrNode(8, 434, 160),
            new CCStageMode_ScrNode(9, 17, 160),
            new CCStageMode_ScrNode(10, 133, 35),
            new CCStageMode_ScrNode(11, 333, 160),
            new CCStageMode_ScrNode(12, 434, 137),
            new CCStageMode_ScrNode(13, 415, 173),
            new CCStageMode_ScrNode(14, 454, 173),
    };
    /**
     * Null rather than empty, so a loop over it would throw NullPointerException unless the reader
     * checks for null first.
     */
    static final CCStageMode_ScrNode[] specialNodes = null;
}
