/*
 * Stage data with no behaviour: a start point, a table of nodes each built from an integer label
 * and an x,y pair, and a table of special nodes; code in the same package reads these static
 * fields directly. The final modifier fixes only the array references, not their elements.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W02S13
{
    static final Vector2 startPos = new Vector2(134, 160);
    static final CCStageMode_ScrNode[] nodes = {
            new CCStageMode_ScrNode(1, 333, 123),
            new CCStageMode_ScrNode(2, 333, 198),
            new CCStageMode_ScrNode(3, 383, 84),
            new CCStageMode_ScrNode(4, 383, 236),
            new CCStageMode_ScrNode(5, 432, 160),
            new CCStageMode_ScrNode(6, 541, 160),

            new CCStageMode_ScrNode(8, 283, 160),
            new CCStageMode_ScrNode(9, 311, 67),
            new CCStageMode_ScrNode(10, 311, 255),
            new CCStageMode_ScrNode(11, 432, 48),
            new CCStageMode_ScrNode(12, 432, 274),
            new CCStageMode_ScrNode(13, 487, 104),
            new CCStageMode_ScrNode(14, 487, 217),
    };
    /**
     * The single entry reuses label 9 from nodes, with zero coordinates and the four-argument form
     * ending in false.
     */
    static final CCStageMode_ScrNode[] specialNodes = {
            new CCStageMode_ScrNode(9, 0, 0,  false)
    };
}
