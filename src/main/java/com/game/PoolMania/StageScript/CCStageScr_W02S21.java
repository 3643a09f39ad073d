/*
 * Fixed data for one stage: a start point at (432, 161), thirteen labelled nodes and two special
 * entries.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W02S21
{
    static final Vector2 startPos = new Vector2(432, 161);
    /**
     * Across labels 1 to 5, x rises from 89 to 270 while y falls from 260 to 142; the other labels
     * lie further right, up to (453, 59).
     */
    static final CCStageMode_ScrNode[] nodes = {
            new CCStageMode_ScrNode(1, 89, 260),
            new CCStageMode_ScrNode(2, 125, 230),
            new CCStageMode_ScrNode(3, 163, 202),
            new CCStageMode_ScrNode(4, 214, 186),
            new CCStageMode_ScrNode(5, 270, 142),
            new CCStageMode_ScrNode(6, 375, 199),

            new CCStageMode_ScrNode(8, 323, 181),
            new CCStageMode_ScrNode(9, 163, 120),
            new CCStageMode_ScrNode(10, 270, 177),
            new CCStageMode_ScrNode(11, 327, 133),
            new CCStageMode_ScrNode(12, 375, 117),
            new CCStageMode_ScrNode(13, 417, 89),
            new CCStageMode_ScrNode(14, 453, 59),
    };
    /**
     * Labels 3 and 6 both come from nodes, each with zero coordinates and the flag true.
     */
    static final CCStageMode_ScrNode[] specialNodes = {
            new CCStageMode_ScrNode(3, 0, 0, true),
            new CCStageMode_ScrNode(6, 0, 0, true),
     };
}
