/*
 * Plays time mode end to end through Play. Each test clears the static bests, starts the app, taps
 * title button 1 and keeps the scene and its time controller. The helpers turn game points into
 * screen taps, rebuild the table from pixel positions scaled by PX, fire shots by tapping the aim
 * point and then the power bar, and read digits back from the last canvas frame. The cases cover
 * the round intro, time gained on a pot and lost on a scratch, round advance and layout repeat,
 * the time-over result with its saved bests, minute carry and borrow, and the best-time
 * comparison.
 */
package com.game.PoolMania.GameSceneControl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;

import com.dalretec.gbd.Gbd;
import com.dalretec.gbd.graphics.g2d.CCCanvas;
import com.dalretec.gbd.math.Vector2;
import com.game.PoolMania.Play;
import com.game.PoolMania.TimeScript.CCTimeModeStage;
import com.game.PoolMania.code.CCGameScene;
import com.game.PoolMania.physical.CCBall;
import com.game.PoolMania.physical.CCPhysicalWorld;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Time mode, played through the activity from the title menu. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp-port-mdpi")
public class TimeModeTest {
    /**
     * Table pixels to world units: 285 px is about 7.96 units.
     */
    static final float PX = 0.027931819f;
    CCGameScene scene;
    CCGameSceneCtrl_TimeMode time;

    @Before
    public void startTimeMode() {
        // The bests are static and outlive a test within the same JVM, so each run starts from a
        // score of 0 and a time of 1:00, which finishRun then compares against.
        CCGameSceneCtrl_TimeMode.bestScore = 0;
        CCGameSceneCtrl_TimeMode.bestMin = 1;
        CCGameSceneCtrl_TimeMode.bestSec = 0;
        Play.start();
        Play.waitFor(1);
        tapGame(400, 264); // title button 1
        Play.waitFor(0.5f);
        scene = Play.game().gameScene;
        time = scene.timeMode;
    }

    static void tapGame(float gx, float gy) {
        // Game (gx, gy) sits at screen (480 - gy, gx), the inverse of CCInputSingle's mapping of
        // screen (x, y) to game (y, 480 - x).
        Play.tap(480 - gy, gx);
    }

    float left() {
        // Seconds left: whole minutes plus the seconds over the minute, which may carry a
        // fraction.
        return time.minutes * 60 + time.spare_sec;
    }

    void waitForAim() {
        // Polls at most 100 times at 0.1 s (10 s of game time) for state 0 and fails the test if
        // it never comes.
        for (int i = 0; i < 100 && scene.state != 0; i++) Play.waitFor(0.1f);
        assertEquals(0, scene.state);
    }

    /** Clears the table down to balls at the given table pixels and puts the cue ball at (cx, cy). */
    void setTable(float cx, float cy, float... balls) {
        CCPhysicalWorld pw = scene.physicalWorld;
        // The group is cleared first. The first balls.length / 2 balls are placed and numbered 1,
        // 2, and so on, and count hides the rest. Example: setTable(285, 200, 285, 290, 100, 100)
        // puts ball 1 at (285, 290), ball 2 at (100, 100) and the cue ball at (285, 200).
        pw.ballGroup.reset();
        for (int i = 0; i < balls.length / 2; i++) {
            pw.ballGroup.balls[i].reset(balls[2 * i] * PX, balls[2 * i + 1] * PX);
            pw.ballGroup.balls[i].type = i + 1;
        }
        pw.ballGroup.count = balls.length / 2;
        pw.cueBall.placeAt(cx * PX, cy * PX);
    }

    /** Aims with a tap on the table at (px, py) table pixels, fires at the given bar height and
     *  returns the sprite keys drawn while the balls rolled. */
    List<Integer> shoot(float px, float py, float barY) {
        // toScreenPoint gives a game point, which tapGame turns into a screen tap. The second tap
        // at game x 55 hits the power bar at height barY.
        Vector2 p = scene.ui.toScreenPoint(px * PX, py * PX);
        tapGame(p.x, p.y);
        tapGame(55, barY);
        List<Integer> seen = new ArrayList<>();
        // Samples every 0.05 s, collecting every frame's keys so that short captions drawn during
        // the roll are caught. i == 0 forces one wait even before state turns to 1, and the loop
        // ends when state leaves 1 or after 200 samples (10 s).
        for (int i = 0; i < 200 && (i == 0 || scene.state == 1); i++) {
            Play.waitFor(0.05f);
            for (CCCanvas.Sprite s : Gbd.canvas.getLastFrame()) seen.add(s.key);
        }
        return seen;
    }

    boolean drawn(int key) {
        for (CCCanvas.Sprite s : Gbd.canvas.getLastFrame()) if (s.key == key) return true;
        return false;
    }

    /** Digits the result screen draws on the row at game y, left to right. */
    String row(int gameY) {
        List<CCCanvas.Sprite> row = new ArrayList<>();
        for (CCCanvas.Sprite s : Gbd.canvas.getLastFrame()) {
            // Game y lands on canvas x 480 - gameY. The two key runs, 348-357 and 359-368, are two
            // digit sets, each turned into 0-9 by subtracting its base. Sorting by canvas y, which
            // is game x, reads the row left to right.
            if (s.x == 480 - gameY && (s.key >= 348 && s.key <= 357 || s.key >= 359 && s.key <= 368)) row.add(s);
        }
        row.sort((a, b) -> Float.compare(a.y, b.y));
        StringBuilder out = new StringBuilder();
        for (CCCanvas.Sprite s : row) out.append(s.key >= 359 ? s.key - 359 : s.key - 348);
        return out.toString();
    }

    void assertLayout(int index) {
        // Each ball must match the stage table's count, type and x (within 0.01 units) and have an
        // active body.
        assertEquals(CCTimeModeStage.stageNodeCounts[index], scene.physicalWorld.ballGroup.count);
        for (int i = 0; i < scene.physicalWorld.ballGroup.count; i++) {
            CCBall ball = scene.physicalWorld.ballGroup.balls[i];
            assertEquals(CCTimeModeStage.stageNodes[index][i].nodeId, ball.type);
            assertEquals(CCTimeModeStage.stageNodes[index][i].x * PX, ball.body.getPosition().x, 0.01f);
            assertTrue(ball.body.isActive());
        }
    }

    @Test
    public void titleButtonOneStartsRoundOne() {
        assertSame(scene, Play.game().current);
        assertSame(time, scene.sceneCtrl);
        // State 6 holds while the round intro runs.
        assertEquals(6, scene.state);
        assertLayout(0);
        assertEquals(CCTimeModeStage.startPoints[0].x * PX, scene.physicalWorld.getCueBallPos().x, 0.01f);
        // A table theme (1120-1124) under the balls.
        boolean table = false;
        for (CCCanvas.Sprite s : Gbd.canvas.getLastFrame()) table |= s.key >= 1120 && s.key <= 1124;
        assertTrue(table);
        // "Round 1": caption 420 and digit 1.
        assertTrue(scene.ui.charRound.running);
        assertTrue(drawn(420) && drawn(407));
        assertEquals(1, scene.ui.modeInfo.roundNumber);
        // The clock started at 1:00 and has run for as long as the game has.
        assertEquals(60f, left() + time.play_time, 0.001f);
        assertEquals(0, scene.ui.modeInfo.counterMinutes);
        assertEquals((int) time.spare_sec, scene.ui.modeInfo.counter);
        waitForAim();
        assertFalse(scene.ui.charRound.running);
    }

    @Test
    public void potAddsRoundSecondsAndScratchCostsTenWithBallInHand() {
        waitForAim();
        // Round 1: a ball in front of the top middle pocket, another out of the way.
        setTable(285, 200, 285, 290, 100, 100);
        // Expected after the shot: the time left before, minus the time the shot took, plus 20 for
        // a pot in round 1.
        float before = left(), played = time.play_time;
        List<Integer> seen = shoot(285, 290, 300);
        // An inactive body means ball 1 went into the pocket.
        assertFalse(scene.physicalWorld.ballGroup.balls[0].body.isActive());
        assertEquals(before - (time.play_time - played) + 20, left(), 0.01f);
        assertTrue("+time caption", seen.contains(114) && seen.contains(116));
        // One pot scores 100.
        assertEquals(100, time.totalScore);
        waitForAim();
        assertEquals(time.minutes, scene.ui.modeInfo.counterMinutes);
        assertEquals((int) time.spare_sec, scene.ui.modeInfo.counter);

        // The cue ball alone into the same pocket: ten seconds off, the foul caption, ball in hand.
        setTable(285, 250, 100, 100);
        before = left();
        played = time.play_time;
        seen = shoot(285, 300, 320);
        assertTrue(scene.physicalWorld.cueBall.isFoul());
        // A scratch: the shot's time and 10 seconds more come off the clock.
        assertEquals(before - (time.play_time - played) - 10, left(), 0.01f);
        assertTrue("-10 s caption", seen.contains(113) && seen.contains(115));
        // State -1 lasts while the foul caption shows; within 6 s the scene moves to state 3 with
        // the cue ball placeable.
        assertEquals(-1, scene.state);
        assertTrue(scene.ui.foulChar.active);
        for (int i = 0; i < 60 && scene.state == -1; i++) Play.waitFor(0.1f);
        assertEquals(3, scene.state);
        assertTrue(scene.ui.putFreeCueBall.active);
    }

    @Test
    public void clearedTableStartsNextRoundAndLayoutsRepeatAfterTen() {
        waitForAim();
        // With a single ball, potting it clears the table, so round 2 starts at once: state 6,
        // stage 1, layout 1, and the round digit 408 in place of round 1's 407.
        setTable(285, 200, 285, 290);
        shoot(285, 290, 300);
        assertEquals(6, scene.state);
        assertEquals(1, time.stage);
        assertEquals(2, scene.ui.modeInfo.roundNumber);
        assertTrue(scene.ui.charRound.running);
        assertLayout(1);
        Play.waitFor(0.1f);
        assertTrue(drawn(420) && drawn(408));
        waitForAim();

        // Round 10 (the tenth layout) cleared: round 11 brings back the first layout.
        for (int i = 0; i < 8; i++) time.advanceStage();
        waitForAim();
        setTable(285, 200, 285, 290);
        float before = left(), played = time.play_time;
        shoot(285, 290, 300);
        assertEquals(before - (time.play_time - played) + 5, left(), 0.01f);
        assertEquals(10, time.stage);
        assertEquals(11, scene.ui.modeInfo.roundNumber);
        assertLayout(0);
        Play.waitFor(0.1f);
        int ones = 0;
        for (CCCanvas.Sprite s : Gbd.canvas.getLastFrame()) if (s.key == 407) ones++;
        assertTrue(drawn(420) && ones >= 2);
    }

    @Test
    public void timeOverShowsResultAndSavesBestsThenAgainAndMenu() {
        waitForAim();
        setTable(285, 200, 285, 290, 100, 100);
        shoot(285, 290, 300);
        waitForAim();
        // The clock (drained with the game's own method to 2 s) runs out: Time Over, the result.
        time.consumeTime(left() - 2);
        for (int i = 0; i < 100 && !time.timeUp; i++) Play.waitFor(0.1f);
        assertEquals(7, scene.state);
        assertTrue(scene.ui.timeOver.running);
        float played = time.play_time;
        Play.waitFor(1.2f);
        assertTrue(drawn(421));
        for (int i = 0; i < 100 && !scene.resultMenu.visible; i++) Play.waitFor(0.1f);
        Play.waitFor(1.5f);
        assertTrue(scene.resultMenu.visible);
        // The single pot's 100 becomes the best score. The run was shorter than 1:00, so the
        // longest time stays 1:00, drawn as the digits 100.
        assertEquals(100, CCGameSceneCtrl_TimeMode.bestScore);
        assertEquals(1, CCGameSceneCtrl_TimeMode.bestMin); // a short run keeps the longest time 1:00
        assertEquals(0, CCGameSceneCtrl_TimeMode.bestSec);
        assertEquals("100", row(137)); // accuracy
        assertEquals("1", row(174)); // streak
        assertEquals("100", row(211)); // best score
        assertEquals("100", row(248)); // longest time 1:00
        assertEquals("100", row(293)); // score
        // Time played 0:SS, counted on through the banner (TimeMode:92).
        int shown = Integer.parseInt(row(338));
        // The shown time may trail play_time's whole seconds or run up to 4 seconds past it, since
        // it keeps counting through the banner.
        assertTrue(shown >= (int) played && shown <= played + 4);
        // The same prefs file and keys that CCRecord.SaveInf writes.
        SharedPreferences prefs = ((Activity) Gbd.app).getSharedPreferences("PoolMania", Activity.MODE_PRIVATE);
        assertEquals(100, prefs.getInt("timeBestScore", -1));
        assertEquals(1, prefs.getInt("timeBestMin", -1));
        assertEquals(0, prefs.getInt("timeBestSec", -1));

        // Again: a new run from round 1.
        tapGame(300, 440);
        Play.waitFor(0.6f);
        assertFalse(scene.resultMenu.visible);
        assertSame(time, scene.sceneCtrl);
        assertEquals(6, scene.state);
        assertEquals(0, time.stage);
        assertEquals(0, time.totalScore);
        assertFalse(time.timeUp);
        assertEquals(60f, left() + time.play_time, 0.001f);
        assertLayout(0);

        // This run ends at once (the clock drained with the game's own method); Menu: the title.
        time.consumeTime(left() - 0.5f);
        for (int i = 0; i < 100 && !scene.resultMenu.visible; i++) Play.waitFor(0.1f);
        Play.waitFor(1.5f);
        assertTrue(scene.resultMenu.visible);
        assertEquals("0", row(293));
        tapGame(565, 440);
        Play.waitFor(0.6f);
        assertSame(Play.game().firstMenu, Play.game().current);
    }

    @Test
    public void clockCarriesAndBorrowsWholeMinutes() {
        waitForAim();
        CCBall ball = scene.physicalWorld.ballGroup.balls[0];
        // In round 1 each ball hit adds 20 s. Two hits push 0:5x past a minute, so minutes becomes
        // 1; the cue-ball hit's 10 and the 35 consumed then give start + 40 - 10 - 35 = start - 5,
        // borrowing the minute back.
        float start = left();
        time.onBallHit(ball);
        time.onBallHit(ball);
        assertEquals(1, time.minutes); // 0:5x + 40 s
        assertEquals(start + 40, left(), 0.001f);
        time.onBallHit(scene.physicalWorld.cueBall.cueBall);
        time.consumeTime(35);
        assertEquals(0, time.minutes); // borrowed across the minute
        assertEquals(start - 5, left(), 0.001f);
        // Round 13 gives 5 s per hit, bringing start - 5 back to start.
        time.stage = 12; // round 13 uses the last entry
        time.onBallHit(ball);
        assertEquals(start, left(), 0.001f);
        time.consumeTime(left() - 3);
        // A scratch with 3 s left stops the clock at exactly 0 rather than going negative; the
        // next frame sets timeUp and state 7.
        time.onBallHit(scene.physicalWorld.cueBall.cueBall); // 3 s left, a scratch: 0:00
        assertEquals(0f, left(), 0f);
        Play.waitFor(0.1f);
        assertTrue(time.timeUp);
        assertEquals(7, scene.state);
    }

    @Test
    public void longestTimeComparesMinutesThenSeconds() {
        // Best 1:59 with 500 points. A 2:05 run (125.5 s, fraction dropped) beats it on minutes
        // although 5 < 59, and its 300 points do not replace the 500. A 1:59 run loses on minutes
        // although 59 > 5, while its 700 points replace the best score. A 2:10 run ties on minutes
        // and wins on seconds, 10 > 5.
        CCGameSceneCtrl_TimeMode.bestMin = 1;
        CCGameSceneCtrl_TimeMode.bestSec = 59;
        CCGameSceneCtrl_TimeMode.bestScore = 500;
        time.totalScore = 300;
        time.play_time = 125.5f; // 2:05
        time.finishRun();
        assertEquals(2, CCGameSceneCtrl_TimeMode.bestMin);
        assertEquals(5, CCGameSceneCtrl_TimeMode.bestSec);
        assertEquals(500, CCGameSceneCtrl_TimeMode.bestScore);
        time.totalScore = 700;
        time.play_time = 119; // 1:59
        time.finishRun();
        assertEquals(2, CCGameSceneCtrl_TimeMode.bestMin);
        assertEquals(5, CCGameSceneCtrl_TimeMode.bestSec);
        assertEquals(700, CCGameSceneCtrl_TimeMode.bestScore);
        time.play_time = 130; // 2:10
        time.finishRun();
        assertEquals(10, CCGameSceneCtrl_TimeMode.bestSec);
    }
}
