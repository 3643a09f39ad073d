/*
 * Holds one layout's start point and fifteen numbered nodes, which CCTimeModeStage reads.
 */
package com.game.PoolMania.TimeScript;

import com.game.PoolMania.StageScript.CCStageMode_ScrNode;
import com.dalretec.gbd.math.Vector2;

public class CCTimeScr_S10 {

    static final Vector2 startPoint = new Vector2(133, 160);
    /**
     * Nodes form a triangle whose columns hold 1, 2, 3, 4 and 5 entries. Each column lies 19.05255
     * further in x (411.55255 minus 392.5), and entries within a column are 22 apart in y, centred
     * on y 161.5.
     */
    static final CCStageMode_ScrNode nodes[] = {
            new CCStageMode_ScrNode(1,392.5f,161.5f),        new CCStageMode_ScrNode(9,411.55255f,150.5f),   new CCStageMode_ScrNode(2,411.55255f,172.5f),
            new CCStageMode_ScrNode(3,430.6051f,139.5f),         new CCStageMode_ScrNode(8,430.6051f,161.5f),   new CCStageMode_ScrNode(10,430.6051f,183.5f),
            new CCStageMode_ScrNode(11,449.65765f,128.5f),       new CCStageMode_ScrNode(4,449.65765f,150.5f),  new CCStageMode_ScrNode(12,449.65765f,172.5f),       new CCStageMode_ScrNode(5,449.65765f,194.5f),
            new CCStageMode_ScrNode(6,468.71017f,117.5f),       new CCStageMode_ScrNode(13,468.71017f,139.5f),  new CCStageMode_ScrNode(7,468.71017f,161.5f),       new CCStageMode_ScrNode(14,468.71017f,183.5f),       new CCStageMode_ScrNode(15,468.71017f,205.5f),
    };
}
