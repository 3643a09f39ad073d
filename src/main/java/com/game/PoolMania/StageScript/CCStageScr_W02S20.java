/*
 * Fixed data for one stage: a start point in the lower left, seven nodes climbing to the upper
 * right, and two special entries.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W02S20
{
    static final Vector2 startPos = new Vector2(73, 304);
    /**
     * Sorted by x, the nodes run 153, 235, 316, 397, 459, 501, 529 while y falls from 299 to 48.
     */
    static final CCStageMode_ScrNode[] nodes = {
            new CCStageMode_ScrNode(1, 153, 299),
            new CCStageMode_ScrNode(2, 316, 259),
            new CCStageMode_ScrNode(3, 459, 169),
            new CCStageMode_ScrNode(8, 529, 48),
            new CCStageMode_ScrNode(9, 235, 284),
            new CCStageMode_ScrNode(10, 397, 217),
            new CCStageMode_ScrNode(11, 501, 114),
    };
    /**
     * Both use zero coordinates; label 10 matches a node, label 5 is not among the node labels,
     * and the flags differ, true then false.
     */
    static final CCStageMode_ScrNode[] specialNodes = {
        new CCStageMode_ScrNode(10,0, 0, true),
        new CCStageMode_ScrNode(5,0, 0, false),
    };
}
