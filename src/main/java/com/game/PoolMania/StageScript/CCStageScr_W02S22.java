/*
 * Fixed data for one stage: a start point at (133, 160), fifteen nodes and two special entries.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W02S22
{
    static final Vector2 startPos = new Vector2(133, 160);
    /**
     * Positions mirror, within a pixel or two, about x = 431; labels 4, 8 and 12 sit on that line,
     * and pairs such as 2 and 6 at x 370 and 492 lie 61 either side.
     */
    static final CCStageMode_ScrNode[] nodes = {
            new CCStageMode_ScrNode(1, 333, 284),
            new CCStageMode_ScrNode(2, 370, 108),
            new CCStageMode_ScrNode(3, 384, 143),
            new CCStageMode_ScrNode(4, 431, 273),
            new CCStageMode_ScrNode(5, 478, 143),
            new CCStageMode_ScrNode(6, 492, 108),
            new CCStageMode_ScrNode(7, 528, 284),
            new CCStageMode_ScrNode(8, 431, 160),
            new CCStageMode_ScrNode(9, 375, 249),
            new CCStageMode_ScrNode(10, 387, 57),
            new CCStageMode_ScrNode(11, 400, 194),
            new CCStageMode_ScrNode(12, 431, 83),
            new CCStageMode_ScrNode(13, 461, 194),
            new CCStageMode_ScrNode(14, 474, 57),
            new CCStageMode_ScrNode(15, 486, 249),
    };
    /**
     * Labels 8 and 12 both lie on the mirror line; each uses zero coordinates and true.
     */
    static final CCStageMode_ScrNode[] specialNodes = {
            new CCStageMode_ScrNode(8,0, 0, true),
            new CCStageMode_ScrNode(12,0, 0, true),
    };
}
