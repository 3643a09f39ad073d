package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;
import com.game.PoolMania.GameSceneControl.CCGameSceneCtrl_Base;

/**
 * All 150 stage scripts in parallel tables, indexed by (world - 1) * 30 + (stage - 1): index 0 is
 * W01S01, 29 is W01S30, 30 is W02S01, up to 149 for W05S30. Reordering one table without the
 * others mismatches a stage's start, balls and props.
 */
public class CCStageMode_ScriptAll {

    static final int STAGE_TOTAL = 150;
    /** Shots a stage gives beyond one per ball. */
    static final int SPARE_SHOTS = 2;
    /** What each shot left at the end of a stage is worth on the result screen. */
    static final int SHOT_SCORE = 1000;

    /**
     * Cue ball start of each stage, in table pixels. The stage files name it startPos, origin,
     * center, startPosition or startPoint. The vectors are shared with the stage files, so they must
     * not be changed.
     */
    public static final Vector2[] cuePositions = {
        // World 1
        CCStageScr_W01S01.startPos, CCStageScr_W01S02.startPos, CCStageScr_W01S03.startPos, CCStageScr_W01S04.startPos, CCStageScr_W01S05.startPos,
        CCStageScr_W01S06.startPos, CCStageScr_W01S07.startPos, CCStageScr_W01S08.startPos, CCStageScr_W01S09.startPos, CCStageScr_W01S10.startPos,
        CCStageScr_W01S11.startPos, CCStageScr_W01S12.startPos, CCStageScr_W01S13.startPos, CCStageScr_W01S14.startPos, CCStageScr_W01S15.startPos,
        CCStageScr_W01S16.startPos, CCStageScr_W01S17.startPos, CCStageScr_W01S18.startPos, CCStageScr_W01S19.startPos, CCStageScr_W01S20.startPos,
        CCStageScr_W01S21.startPos, CCStageScr_W01S22.startPos, CCStageScr_W01S23.origin, CCStageScr_W01S24.origin, CCStageScr_W01S25.origin,
        CCStageScr_W01S26.origin, CCStageScr_W01S27.origin, CCStageScr_W01S28.origin, CCStageScr_W01S29.origin, CCStageScr_W01S30.origin,
        // World 2
        CCStageScr_W02S01.origin, CCStageScr_W02S02.origin, CCStageScr_W02S03.origin, CCStageScr_W02S04.origin, CCStageScr_W02S05.origin,
        CCStageScr_W02S06.origin, CCStageScr_W02S07.origin, CCStageScr_W02S08.origin, CCStageScr_W02S09.origin, CCStageScr_W02S10.origin,
        CCStageScr_W02S11.origin, CCStageScr_W02S12.origin, CCStageScr_W02S13.center, CCStageScr_W02S14.center, CCStageScr_W02S15.center,
        CCStageScr_W02S16.center, CCStageScr_W02S17.center, CCStageScr_W02S18.center, CCStageScr_W02S19.center, CCStageScr_W02S20.center,
        CCStageScr_W02S21.center, CCStageScr_W02S22.center, CCStageScr_W02S23.center, CCStageScr_W02S24.center, CCStageScr_W02S25.center,
        CCStageScr_W02S26.center, CCStageScr_W02S27.center, CCStageScr_W02S28.center, CCStageScr_W02S29.center, CCStageScr_W02S30.center,
        // World 3
        CCStageScr_W03S01.startPosition, CCStageScr_W03S02.startPosition, CCStageScr_W03S03.startPosition, CCStageScr_W03S04.startPosition, CCStageScr_W03S05.startPosition,
        CCStageScr_W03S06.startPosition, CCStageScr_W03S07.startPosition, CCStageScr_W03S08.startPosition, CCStageScr_W03S09.startPosition, CCStageScr_W03S10.startPosition,
        CCStageScr_W03S11.startPosition, CCStageScr_W03S12.startPosition, CCStageScr_W03S13.startPosition, CCStageScr_W03S14.startPosition, CCStageScr_W03S15.startPosition,
        CCStageScr_W03S16.startPosition, CCStageScr_W03S17.startPosition, CCStageScr_W03S18.startPos, CCStageScr_W03S19.startPos, CCStageScr_W03S20.startPos,
        CCStageScr_W03S21.startPos, CCStageScr_W03S22.startPos, CCStageScr_W03S23.startPos, CCStageScr_W03S24.startPos, CCStageScr_W03S25.startPos,
        CCStageScr_W03S26.startPos, CCStageScr_W03S27.startPos, CCStageScr_W03S28.startPos, CCStageScr_W03S29.startPos, CCStageScr_W03S30.startPos,
        // World 4
        CCStageScr_W04S01.startPos, CCStageScr_W04S02.startPos, CCStageScr_W04S03.startPos, CCStageScr_W04S04.startPos, CCStageScr_W04S05.origin,
        CCStageScr_W04S06.origin, CCStageScr_W04S07.origin, CCStageScr_W04S08.origin, CCStageScr_W04S09.origin, CCStageScr_W04S10.origin,
        CCStageScr_W04S11.origin, CCStageScr_W04S12.origin, CCStageScr_W04S13.origin, CCStageScr_W04S14.origin, CCStageScr_W04S15.origin,
        CCStageScr_W04S16.origin, CCStageScr_W04S17.origin, CCStageScr_W04S18.origin, CCStageScr_W04S19.origin, CCStageScr_W04S20.origin,
        CCStageScr_W04S21.origin, CCStageScr_W04S22.origin, CCStageScr_W04S23.origin, CCStageScr_W04S24.center, CCStageScr_W04S25.center,
        CCStageScr_W04S26.center, CCStageScr_W04S27.center, CCStageScr_W04S28.center, CCStageScr_W04S29.center, CCStageScr_W04S30.center,
        // World 5
        CCStageScr_W05S01.center, CCStageScr_W05S02.center, CCStageScr_W05S03.center, CCStageScr_W05S04.center, CCStageScr_W05S05.center,
        CCStageScr_W05S06.center, CCStageScr_W05S07.center, CCStageScr_W05S08.center, CCStageScr_W05S09.center, CCStageScr_W05S10.center,
        CCStageScr_W05S11.startPosition, CCStageScr_W05S12.startPosition, CCStageScr_W05S13.startPosition, CCStageScr_W05S14.startPosition, CCStageScr_W05S15.startPosition,
        CCStageScr_W05S16.startPosition, CCStageScr_W05S17.startPosition, CCStageScr_W05S18.startPosition, CCStageScr_W05S19.startPosition, CCStageScr_W05S20.startPosition,
        CCStageScr_W05S21.startPosition, CCStageScr_W05S22.startPosition, CCStageScr_W05S23.startPosition, CCStageScr_W05S24.startPosition, CCStageScr_W05S25.startPosition,
        CCStageScr_W05S26.startPoint, CCStageScr_W05S27.startPoint, CCStageScr_W05S28.startPoint, CCStageScr_W05S29.startPoint, CCStageScr_W05S30.startPoint
    };
    /**
     * Object balls of each stage: nodeId is the ball number, x and y its place in table pixels.
     */
    public static final CCStageMode_ScrNode[][] ballNodes = {
        // World 1
        CCStageScr_W01S01.nodes, CCStageScr_W01S02.nodes, CCStageScr_W01S03.nodes, CCStageScr_W01S04.nodes, CCStageScr_W01S05.nodes,
        CCStageScr_W01S06.nodes, CCStageScr_W01S07.nodes, CCStageScr_W01S08.nodes, CCStageScr_W01S09.nodes, CCStageScr_W01S10.nodes,
        CCStageScr_W01S11.nodes, CCStageScr_W01S12.nodes, CCStageScr_W01S13.nodes, CCStageScr_W01S14.nodes, CCStageScr_W01S15.nodes,
        CCStageScr_W01S16.nodes, CCStageScr_W01S17.nodes, CCStageScr_W01S18.nodes, CCStageScr_W01S19.nodes, CCStageScr_W01S20.nodes,
        CCStageScr_W01S21.nodes, CCStageScr_W01S22.nodes, CCStageScr_W01S23.nodes, CCStageScr_W01S24.nodes, CCStageScr_W01S25.nodes,
        CCStageScr_W01S26.nodes, CCStageScr_W01S27.nodes, CCStageScr_W01S28.nodes, CCStageScr_W01S29.nodes, CCStageScr_W01S30.nodes,
        // World 2
        CCStageScr_W02S01.nodes, CCStageScr_W02S02.nodes, CCStageScr_W02S03.nodes, CCStageScr_W02S04.nodes, CCStageScr_W02S05.nodes,
        CCStageScr_W02S06.nodes, CCStageScr_W02S07.nodes, CCStageScr_W02S08.nodes, CCStageScr_W02S09.nodes, CCStageScr_W02S10.nodes,
        CCStageScr_W02S11.nodes, CCStageScr_W02S12.nodes, CCStageScr_W02S13.nodes, CCStageScr_W02S14.nodes, CCStageScr_W02S15.nodes,
        CCStageScr_W02S16.nodes, CCStageScr_W02S17.nodes, CCStageScr_W02S18.nodes, CCStageScr_W02S19.nodes, CCStageScr_W02S20.nodes,
        CCStageScr_W02S21.nodes, CCStageScr_W02S22.nodes, CCStageScr_W02S23.nodes, CCStageScr_W02S24.nodes, CCStageScr_W02S25.nodes,
        CCStageScr_W02S26.nodes, CCStageScr_W02S27.nodes, CCStageScr_W02S28.nodes, CCStageScr_W02S29.nodes, CCStageScr_W02S30.nodes,
        // World 3
        CCStageScr_W03S01.nodes, CCStageScr_W03S02.nodes, CCStageScr_W03S03.nodes, CCStageScr_W03S04.nodes, CCStageScr_W03S05.nodes,
        CCStageScr_W03S06.nodes, CCStageScr_W03S07.nodes, CCStageScr_W03S08.nodes, CCStageScr_W03S09.nodes, CCStageScr_W03S10.nodes,
        CCStageScr_W03S11.nodes, CCStageScr_W03S12.nodes, CCStageScr_W03S13.nodes, CCStageScr_W03S14.nodes, CCStageScr_W03S15.nodes,
        CCStageScr_W03S16.nodes, CCStageScr_W03S17.nodes, CCStageScr_W03S18.nodes, CCStageScr_W03S19.nodes, CCStageScr_W03S20.nodes,
        CCStageScr_W03S21.nodes, CCStageScr_W03S22.nodes, CCStageScr_W03S23.nodes, CCStageScr_W03S24.nodes, CCStageScr_W03S25.nodes,
        CCStageScr_W03S26.nodes, CCStageScr_W03S27.nodes, CCStageScr_W03S28.nodes, CCStageScr_W03S29.nodes, CCStageScr_W03S30.nodes,
        // World 4
        CCStageScr_W04S01.nodes, CCStageScr_W04S02.nodes, CCStageScr_W04S03.nodes, CCStageScr_W04S04.nodes, CCStageScr_W04S05.nodes,
        CCStageScr_W04S06.nodes, CCStageScr_W04S07.nodes, CCStageScr_W04S08.nodes, CCStageScr_W04S09.nodes, CCStageScr_W04S10.nodes,
        CCStageScr_W04S11.nodes, CCStageScr_W04S12.nodes, CCStageScr_W04S13.nodes, CCStageScr_W04S14.nodes, CCStageScr_W04S15.nodes,
        CCStageScr_W04S16.nodes, CCStageScr_W04S17.nodes, CCStageScr_W04S18.nodes, CCStageScr_W04S19.nodes, CCStageScr_W04S20.nodes,
        CCStageScr_W04S21.nodes, CCStageScr_W04S22.nodes, CCStageScr_W04S23.nodes, CCStageScr_W04S24.nodes, CCStageScr_W04S25.nodes,
        CCStageScr_W04S26.nodes, CCStageScr_W04S27.nodes, CCStageScr_W04S28.nodes, CCStageScr_W04S29.nodes, CCStageScr_W04S30.nodes,
        // World 5
        CCStageScr_W05S01.nodes, CCStageScr_W05S02.nodes, CCStageScr_W05S03.nodes, CCStageScr_W05S04.nodes, CCStageScr_W05S05.nodes,
        CCStageScr_W05S06.nodes, CCStageScr_W05S07.nodes, CCStageScr_W05S08.nodes, CCStageScr_W05S09.nodes, CCStageScr_W05S10.nodes,
        CCStageScr_W05S11.nodes, CCStageScr_W05S12.nodes, CCStageScr_W05S13.nodes, CCStageScr_W05S14.nodes, CCStageScr_W05S15.nodes,
        CCStageScr_W05S16.nodes, CCStageScr_W05S17.nodes, CCStageScr_W05S18.nodes, CCStageScr_W05S19.nodes, CCStageScr_W05S20.nodes,
        CCStageScr_W05S21.nodes, CCStageScr_W05S22.nodes, CCStageScr_W05S23.nodes, CCStageScr_W05S24.nodes, CCStageScr_W05S25.nodes,
        CCStageScr_W05S26.nodes, CCStageScr_W05S27.nodes, CCStageScr_W05S28.nodes, CCStageScr_W05S29.nodes, CCStageScr_W05S30.nodes
    };
    /**
     * Props of each stage, or null when it has none. The stage files name them specialNodes,
     * triggerNodes, extraNodes, hiddenNodes or spawnNodes. nodeId 1 is a discus, 2 to 7 a pocket
     * closer, 8 to 13 a skull and 14 a lead ball; special marks a prop that may move after a shot.
     */
    public static final CCStageMode_ScrNode[][] itemNodes = {
        // World 1
        CCStageScr_W01S01.specialNodes, CCStageScr_W01S02.specialNodes, CCStageScr_W01S03.specialNodes, CCStageScr_W01S04.specialNodes, CCStageScr_W01S05.specialNodes,
        CCStageScr_W01S06.specialNodes, CCStageScr_W01S07.specialNodes, CCStageScr_W01S08.specialNodes, CCStageScr_W01S09.specialNodes, CCStageScr_W01S10.specialNodes,
        CCStageScr_W01S11.specialNodes, CCStageScr_W01S12.specialNodes, CCStageScr_W01S13.specialNodes, CCStageScr_W01S14.specialNodes, CCStageScr_W01S15.specialNodes,
        CCStageScr_W01S16.specialNodes, CCStageScr_W01S17.specialNodes, CCStageScr_W01S18.specialNodes, CCStageScr_W01S19.specialNodes, CCStageScr_W01S20.specialNodes,
        CCStageScr_W01S21.specialNodes, CCStageScr_W01S22.specialNodes, CCStageScr_W01S23.triggerNodes, CCStageScr_W01S24.triggerNodes, CCStageScr_W01S25.triggerNodes,
        CCStageScr_W01S26.triggerNodes, CCStageScr_W01S27.triggerNodes, CCStageScr_W01S28.triggerNodes, CCStageScr_W01S29.triggerNodes, CCStageScr_W01S30.triggerNodes,
        // World 2
        CCStageScr_W02S01.triggerNodes, CCStageScr_W02S02.triggerNodes, CCStageScr_W02S03.triggerNodes, CCStageScr_W02S04.triggerNodes, CCStageScr_W02S05.triggerNodes,
        CCStageScr_W02S06.triggerNodes, CCStageScr_W02S07.triggerNodes, CCStageScr_W02S08.triggerNodes, CCStageScr_W02S09.triggerNodes, CCStageScr_W02S10.triggerNodes,
        CCStageScr_W02S11.triggerNodes, CCStageScr_W02S12.triggerNodes, CCStageScr_W02S13.extraNodes, CCStageScr_W02S14.extraNodes, CCStageScr_W02S15.extraNodes,
        CCStageScr_W02S16.extraNodes, CCStageScr_W02S17.extraNodes, CCStageScr_W02S18.extraNodes, CCStageScr_W02S19.extraNodes, CCStageScr_W02S20.extraNodes,
        CCStageScr_W02S21.extraNodes, CCStageScr_W02S22.extraNodes, CCStageScr_W02S23.extraNodes, CCStageScr_W02S24.extraNodes, CCStageScr_W02S25.extraNodes,
        CCStageScr_W02S26.extraNodes, CCStageScr_W02S27.extraNodes, CCStageScr_W02S28.extraNodes, CCStageScr_W02S29.extraNodes, CCStageScr_W02S30.extraNodes,
        // World 3
        CCStageScr_W03S01.specialNodes, CCStageScr_W03S02.specialNodes, CCStageScr_W03S03.specialNodes, CCStageScr_W03S04.specialNodes, CCStageScr_W03S05.specialNodes,
        CCStageScr_W03S06.specialNodes, CCStageScr_W03S07.specialNodes, CCStageScr_W03S08.specialNodes, CCStageScr_W03S09.specialNodes, CCStageScr_W03S10.specialNodes,
        CCStageScr_W03S11.specialNodes, CCStageScr_W03S12.specialNodes, CCStageScr_W03S13.specialNodes, CCStageScr_W03S14.specialNodes, CCStageScr_W03S15.specialNodes,
        CCStageScr_W03S16.specialNodes, CCStageScr_W03S17.specialNodes, CCStageScr_W03S18.specialNodes, CCStageScr_W03S19.specialNodes, CCStageScr_W03S20.specialNodes,
        CCStageScr_W03S21.specialNodes, CCStageScr_W03S22.specialNodes, CCStageScr_W03S23.specialNodes, CCStageScr_W03S24.specialNodes, CCStageScr_W03S25.specialNodes,
        CCStageScr_W03S26.specialNodes, CCStageScr_W03S27.specialNodes, CCStageScr_W03S28.specialNodes, CCStageScr_W03S29.specialNodes, CCStageScr_W03S30.specialNodes,
        // World 4
        CCStageScr_W04S01.specialNodes, CCStageScr_W04S02.specialNodes, CCStageScr_W04S03.specialNodes, CCStageScr_W04S04.specialNodes, CCStageScr_W04S05.hiddenNodes,
        CCStageScr_W04S06.hiddenNodes, CCStageScr_W04S07.hiddenNodes, CCStageScr_W04S08.hiddenNodes, CCStageScr_W04S09.hiddenNodes, CCStageScr_W04S10.hiddenNodes,
        CCStageScr_W04S11.hiddenNodes, CCStageScr_W04S12.hiddenNodes, CCStageScr_W04S13.hiddenNodes, CCStageScr_W04S14.hiddenNodes, CCStageScr_W04S15.hiddenNodes,
        CCStageScr_W04S16.hiddenNodes, CCStageScr_W04S17.hiddenNodes, CCStageScr_W04S18.hiddenNodes, CCStageScr_W04S19.hiddenNodes, CCStageScr_W04S20.hiddenNodes,
        CCStageScr_W04S21.hiddenNodes, CCStageScr_W04S22.hiddenNodes, CCStageScr_W04S23.hiddenNodes, CCStageScr_W04S24.extraNodes, CCStageScr_W04S25.extraNodes,
        CCStageScr_W04S26.extraNodes, CCStageScr_W04S27.extraNodes, CCStageScr_W04S28.extraNodes, CCStageScr_W04S29.extraNodes, CCStageScr_W04S30.extraNodes,
        // World 5
        CCStageScr_W05S01.extraNodes, CCStageScr_W05S02.extraNodes, CCStageScr_W05S03.extraNodes, CCStageScr_W05S04.extraNodes, CCStageScr_W05S05.extraNodes,
        CCStageScr_W05S06.extraNodes, CCStageScr_W05S07.extraNodes, CCStageScr_W05S08.extraNodes, CCStageScr_W05S09.extraNodes, CCStageScr_W05S10.extraNodes,
        CCStageScr_W05S11.spawnNodes, CCStageScr_W05S12.spawnNodes, CCStageScr_W05S13.spawnNodes, CCStageScr_W05S14.spawnNodes, CCStageScr_W05S15.spawnNodes,
        CCStageScr_W05S16.spawnNodes, CCStageScr_W05S17.spawnNodes, CCStageScr_W05S18.spawnNodes, CCStageScr_W05S19.spawnNodes, CCStageScr_W05S20.spawnNodes,
        CCStageScr_W05S21.spawnNodes, CCStageScr_W05S22.spawnNodes, CCStageScr_W05S23.spawnNodes, CCStageScr_W05S24.spawnNodes, CCStageScr_W05S25.spawnNodes,
        CCStageScr_W05S26.specialNodes, CCStageScr_W05S27.specialNodes, CCStageScr_W05S28.specialNodes, CCStageScr_W05S29.specialNodes, CCStageScr_W05S30.specialNodes
    };
    /** Length of each ballNodes entry. */
    public static final int[] ballCounts = new int[STAGE_TOTAL];
    /** Length of each itemNodes entry, 0 when it is null. */
    public static final int[] itemCounts = new int[STAGE_TOTAL];
    /** Shots a stage starts with: one per ball plus two to spare. */
    public static final int[] shotCounts = new int[STAGE_TOTAL];
    /** Cue angle of each stage in degrees; every stage starts aiming along +x. */
    public static final float[] cueAngles = new float[STAGE_TOTAL];
    /**
     * Score that earns all three stars: one ball potted per shot in an unbroken streak (the streak
     * score stops growing after the fifth ball); a shot that pots is given back, so every shot is
     * kept at 1000 each.
     */
    public static final int[] stageTotals = new int[STAGE_TOTAL];

    static {
        for (int i = 0; i < STAGE_TOTAL; i++) {
            ballCounts[i] = ballNodes[i].length;
            itemCounts[i] = itemNodes[i] == null ? 0 : itemNodes[i].length;
            shotCounts[i] = ballCounts[i] + SPARE_SHOTS;
            cueAngles[i] = 0.0f;
            int total = 0;
            for (int k = 0; k < ballCounts[i]; k++) {
                total += CCGameSceneCtrl_Base.scoreTable[Math.min(k, CCGameSceneCtrl_Base.scoreTable.length - 1)];
            }
            stageTotals[i] = total + shotCounts[i] * SHOT_SCORE;
        }
    }
}
