/*
 * Fixed data for one stage: a start point, nine nodes in a diamond and one special entry.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W02S19
{
    static final Vector2 startPos = new Vector2(133, 160);
    /**
     * Columns at x 244, 263, 282.6, 302.4 and 321.8 hold 1, 2, 3, 2 and 1 entries spread around y
     * = 161; the array order follows position, not label.
     */
    static final CCStageMode_ScrNode[] nodes = {
            new CCStageMode_ScrNode(1, 244, 161),
            new CCStageMode_ScrNode(2, 263, 149),
            new CCStageMode_ScrNode(9, 263, 173),
            new CCStageMode_ScrNode(10, 282.6f, 137.9f),
            new CCStageMode_ScrNode(8, 282.6f, 161),
            new CCStageMode_ScrNode(3, 282.6f, 183.2f),
            new CCStageMode_ScrNode(4, 302.4f, 149.2f),
            new CCStageMode_ScrNode(11, 302.4f, 173.3f),
            new CCStageMode_ScrNode(12, 321.8f, 161),
    };
    /**
     * Label 1 at (430, 161), on the diamond's middle row and to its right.
     */
    static final CCStageMode_ScrNode[] specialNodes = {
            new CCStageMode_ScrNode(1, 430, 161),
    };
}
