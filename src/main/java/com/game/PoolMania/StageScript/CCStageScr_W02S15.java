/*
 * Fixed data for one stage whose fifteen nodes form a triangle with its tip facing the start point
 * at (133, 160), and with no special entries.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;

public class CCStageScr_W02S15
{
    static final Vector2 startPos = new Vector2(133, 160);
    /**
     * Columns step 19.05255 in x (11 times the square root of 3) and rows 22 in y, so neighbours
     * sit 22 apart: the first column holds one entry at y 161.5, the fifth holds five from 117.5
     * to 205.5. The array is ordered by position, not label.
     */
    static final CCStageMode_ScrNode[] nodes = {
        new CCStageMode_ScrNode(1, 392.5f, 161.5f),
        new CCStageMode_ScrNode(9, 411.55255f, 150.5f),
        new CCStageMode_ScrNode(2, 411.55255f, 172.5f),
        new CCStageMode_ScrNode(3, 430.6051f, 139.5f),
        new CCStageMode_ScrNode(8, 430.6051f, 161.5f),
        new CCStageMode_ScrNode(10, 430.6051f, 183.5f),
        new CCStageMode_ScrNode(11, 449.65765f, 128.5f),
        new CCStageMode_ScrNode(4, 449.65765f, 150.5f),
        new CCStageMode_ScrNode(12, 449.65765f, 172.5f),
        new CCStageMode_ScrNode(5, 449.65765f, 194.5f),
        new CCStageMode_ScrNode(6, 468.71017f, 117.5f),
        new CCStageMode_ScrNode(13, 468.71017f, 139.5f),
        new CCStageMode_ScrNode(7, 468.71017f, 161.5f),
        new CCStageMode_ScrNode(14, 468.71017f, 183.5f),
        new CCStageMode_ScrNode(15, 468.71017f, 205.5f)
    };
    /**
     * Null rather than empty, so readers have to test for null before looping.
     */
    static final CCStageMode_ScrNode[] specialNodes = null;
}
