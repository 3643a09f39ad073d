/*
 * Fixed data for one stage: a start point, fifteen labelled node positions and an empty special
 * table.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W02S16
{
    static final Vector2 startPos = new Vector2(183, 69);
    /**
     * Labels 1, 3, 6 and 8 lie on the start point's row y = 69, about 50 apart in x from 233 to
     * 385.
     */
    static final CCStageMode_ScrNode[] nodes = {
        new CCStageMode_ScrNode(1, 233, 69),
        new CCStageMode_ScrNode(2, 233, 236),
        new CCStageMode_ScrNode(3, 283, 69),
        new CCStageMode_ScrNode(4, 283, 187),
        new CCStageMode_ScrNode(5, 283, 285),
        new CCStageMode_ScrNode(6, 334, 69),
        new CCStageMode_ScrNode(7, 334, 236),
        new CCStageMode_ScrNode(8, 385, 69),
        new CCStageMode_ScrNode(9, 246, 200),
        new CCStageMode_ScrNode(10, 246, 271),
        new CCStageMode_ScrNode(11, 283, 27),
        new CCStageMode_ScrNode(12, 283, 110),
        new CCStageMode_ScrNode(13, 283, 151),
        new CCStageMode_ScrNode(14, 320, 200),
        new CCStageMode_ScrNode(15, 320, 271),
    };
    /**
     * Empty rather than null, so a loop over it simply runs zero times.
     */
    static final CCStageMode_ScrNode[] specialNodes = {};
}
