/*
 * Collects the start points and node arrays of CCTimeScr_S1 to CCTimeScr_S10 into tables indexed 0
 * to 9.
 */
package com.game.PoolMania.TimeScript;

import com.game.PoolMania.StageScript.CCStageMode_ScrNode;
import com.dalretec.gbd.math.Vector2;

public class CCTimeModeStage {

    /**
     * Reading these fields first initializes each CCTimeScr class, so no entry is null when the
     * table is built.
     */
    public static final Vector2[] startPoints = {
        CCTimeScr_S1.startPoint, CCTimeScr_S2.startPoint, CCTimeScr_S3.startPoint, CCTimeScr_S4.startPoint, CCTimeScr_S5.startPoint,
        CCTimeScr_S6.startPoint, CCTimeScr_S7.startPoint, CCTimeScr_S8.startPoint, CCTimeScr_S9.startPoint, CCTimeScr_S10.startPoint
    };
    public static final CCStageMode_ScrNode[][] stageNodes = {
        CCTimeScr_S1.nodes, CCTimeScr_S2.nodes, CCTimeScr_S3.nodes, CCTimeScr_S4.nodes, CCTimeScr_S5.nodes,
        CCTimeScr_S6.nodes, CCTimeScr_S7.nodes, CCTimeScr_S8.nodes, CCTimeScr_S9.nodes, CCTimeScr_S10.nodes
    };
    /**
     * Each count equals the length of its matching nodes array, e.g. 7 for S1, so a node list and
     * its count must be edited together.
     */
    public static final int[] stageNodeCounts = {7, 9, 10, 11, 11, 13, 13, 15, 15, 15};

}
