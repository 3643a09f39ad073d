/*
 * Gathers every stage's cue start, object balls and props from the per-stage script classes into
 * three parallel tables, then fills five derived per-stage tables in one static pass when the
 * class is first initialised. A caller picks a stage by one index and reads the same slot in every
 * table. For example, world 3 stage 7 is (3 - 1) * 30 + 6 = 66, so cuePositions[66], ballNodes[66]
 * and shotCounts[66] all describe that stage. The derived counts, shot allowance, cue angle and
 * three-star score are computed only once, so editing a node table afterwards leaves them stale.
 */
package com.game.PoolMania.StageScript;

import com.dalretec.gbd.math.Vector2;
import com.game.PoolMania.GameSceneControl.CCGameSceneCtrl_Base;

/**
 * All 150 stage scripts in parallel tables, indexed by (world - 1) * 30 + (stage - 1): index 0 is
 * W01S01, 29 is W01S30, 30 is W02S01, up to 149 for W05S30. Reordering one table without the
 * others mismatches a stage's start, balls and props.
 */
public class CCStageMode_ScriptAll {

    /**
     * Sets the size of the derived arrays and the bound of the fill loop. Each of the three tables
     * above must hold at least this many entries, because the loop reads ballNodes[i] and
     * itemNodes[i] for i up to 149. A shorter table throws during class initialisation, which Java
     * reports as ExceptionInInitializerError, and the class is then unusable. Entries past 150
     * stay in the tables but get no counts, shots or totals.
     */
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
        CCStageScr_W01S21.startPos, CCStageScr_W01S22.startPos, CCStageScr_W01S23.startPos, CCStageScr_W01S24.startPos, CCStageScr_W01S25.startPos,
        CCStageScr_W01S26.startPos, CCStageScr_W01S27.startPos, CCStageScr_W01S28.startPos, CCStageScr_W01S29.startPos, CCStageScr_W01S30.startPos,
        // World 2
        CCStageScr_W02S01.startPos, CCStageScr_W02S02.startPos, CCStageScr_W02S03.startPos, CCStageScr_W02S04.startPos, CCStageScr_W02S05.startPos,
        CCStageScr_W02S06.startPos, CCStageScr_W02S07.startPos, CCStageScr_W02S08.startPos, CCStageScr_W02S09.startPos, CCStageScr_W02S10.startPos,
        CCStageScr_W02S11.startPos, CCStageScr_W02S12.startPos, CCStageScr_W02S13.startPos, CCStageScr_W02S14.startPos, CCStageScr_W02S15.startPos,
        CCStageScr_W02S16.startPos, CCStageScr_W02S17.startPos, CCStageScr_W02S18.startPos, CCStageScr_W02S19.startPos, CCStageScr_W02S20.startPos,
        CCStageScr_W02S21.startPos, CCStageScr_W02S22.startPos, CCStageScr_W02S23.startPos, CCStageScr_W02S24.startPos, CCStageScr_W02S25.startPos,
        CCStageScr_W02S26.startPos, CCStageScr_W02S27.startPos, CCStageScr_W02S28.startPos, CCStageScr_W02S29.startPos, CCStageScr_W02S30.startPos,
        // World 3
        CCStageScr_W03S01.startPos, CCStageScr_W03S02.startPos, CCStageScr_W03S03.startPos, CCStageScr_W03S04.startPos, CCStageScr_W03S05.startPos,
        CCStageScr_W03S06.startPos, CCStageScr_W03S07.startPos, CCStageScr_W03S08.startPos, CCStageScr_W03S09.startPos, CCStageScr_W03S10.startPos,
        CCStageScr_W03S11.startPos, CCStageScr_W03S12.startPos, CCStageScr_W03S13.startPos, CCStageScr_W03S14.startPos, CCStageScr_W03S15.startPos,
        CCStageScr_W03S16.startPos, CCStageScr_W03S17.startPos, CCStageScr_W03S18.startPos, CCStageScr_W03S19.startPos, CCStageScr_W03S20.startPos,
        CCStageScr_W03S21.startPos, CCStageScr_W03S22.startPos, CCStageScr_W03S23.startPos, CCStageScr_W03S24.startPos, CCStageScr_W03S25.startPos,
        CCStageScr_W03S26.startPos, CCStageScr_W03S27.startPos, CCStageScr_W03S28.startPos, CCStageScr_W03S29.startPos, CCStageScr_W03S30.startPos,
        // World 4
        CCStageScr_W04S01.startPos, CCStageScr_W04S02.startPos, CCStageScr_W04S03.startPos, CCStageScr_W04S04.startPos, CCStageScr_W04S05.startPos,
        CCStageScr_W04S06.startPos, CCStageScr_W04S07.startPos, CCStageScr_W04S08.startPos, CCStageScr_W04S09.startPos, CCStageScr_W04S10.startPos,
        CCStageScr_W04S11.startPos, CCStageScr_W04S12.startPos, CCStageScr_W04S13.startPos, CCStageScr_W04S14.startPos, CCStageScr_W04S15.startPos,
        CCStageScr_W04S16.startPos, CCStageScr_W04S17.startPos, CCStageScr_W04S18.startPos, CCStageScr_W04S19.startPos, CCStageScr_W04S20.startPos,
        CCStageScr_W04S21.startPos, CCStageScr_W04S22.startPos, CCStageScr_W04S23.startPos, CCStageScr_W04S24.startPos, CCStageScr_W04S25.startPos,
        CCStageScr_W04S26.startPos, CCStageScr_W04S27.startPos, CCStageScr_W04S28.startPos, CCStageScr_W04S29.startPos, CCStageScr_W04S30.startPos,
        // World 5
        CCStageScr_W05S01.startPos, CCStageScr_W05S02.startPos, CCStageScr_W05S03.startPos, CCStageScr_W05S04.startPos, CCStageScr_W05S05.startPos,
        CCStageScr_W05S06.startPos, CCStageScr_W05S07.startPos, CCStageScr_W05S08.startPos, CCStageScr_W05S09.startPos, CCStageScr_W05S10.startPos,
        CCStageScr_W05S11.startPos, CCStageScr_W05S12.startPos, CCStageScr_W05S13.startPos, CCStageScr_W05S14.startPos, CCStageScr_W05S15.startPos,
        CCStageScr_W05S16.startPos, CCStageScr_W05S17.startPos, CCStageScr_W05S18.startPos, CCStageScr_W05S19.startPos, CCStageScr_W05S20.startPos,
        CCStageScr_W05S21.startPos, CCStageScr_W05S22.startPos, CCStageScr_W05S23.startPos, CCStageScr_W05S24.startPos, CCStageScr_W05S25.startPos,
        CCStageScr_W05S26.startPos, CCStageScr_W05S27.startPos, CCStageScr_W05S28.startPos, CCStageScr_W05S29.startPos, CCStageScr_W05S30.startPos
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
        CCStageScr_W01S21.specialNodes, CCStageScr_W01S22.specialNodes, CCStageScr_W01S23.specialNodes, CCStageScr_W01S24.specialNodes, CCStageScr_W01S25.specialNodes,
        CCStageScr_W01S26.specialNodes, CCStageScr_W01S27.specialNodes, CCStageScr_W01S28.specialNodes, CCStageScr_W01S29.specialNodes, CCStageScr_W01S30.specialNodes,
        // World 2
        CCStageScr_W02S01.specialNodes, CCStageScr_W02S02.specialNodes, CCStageScr_W02S03.specialNodes, CCStageScr_W02S04.specialNodes, CCStageScr_W02S05.specialNodes,
        CCStageScr_W02S06.specialNodes, CCStageScr_W02S07.specialNodes, CCStageScr_W02S08.specialNodes, CCStageScr_W02S09.specialNodes, CCStageScr_W02S10.specialNodes,
        CCStageScr_W02S11.specialNodes, CCStageScr_W02S12.specialNodes, CCStageScr_W02S13.specialNodes, CCStageScr_W02S14.specialNodes, CCStageScr_W02S15.specialNodes,
        CCStageScr_W02S16.specialNodes, CCStageScr_W02S17.specialNodes, CCStageScr_W02S18.specialNodes, CCStageScr_W02S19.specialNodes, CCStageScr_W02S20.specialNodes,
        CCStageScr_W02S21.specialNodes, CCStageScr_W02S22.specialNodes, CCStageScr_W02S23.specialNodes, CCStageScr_W02S24.specialNodes, CCStageScr_W02S25.specialNodes,
        CCStageScr_W02S26.specialNodes, CCStageScr_W02S27.specialNodes, CCStageScr_W02S28.specialNodes, CCStageScr_W02S29.specialNodes, CCStageScr_W02S30.specialNodes,
        // World 3
        CCStageScr_W03S01.specialNodes, CCStageScr_W03S02.specialNodes, CCStageScr_W03S03.specialNodes, CCStageScr_W03S04.specialNodes, CCStageScr_W03S05.specialNodes,
        CCStageScr_W03S06.specialNodes, CCStageScr_W03S07.specialNodes, CCStageScr_W03S08.specialNodes, CCStageScr_W03S09.specialNodes, CCStageScr_W03S10.specialNodes,
        CCStageScr_W03S11.specialNodes, CCStageScr_W03S12.specialNodes, CCStageScr_W03S13.specialNodes, CCStageScr_W03S14.specialNodes, CCStageScr_W03S15.specialNodes,
        CCStageScr_W03S16.specialNodes, CCStageScr_W03S17.specialNodes, CCStageScr_W03S18.specialNodes, CCStageScr_W03S19.specialNodes, CCStageScr_W03S20.specialNodes,
        CCStageScr_W03S21.specialNodes, CCStageScr_W03S22.specialNodes, CCStageScr_W03S23.specialNodes, CCStageScr_W03S24.specialNodes, CCStageScr_W03S25.specialNodes,
        CCStageScr_W03S26.specialNodes, CCStageScr_W03S27.specialNodes, CCStageScr_W03S28.specialNodes, CCStageScr_W03S29.specialNodes, CCStageScr_W03S30.specialNodes,
        // World 4
        CCStageScr_W04S01.specialNodes, CCStageScr_W04S02.specialNodes, CCStageScr_W04S03.specialNodes, CCStageScr_W04S04.specialNodes, CCStageScr_W04S05.specialNodes,
        CCStageScr_W04S06.specialNodes, CCStageScr_W04S07.specialNodes, CCStageScr_W04S08.specialNodes, CCStageScr_W04S09.specialNodes, CCStageScr_W04S10.specialNodes,
        CCStageScr_W04S11.specialNodes, CCStageScr_W04S12.specialNodes, CCStageScr_W04S13.specialNodes, CCStageScr_W04S14.specialNodes, CCStageScr_W04S15.specialNodes,
        CCStageScr_W04S16.specialNodes, CCStageScr_W04S17.specialNodes, CCStageScr_W04S18.specialNodes, CCStageScr_W04S19.specialNodes, CCStageScr_W04S20.specialNodes,
        CCStageScr_W04S21.specialNodes, CCStageScr_W04S22.specialNodes, CCStageScr_W04S23.specialNodes, CCStageScr_W04S24.specialNodes, CCStageScr_W04S25.specialNodes,
        CCStageScr_W04S26.specialNodes, CCStageScr_W04S27.specialNodes, CCStageScr_W04S28.specialNodes, CCStageScr_W04S29.specialNodes, CCStageScr_W04S30.specialNodes,
        // World 5
        CCStageScr_W05S01.specialNodes, CCStageScr_W05S02.specialNodes, CCStageScr_W05S03.specialNodes, CCStageScr_W05S04.specialNodes, CCStageScr_W05S05.specialNodes,
        CCStageScr_W05S06.specialNodes, CCStageScr_W05S07.specialNodes, CCStageScr_W05S08.specialNodes, CCStageScr_W05S09.specialNodes, CCStageScr_W05S10.specialNodes,
        CCStageScr_W05S11.specialNodes, CCStageScr_W05S12.specialNodes, CCStageScr_W05S13.specialNodes, CCStageScr_W05S14.specialNodes, CCStageScr_W05S15.specialNodes,
        CCStageScr_W05S16.specialNodes, CCStageScr_W05S17.specialNodes, CCStageScr_W05S18.specialNodes, CCStageScr_W05S19.specialNodes, CCStageScr_W05S20.specialNodes,
        CCStageScr_W05S21.specialNodes, CCStageScr_W05S22.specialNodes, CCStageScr_W05S23.specialNodes, CCStageScr_W05S24.specialNodes, CCStageScr_W05S25.specialNodes,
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
        // Java runs static field initialisers and static blocks in source order, so this block
        // sees the three tables already built; placed above them it would read null. It runs once,
        // when the class is first initialised.
        for (int i = 0; i < STAGE_TOTAL; i++) {
            // Each ballNodes entry must be a non-null array, because only itemNodes is checked for
            // null; a null here throws and stops class initialisation. An empty array is allowed:
            // it gives a stage with 0 balls, 2 shots and a total of 0 + 2 * 1000 = 2000.
            ballCounts[i] = ballNodes[i].length;
            // Props are optional, so a null entry counts as 0. A loop bounded by itemCounts[i]
            // then runs zero times for that stage without reading the null entry. An empty array
            // also gives 0.
            itemCounts[i] = itemNodes[i] == null ? 0 : itemNodes[i].length;
            // Worked example: a stage with 6 object balls starts with 6 + 2 = 8 shots. The count
            // depends only on the ball count, so adding or removing a ball in a stage file changes
            // that stage's shots and its three-star total together.
            shotCounts[i] = ballCounts[i] + SPARE_SHOTS;
            // The same value is written for all 150 stages. None of the three stage tables carries
            // an angle, so no stage script can set its own start direction through this class.
            cueAngles[i] = 0.0f;
            // The running sum of the streak score starts from zero for each stage.
            int total = 0;
            // Runs once per object ball, with k from 0 to ballCounts[i] - 1, so a stage with no
            // balls adds nothing here.
            for (int k = 0; k < ballCounts[i]; k++) {
                // Ball k of the streak earns scoreTable[k], and every ball past the table's last
                // index earns that last entry again. With a five-entry table and 7 balls, the
                // indices read are 0, 1, 2, 3, 4, 4, 4. The table must hold at least one entry
                // whenever a stage has balls, or Math.min(k, -1) gives -1 and the read throws.
                // Values written into scoreTable after this class is initialised do not reach
                // these totals.
                total += CCGameSceneCtrl_Base.scoreTable[Math.min(k, CCGameSceneCtrl_Base.scoreTable.length - 1)];
            }
            // Worked example: 3 balls give 5 shots, so the total is scoreTable[0] + scoreTable[1]
            // + scoreTable[2] + 5 * 1000. Every starting shot is counted at SHOT_SCORE, with
            // nothing taken off for the shots used to pot the balls. Changing SHOT_SCORE shifts
            // each stage's total by that change times its shot count.
            stageTotals[i] = total + shotCounts[i] * SHOT_SCORE;
        }
    }
}
