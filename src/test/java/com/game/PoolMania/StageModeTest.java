package com.game.PoolMania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.adControler.CCUtils;
import com.dalretec.gbd.Gbd;
import com.dalretec.gbd.graphics.g2d.CCCanvas;
import com.dalretec.gbd.math.Vector2;
import com.game.PoolMania.StageScript.CCStageInf;
import com.game.PoolMania.code.CCGameScene;
import com.game.PoolMania.code.CCToolKit;
import com.game.PoolMania.physical.CCBall;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Stage mode driven through Play: the stage select, shots, props, win, loss, rate prompt. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp-port-mdpi")
public class StageModeTest {
    /** Stage script pixels to world units, as loadStage scales them. */
    static final float PX = 0.027931819f;
    CCGameScene scene;

    @Before
    public void launch() {
        // Script pixels to world units, e.g. LANE 285.5 px is about 7.97 units.
        CCToolKit.rateAnswered = false; // statics outlive a test; a fresh launch has the prompt unanswered
        Play.start();
        Play.waitFor(1);
        scene = Play.game().gameScene;
    }

    static void tapGame(float gx, float gy) {
        // Game (gx, gy) is screen (480 - gy, gx), e.g. game (400, 179) is screen (301, 400).
        Play.tap(480 - gy, gx);
    }

    /** A tap on the table at stage script pixels (the table starts at game 116.5, 43). */
    static void tapTable(float x, float y) {
        // E.g. script (133, 160), stage 1's cue ball, is game (249.5, 203).
        tapGame(x + 116.5f, y + 43);
    }

    /** What the stage select does on a tap (CCMenuSelect.openLevel). */
    void openStage(int index) {
        // This skips the menu taps and their waits, so the stage is loaded at once.
        Play.game().switchTo(scene);
        scene.stageMode.loadStage(index);
    }

    void closeHelpAndWaitForAim() {
        Play.waitFor(0.5f);
        // Use this only where the stage opens with its help up, as stage 0 does; waitForAim alone
        // serves the others.
        assertTrue(scene.helpMenu.showing);
        tapGame(400, 240);
        waitForAim();
    }

    void waitForAim() {
        // Up to 80 × 0.25 s = 20 s for aiming (state 0) with the help closed; the assert then
        // fails rather than the test hanging.
        for (int i = 0; i < 80 && (scene.state != 0 || scene.helpMenu.showing); i++) {
            Play.waitFor(0.25f);
        }
        assertEquals(0, scene.state);
    }

    CCBall ball(int i) {
        return scene.physicalWorld.ballGroup.balls[i];
    }

    void place(CCBall b, float x, float y) {
        b.reset(x * PX, y * PX);
    }

    /** Puts every object ball in a row at the far side, out of the shots' lanes. */
    void parkBalls(float y) {
        for (int i = 0; i < scene.physicalWorld.ballGroup.count; i++) {
            // E.g. 7 balls at x 60, 100 … 300, all on one row at y.
            place(ball(i), 60 + 40 * i, y);
        }
    }

    /** Cue ball at (x, y), a tap on the table to aim at (ax, ay), a tap on the power bar at height py. */
    void shoot(float x, float y, float ax, float ay, float py) {
        scene.physicalWorld.cueBall.placeAt(x * PX, y * PX);
        tapTable(ax, ay);
        // The power bar is at game x 55; py sets the power. The shot starts on this tap, so state
        // is 1 before any wait.
        tapGame(55, py);
        assertEquals(1, scene.state);
        // Up to 60 × 0.25 s = 15 s. It also ends on state 7, so a shot that finishes the stage
        // returns with the stage over.
        for (int i = 0; i < 60 && scene.state != 0 && scene.state != 7; i++) {
            Play.waitFor(0.25f);
        }
    }

    /** A lane straight down into the bottom middle pocket (a whole game pixel: taps aim exactly). */
    static final float LANE = 285.5f;

    /** The pot used throughout: a ball on the bottom middle pocket's lip, straight in. */
    void potIntoBottomMiddle(CCBall b) {
        // Cue ball 80 px behind the ball and the aim at y 10, all on x LANE: one straight line
        // into the pocket.
        place(b, LANE, 40);
        shoot(LANE, 120, LANE, 10, 300);
    }

    int shots() {
        return scene.ui.modeInfo.counter;
    }

    static boolean drawn(int key) {
        for (CCCanvas.Sprite s : Gbd.canvas.getLastFrame()) {
            if (s.key == key) return true;
        }
        return false;
    }

    /** Sprite key drawn at game (gx, gy), or -1. */
    static int drawnAt(float gx, float gy) {
        for (CCCanvas.Sprite s : Gbd.canvas.getLastFrame()) {
            // Within 1 screen pixel of the turned point; the first sprite found there is returned.
            if (Math.abs(s.x - (480 - gy)) < 1 && Math.abs(s.y - gx) < 1) return s.key;
        }
        return -1;
    }

    static void assertAt(Vector2 world, float x, float y) {
        // Tolerance 1.5 script pixels, about 0.04 world units.
        assertEquals(x, world.x / PX, 1.5f);
        assertEquals(y, world.y / PX, 1.5f);
    }

    /** Waits out the win or lose banner and the result screen's count and slide. */
    void waitForResultButtons() {
        // Up to 40 × 0.25 s = 10 s for the result screen, then 4 s more so its buttons can be
        // tapped.
        for (int i = 0; i < 40 && !scene.resultMenu.visible; i++) {
            Play.waitFor(0.25f);
        }
        assertTrue(scene.resultMenu.visible);
        Play.waitFor(4);
    }

    SharedPreferences saved() {
        // Mode 0 is MODE_PRIVATE. This is the file the game saves progress to.
        return Play.activity.getSharedPreferences("PoolMania", 0);
    }

    void clearStageOne() {
        openStage(0);
        closeHelpAndWaitForAim();
        potIntoBottomMiddle(ball(0));
        waitForResultButtons();
    }

    @Test
    public void tappingAnOpenStageStartsItsScriptAfterTheHelp() {
        tapGame(400, 179); // title: stage mode
        Play.waitFor(1);
        tapGame(400, 260); // world 1
        Play.waitFor(1);
        tapGame(108, 137); // stage 1
        Play.waitFor(1);
        assertSame(scene, Play.game().current);
        assertSame(scene.stageMode, scene.sceneCtrl);
        assertTrue(scene.helpMenu.showing);
        assertEquals(6, scene.state);

        tapGame(400, 240);
        Play.waitFor(0.5f);
        assertFalse(scene.helpMenu.showing);
        assertTrue(scene.ui.levelChar.active);
        assertTrue(drawn(405) && drawn(407)); // "Level" and the world's 1
        assertTrue(drawn(1120)); // world 1 table
        // Stage 1's layout is read only after the help closes.
        assertAt(scene.physicalWorld.cueBall.getPosition(), 133, 160);
        assertEquals(1, scene.physicalWorld.ballGroup.count);
        assertEquals(8, ball(0).type);
        assertAt(ball(0).getPosition(), 430.6f, 160);
        assertEquals(3, shots());
        assertTrue(drawn(40)); // the 3 shots in the HUD
        waitForAim();

        openStage(46); // W2S17: its discus, world 2's table, 7 balls and 9 shots
        Play.waitFor(0.5f);
        assertEquals(6, scene.state);
        assertTrue(drawn(1121));
        // Script pixels (284, 160) plus the table offset give the game point of the discus sprite.
        assertEquals(194, drawnAt(284 + 116.5f, 160 + 43));
        assertEquals(7, scene.physicalWorld.ballGroup.count);
        assertEquals(9, shots());
        assertEquals(2, scene.ui.modeInfo.worldNumber);
        assertEquals(17, scene.ui.modeInfo.levelNumber);
    }

    @Test
    public void aPotKeepsTheShotFoulsLeaveTwoFewerAndTheStarGivesOne() {
        openStage(7); // W1S08: 7 balls, 9 shots
        waitForAim();
        scene.physicalWorld.propManager.star.setStage(-1); // no random star on the pockets used
        parkBalls(300);
        assertEquals(9, shots());

        potIntoBottomMiddle(ball(0));
        assertEquals(0, scene.state);
        assertFalse(ball(0).body.isActive());
        // A pot leaves the shot count unchanged.
        assertEquals(9, shots());

        place(ball(1), LANE, 14); // the cue ball follows it in: a scratch
        shoot(LANE, 45, LANE, 0, 100);
        // A scratch costs 2. The cue ball and ball 1 are put back where they stood before the
        // shot; ball 0, potted earlier, stays out.
        assertEquals(7, shots());
        assertAt(scene.physicalWorld.cueBall.getPosition(), LANE, 45);
        assertTrue(ball(1).body.isActive());
        assertAt(ball(1).getPosition(), LANE, 14);
        assertFalse(ball(0).body.isActive());

        // Touching no ball costs 2; hitting a ball without a pot costs 1 (4 to 3 in the pass
        // test).
        shoot(500, 160, 500, 0, 390); // hits nothing
        assertEquals(5, shots());

        // The star is forced onto the bottom middle pocket (type 24), since setStage(-1) removed
        // the random one.
        scene.physicalWorld.propManager.star.setStage(7);
        scene.physicalWorld.propManager.star.pocketType = 24; // a star on the bottom middle pocket
        scene.physicalWorld.propManager.star.active = true;
        // A lucky pot into it: ball 2 knocks ball 3 in, 100 and a bonus of 200 under the "+1".
        place(ball(2), LANE, 143);
        place(ball(3), LANE, 89.5f);
        scene.physicalWorld.cueBall.placeAt(LANE * PX, 215 * PX);
        tapTable(LANE, 10);
        tapGame(55, 250);
        // Polled in 0.1 s steps for up to 3 s, so greatChar is seen while it is active.
        for (int i = 0; i < 30 && !scene.ui.greatChar.active; i++) {
            Play.waitFor(0.1f);
        }
        assertTrue(scene.ui.greatChar.active);
        assertTrue(drawn(118) && drawn(120)); // "+1"
        waitForAim();
        // 5 plus 1 from the star; the pot itself costs nothing.
        assertEquals(6, shots());
        assertTrue(ball(2).body.isActive());
        assertEquals(100 + 100 + 200, scene.ui.modeInfo.totalScore);
    }

    @Test
    public void skullPocketCostsTwoMoreAndMovablePropsMoveAfterTheShot() {
        openStage(27); // W1S28: fixed closer top right, movable closer bottom right, movable skull bottom middle
        waitForAim();
        scene.physicalWorld.propManager.star.setStage(-1);
        parkBalls(250);
        assertEquals(1077, drawnAt(603 + 116.5f, -39 + 43)); // bottom right closed
        assertEquals(1117, drawnAt(602 + 116.5f, 361 + 43)); // top right closed
        assertTrue(drawnAt(282 + 116.5f, -16 + 43) >= 1050); // skull on the bottom middle

        potIntoBottomMiddle(ball(0));
        assertFalse(ball(0).body.isActive());
        // Stage 27 starts with 13 shots. A pot into the skull pocket still costs 2.
        assertEquals(13 - 2, shots());
        // The movable props move only after the shot, so the frame is checked 0.5 s later.
        Play.waitFor(0.5f);
        assertEquals(1070, drawnAt(603 + 116.5f, -39 + 43)); // its closer moved away
        assertEquals(1117, drawnAt(602 + 116.5f, 361 + 43)); // the fixed one stays
        assertEquals(-1, drawnAt(282 + 116.5f, -16 + 43)); // the skull moved away
        // The whole frame is counted: the movable closer and the skull moved rather than vanished,
        // so one of each is still drawn.
        int closed = 0, skulls = 0;
        for (CCCanvas.Sprite s : Gbd.canvas.getLastFrame()) {
            if (s.key == 1067 || s.key == 1107 || s.key == 1085 || s.key == 1095) closed++;
            if (s.key >= 1050 && s.key < 1060) skulls++;
        }
        assertEquals(1, closed);
        assertEquals(1, skulls);
    }

    @Test
    public void closedPocketsDiscsAndLeadBallsStopBalls() {
        openStage(22); // W1S23: a fixed closer on the bottom middle pocket
        waitForAim();
        scene.physicalWorld.propManager.star.setStage(-1);
        parkBalls(250);
        place(ball(0), LANE, 40);
        shoot(LANE, 120, LANE, 10, 370);
        // The fixed closer keeps ball 0 out, so the shot is a miss.
        assertEquals(11 - 1, shots()); // a miss costs one
        assertTrue(ball(0).body.isActive());
        assertTrue(ball(0).getPosition().y > 0);

        for (int stage : new int[] {46, 103}) { // W2S17 a discus, W4S14 a lead ball, at x 283-284
            openStage(stage);
            waitForAim();
            parkBalls(300);
            // Both stages have their obstacle at x 283-284 on y 160. The cue ball must stop short
            // of it.
            shoot(100, 160, 300, 160, 350);
            assertTrue(scene.physicalWorld.cueBall.getPosition().x / PX < 283);
        }
    }

    @Test
    public void clearingTheTablePassesSavesAndNextOpensTheFollowingStage() {
        openStage(0); // W1S01: 1 ball, 3 shots
        closeHelpAndWaitForAim();
        potIntoBottomMiddle(ball(0));
        // State 7 comes right after the last pot, before the banner shows.
        assertEquals(7, scene.state);
        assertTrue(scene.ui.levelOver.running);
        Play.waitFor(1.5f);
        assertTrue(drawn(380)); // the win banner

        waitForResultButtons();
        // 100 for the pot and the 3 shots left at 1000 each: the stage total, 3 stars
        assertEquals(3100, CCStageInf.stageScores[0]);
        assertEquals(3, CCStageInf.stageStars[0]);
        assertTrue(CCStageInf.stagePassed[0]);
        // Saved as comma-separated lists, entry 0 being stage 0.
        assertEquals("3100", saved().getString("stageScores", "").split(",")[0]);
        assertEquals("true", saved().getString("stagePassed", "").split(",")[0]);
        assertTrue(drawn(380) && drawn(346) && !drawn(347)); // stage clear title, three stars
        // (540, 293) is a game point, as drawnAt takes.
        assertEquals(362, drawnAt(540, 293)); // the score 3100: its first digit

        tapGame(432, 441); // Next
        Play.waitFor(1);
        assertFalse(scene.resultMenu.visible);
        assertEquals(1, scene.stageMode.stageIndex); // W1S02: 2 balls, 4 shots
        assertEquals(6, scene.state);
        assertEquals(4, shots());

        waitForAim();
        scene.physicalWorld.propManager.star.setStage(-1);
        parkBalls(300);
        place(ball(0), 300, 160);
        shoot(100, 160, 300, 160, 350); // hits ball 0 and pots nothing
        assertEquals(3, shots());
        parkBalls(300);
        potIntoBottomMiddle(ball(0));
        potIntoBottomMiddle(ball(1));
        waitForResultButtons();
        // 100 + 200 and 3 shots of the 4: 3300 of the stage total 4300, 2 stars
        assertEquals(3300, CCStageInf.stageScores[1]);
        assertEquals(2, CCStageInf.stageStars[1]);
        assertEquals(5, CCStageInf.worldCapacity[0]); // 3 open, and one more a pass
        assertTrue(drawn(346) && drawn(347));
    }

    @Test
    public void lastStageOfAWorldNextGoesToTheWorldSelect() {
        openStage(29);
        // The stage is opened but not played. Next on the last stage of a world goes to the world
        // select, not to stage 30.
        assertFalse(scene.retryOrNext()); // what the result's Next asks
        assertSame(Play.game().selectMenu, Play.game().current);
        Play.waitFor(0.5f);
        assertEquals("scr_menu_selworld.tex", Gbd.canvas.getBackground());
    }

    @Test
    public void runningOutOfShotsLosesWithReplayAndMenu() {
        openStage(0);
        closeHelpAndWaitForAim();
        // 3 to 1; the second miss leaves none, which loses the stage.
        shoot(133, 100, 133, 0, 390); // hits nothing: 2 shots gone
        assertEquals(1, shots());
        shoot(133, 100, 133, 0, 390);
        assertEquals(7, scene.state);
        assertTrue(scene.ui.levelOver.running);
        Play.waitFor(1.5f);
        assertTrue(drawn(379)); // the lose banner
        waitForResultButtons();
        assertTrue(drawn(379));
        assertFalse(drawn(373)); // no Next
        assertFalse(CCStageInf.stagePassed[0]);

        // Replay reloads the same stage with its full shot count and its help.
        tapGame(432, 329); // Replay
        Play.waitFor(1);
        assertFalse(scene.resultMenu.visible);
        assertEquals(0, scene.stageMode.stageIndex);
        assertEquals(3, shots());
        closeHelpAndWaitForAim();
        shoot(133, 100, 133, 0, 390);
        shoot(133, 100, 133, 0, 390);
        waitForResultButtons();

        // Menu returns to the stage select, not the world select.
        tapGame(432, 409); // Menu
        Play.waitFor(1);
        assertSame(Play.game().selectMenu, Play.game().current);
        assertEquals("scr_menu_selstage.tex", Gbd.canvas.getBackground());
    }

    @Test
    public void ratePromptOverTheTwentiethPassAndRateIsFinal() {
        // Stages 30 to 48 are 19 passes, so clearing stage 0 is the twentieth.
        for (int i = 30; i < 49; i++) {
            CCStageInf.passStage(i, false);
        }
        int requests = CCUtils.rateRequests;
        clearStageOne();
        assertTrue(drawn(400) && drawn(404)); // the prompt over the result
        tapGame(182 + 70, 311 + 55); // Rate
        Play.waitFor(0.5f);
        assertEquals(requests + 1, CCUtils.rateRequests);
        assertFalse(drawn(400));
        assertTrue(saved().getBoolean("rateAnswered", false));

        Play.waitFor(4); // the result counts in under the prompt's answer
        // After a pass, Replay is at game (199, 441), not where the loss screen puts it.
        tapGame(107 + 92, 441); // Replay, clear it again: no prompt
        Play.waitFor(1);
        closeHelpAndWaitForAim();
        potIntoBottomMiddle(ball(0));
        waitForResultButtons();
        // After Rate the prompt does not come back, not even on a later pass.
        assertFalse(drawn(400));
    }

    @Test
    public void rateLaterWaitsForTheNextLaunchAndNoIsFinal() {
        for (int i = 30; i < 49; i++) {
            CCStageInf.passStage(i, false);
        }
        int requests = CCUtils.rateRequests;
        clearStageOne();
        tapGame(355 + 70, 311 + 55); // Later
        Play.waitFor(0.5f);
        assertFalse(drawn(400));
        assertFalse(saved().getBoolean("rateAnswered", false));
        Play.waitFor(4);
        tapGame(107 + 92, 441); // Replay
        Play.waitFor(1);
        closeHelpAndWaitForAim();
        potIntoBottomMiddle(ball(0));
        waitForResultButtons();
        // Later keeps the prompt away for the rest of this launch.
        assertFalse(drawn(400));

        // launch() clears rateAnswered again; the prompt then shows because Later saved it as
        // false.
        Play.controller.pause().stop().destroy(); // the next launch
        launch();
        clearStageOne();
        assertTrue(drawn(400));
        tapGame(528 + 70, 311 + 55); // No
        Play.waitFor(0.5f);
        assertFalse(drawn(400));
        // No asks for no rating but still saves the answer, like Rate.
        assertEquals(requests, CCUtils.rateRequests);
        assertTrue(saved().getBoolean("rateAnswered", false));
    }
}
