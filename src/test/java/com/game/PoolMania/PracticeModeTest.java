package com.game.PoolMania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.dalretec.gbd.Gbd;
import com.dalretec.gbd.graphics.g2d.CCCanvas;
import com.dalretec.gbd.math.Vector2;
import com.game.PoolMania.GameSceneControl.CCGameSceneCtrl_PracticeMode;
import com.game.PoolMania.code.CCGameScene;
import com.game.PoolMania.physical.CCBall;
import com.game.PoolMania.physical.CCBall_NorGroup;
import com.game.PoolMania.physical.CCFindWillContactPoint;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * Practice mode played through the activity: Play's touches in screen pixels, here given in game
 * coordinates (screen = (480 - gameY, gameX)). Table set-ups use the game's own reset/placeAt.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp-port-mdpi")
public class PracticeModeTest {
    CCGameScene scene;
    CCBall_NorGroup group;

    static void tapG(float x, float y) { Play.tap(480 - y, x); }

    static void dragG(float x1, float y1, float x2, float y2) { Play.drag(480 - y1, x1, 480 - y2, x2); }

    static List<CCCanvas.Sprite> frame() { return Gbd.canvas.getLastFrame(); }

    static CCCanvas.Sprite find(int key) {
        for (CCCanvas.Sprite s : frame()) if (s.key == key) return s;
        return null;
    }

    static int count(int key) {
        int n = 0;
        for (CCCanvas.Sprite s : frame()) if (s.key == key) n++;
        return n;
    }

    /** The number drawn with digit sprites first..first+9 on the row at game y (canvas x). */
    static int number(int firstDigit, float gameY) {
        List<CCCanvas.Sprite> row = new ArrayList<>();
        for (CCCanvas.Sprite s : frame()) {
            // Only digits within 1 px of the row's canvas x are kept. They are read in canvas y
            // order, which is left to right in game x, so keys first+1 at y 10 and first+0 at y 20
            // read as 10.
            if (s.key >= firstDigit && s.key <= firstDigit + 9 && Math.abs(s.x - (480 - gameY)) < 1) row.add(s);
        }
        row.sort((a, b) -> Float.compare(a.y, b.y));
        int n = 0;
        for (CCCanvas.Sprite s : row) n = n * 10 + s.key - firstDigit;
        // This returns -1 when no digit is drawn, so a missing number can be told from a drawn 0.
        return row.isEmpty() ? -1 : n;
    }

    /** Canvas position of world point (x, y). */
    Vector2 canvas(float x, float y) {
        Vector2 p = scene.ui.toScreenPoint(x, y);
        // Game to canvas maps (x, y) to (480 - y, x).
        return new Vector2(480 - p.y, p.x);
    }

    Vector2 game(float x, float y) {
        Vector2 p = scene.ui.toScreenPoint(x, y);
        return new Vector2(p.x, p.y);
    }

    void waitState(int wanted, float seconds) {
        // This polls every 0.1 s for up to the given seconds, then fails unless the state was
        // reached.
        for (float t = 0; t < seconds && scene.state != wanted; t += 0.1f) Play.waitFor(0.1f);
        assertEquals(wanted, scene.state);
    }

    /** Aims the cue (a drag on the table) straight up the screen, toward the bottom-middle pocket. */
    void aimUp() {
        Vector2 cue = scene.ui.getCueBallScreenPos();
        // The drag ends on the cue's column at game y 30. Rounding shifts that end by under half a
        // pixel, well inside the 0.01 rad check.
        dragG(cue.x + 60, cue.y - 20, Math.round(cue.x), 30);
        assertEquals(-Math.PI / 2, scene.ui.shootAngle.angle, 0.01);
    }

    /** Title button 2, then the Ready/Go caption to its end. */
    @Before
    public void startPractice() {
        Play.start();
        Play.waitFor(1);
        // Waiting only half a second means tests still see Ready/Go (state 6); readyGo() waits for
        // aiming.
        tapG(286, 360);
        Play.waitFor(0.5f);
        scene = Play.game().gameScene;
        group = scene.physicalWorld.ballGroup;
    }

    void readyGo() {
        // Ready/Go gets up to 4 s to hand over to aiming (state 0).
        waitState(0, 4);
    }

    /** Leaves only balls[0..n-1] on the table (the rest taken off). */
    void keepBalls(int n) {
        // Only the bodies are turned off and group.count stays as it was, so tests that need the
        // rack to run out set the count as well.
        for (int i = n; i < 15; i++) group.balls[i].body.setActive(false);
    }

    @Test
    public void titleButton2RacksFifteenBallsUnderReadyGoWithScoreZero() {
        assertSame(scene, Play.game().current);
        assertTrue(scene.sceneCtrl instanceof CCGameSceneCtrl_PracticeMode);
        assertEquals(6, scene.state);
        assertTrue(scene.ui.readyGo.running);
        assertNotNull(find(417));
        assertNotNull(find(418));
        assertEquals(15, group.count);
        // Apex ball 1 on the foot spot, the last row five balls wide behind it.
        assertEquals(11.298421f, group.balls[0].getPosition().x, 1e-4);
        assertEquals(1, group.balls[0].type);
        for (int i = 0; i < 15; i++) {
            assertTrue(group.balls[i].body.isActive());
            assertNotNull(find(1000 + group.balls[i].type));
        }
        assertEquals(0, scene.ui.modeInfo.totalScore);
        assertEquals(0, number(50, 87));
        readyGo();
        assertNull(find(417));
    }

    @Test
    public void dragAimsToFirstBallOrRailPowerBarSetsPowerSpinIconMovesPoint() {
        readyGo();
        CCFindWillContactPoint aim = scene.ui.shootAngle.contactFinder;
        // Toward the apex ball: the aim line stops at the ghost ball touching it.
        dragG(600, 300, 700, 205);
        assertEquals(0, scene.ui.shootAngle.angle, 0.01);
        assertSame(group.balls[0], aim.hitBall);
        // The ghost centre stands 0.6145 (2 × 0.30725) short of the apex ball.
        assertEquals(11.298421f - 0.6145f, aim.contactX, 0.02);
        Vector2 ghost = canvas(aim.contactX, aim.contactY);
        CCCanvas.Sprite g = find(1141);
        assertEquals(ghost.y, g.y, 1);
        assertEquals(0.6f, g.alpha, 1e-6);
        assertEquals(0, find(1143).angle, 1);
        // Up the screen there is no ball: the line ends on the rail.
        dragG(600, 300, 249, 20);
        assertEquals(16, aim.hitKind);
        assertEquals(0.30725f, aim.contactY, 1e-4);
        assertEquals(canvas(aim.contactX, aim.contactY).x, find(1141).x, 1);
        assertEquals(-90, find(1143).angle, 1);
        // Spin icon: the hit point follows the finger, in radii of the icon.
        dragG(743, 220, 763, 200);
        // A 20 px drag on the icon gives 0.5, so one icon radius is 40 px.
        assertEquals(0.5f, scene.ui.shootPosition.offsetX, 1e-6);
        assertEquals(-0.5f, scene.ui.shootPosition.offsetY, 1e-6);
        assertEquals(480 - 205, find(1153).x, 0.5);
        assertEquals(758, find(1153).y, 0.5);
        // Power bar held: the power follows the finger's height, nothing fires before release.
        Play.touch(MotionEvent.ACTION_DOWN, 480 - 300, 55);
        Play.touch(MotionEvent.ACTION_MOVE, 480 - 130, 55);
        // The finger moved from game y 300 to 130, and the power follows that: 0.25 + 5.75 ×
        // 270/340 ≈ 4.82.
        assertEquals(0.25f + 5.75f * 270 / 340, scene.ui.shootPower.power, 1e-4);
        assertEquals(480 - 130, find(1151).x, 0.5);
        assertEquals(0, scene.state);
    }

    @Test
    public void releasingPowerFiresCueWithPowerDirectionSpinAndStillTableIsScored() {
        readyGo();
        dragG(600, 300, 700, 205);
        dragG(743, 220, 751, 212);
        tapG(55, 130);
        assertEquals(1, scene.state);
        // A power of about 4.82 times 8 gives a speed of about 38.5.
        float speed = (0.25f + 5.75f * 270 / 340) * 8;
        CCBall cue = scene.physicalWorld.cueBall.cueBall;
        Vector2 v = cue.getLinearVelocity();
        assertEquals(0, Math.atan2(v.y, v.x), 0.01);
        assertEquals(speed, v.len(), speed * 0.1);
        // Right english is a negative turn of the cue ball, follow the aim ball's positive spin.
        assertEquals(-0.2f * speed * 1.5f, cue.body.getAngularVelocity(), speed * 0.03);
        // 0.2 × 38.5 × 0.8 / 0.30725 ≈ 20.1.
        assertEquals(0.2f * speed * 0.8f / 0.30725f, scene.ui.shootAnalytical.followSpin, 0.1);
        assertFalse(scene.physicalWorld.isAllStopped());
        for (float t = 0; t < 15 && scene.state == 1; t += 0.1f) Play.waitFor(0.1f);
        assertNotEquals(1, scene.state);
        assertTrue(scene.physicalWorld.isAllStopped());
        // The rack was broken up by the cue ball.
        assertNotEquals(11.298421f, group.balls[0].getPosition().x, 0.05);
    }

    @Test
    public void potTakesBallOffWithEffectAndScoreAndHudFollows() {
        readyGo();
        keepBalls(1);
        group.balls[0].reset(7.966f, 2.0f);
        scene.physicalWorld.cueBall.placeAt(7.966f, 5.0f);
        aimUp();
        tapG(55, 250);
        // This polls up to 1 s for the ball to drop. One more 0.05 s step then draws the pocket
        // effect frame.
        for (int i = 0; i < 20 && group.balls[0].body.isActive(); i++) Play.waitFor(0.05f);
        assertFalse(group.balls[0].body.isActive());
        Play.waitFor(0.05f);
        // Over the bottom-middle pocket: the ball shrinking in, the splash and "+100".
        Vector2 pocket = canvas(7.966f, -0.402f);
        CCCanvas.Sprite ball = find(1001);
        assertEquals(pocket.x, ball.x, 1);
        assertEquals(pocket.y, ball.y, 1);
        assertTrue(ball.scaleX < 1);
        boolean splash = false;
        for (CCCanvas.Sprite s : frame()) splash |= s.key >= 1020 && s.key <= 1037;
        assertTrue(splash);
        assertNotNull(find(94));
        assertEquals(100, scene.ui.modeInfo.totalScore);
        waitState(0, 5);
        assertEquals(100, scene.ui.modeInfo.totalScore);
        assertEquals(100, number(50, 87));
    }

    @Test
    public void scratchFoulThenBallInHandRefusesBallAndPocketAndPlacesOnTap() {
        readyGo();
        keepBalls(1);
        group.balls[0].reset(12.0f, 6.0f);
        scene.physicalWorld.cueBall.placeAt(7.966f, 3.0f);
        aimUp();
        tapG(55, 300);
        // The shot goes straight at the bottom-middle pocket with ball 0 off to the side, so the
        // cue ball drops and the shot ends in a foul.
        waitState(-1, 3);
        assertTrue(scene.physicalWorld.cueBall.isFoul());
        assertNotNull(find(78));
        Play.waitFor(0.4f);
        assertNotNull(find(112));
        waitState(3, 3);
        Vector2 hand = canvas(3.714932f, 4.524955f);
        assertEquals(hand.y, find(145).y, 0.5);
        assertEquals(hand.y, find(1000).y, 0.5);
        // Dragged onto ball 0 (8.285, 1.475 world units = 297, 53 px away): refused.
        dragG(300, 150, 597, 203);
        Vector2 onBall = game(12.0f, 6.0f);
        assertEquals(480 - onBall.y, find(146).x, 2);
        tapG(onBall.x, onBall.y);
        assertEquals(3, scene.state);
        // Dragged into the top-left corner: the pocket refuses it too.
        dragG(600, 100, 100, 300);
        assertNotNull(find(146));
        Vector2 corner = game(0.3351818f, 8.714727f);
        tapG(corner.x, corner.y);
        assertEquals(3, scene.state);
        // Back out onto free cloth: a tap on the ball places it and aiming starts again.
        dragG(400, 300, 550, 150);
        assertNull(find(146));
        // The drag moved the ball 150 px on each axis from the corner. At 0.027931819 world units
        // per pixel that is about 4.19 units each way, giving the (4.525, 4.525) checked below.
        Vector2 spot = game(0.3351818f + 150 * 0.027931819f, 8.714727f - 150 * 0.027931819f);
        tapG(spot.x, spot.y);
        assertEquals(0, scene.state);
        Vector2 placed = scene.physicalWorld.getCueBallPos();
        assertEquals(4.525f, placed.x, 0.01);
        assertEquals(4.525f, placed.y, 0.01);
        assertFalse(scene.physicalWorld.cueBall.isFoul());
        assertNotNull(find(1000));
        tapG(55, 300);
        assertEquals(1, scene.state);
    }

    /** Only balls[0] is left, in front of the bottom-middle pocket, and gets potted. */
    void potLastBall() {
        keepBalls(1);
        // The count is set to 1 so that potting this ball empties the rack.
        group.count = 1;
        group.balls[0].reset(7.966f, 2.0f);
        scene.physicalWorld.cueBall.placeAt(7.966f, 5.0f);
        aimUp();
        tapG(55, 250);
    }

    /**
     * Full draw: a goes up into the bottom-middle pocket, the cue ball comes back and sends b down
     * into the top-middle one.
     */
    void comboShot(CCBall a, CCBall b) {
        a.reset(7.966f, 2.0f);
        b.reset(7.966f, 7.5f);
        scene.physicalWorld.cueBall.placeAt(7.966f, 5.0f);
        // A 40 px drag, one icon radius, sets full draw.
        dragG(743, 220, 743, 260);
        aimUp();
        assertSame(a, scene.ui.shootAngle.contactFinder.hitBall);
        tapG(55, 300);
    }

    @Test
    public void lastBallDownWinBannerPracticeResultAgainRacksMenuGoesToTitle() {
        // The best starts above this 100-point game, so the first result must leave it unchanged.
        CCGameSceneCtrl_PracticeMode.bestScore = 150;
        readyGo();
        potLastBall();
        waitState(7, 5);
        for (int i = 0; i < 20 && find(380) == null; i++) Play.waitFor(0.1f);
        assertNotNull(find(380));
        assertNotNull(find(141));
        for (int i = 0; i < 60 && !scene.resultMenu.visible; i++) Play.waitFor(0.1f);
        assertTrue(scene.resultMenu.visible);
        Play.waitFor(2);
        assertEquals(100, number(348, 137));      // accuracy, %
        assertEquals(1, number(348, 174));        // longest streak
        assertEquals(100, number(359, 293));      // score
        assertEquals(3, count(347));              // no star under 1833
        assertEquals(150, CCGameSceneCtrl_PracticeMode.bestScore);
        assertEquals(150, number(348, 211));      // the practice best
        // Again: a new rack under Ready/Go, score 0.
        tapG(300, 441);
        Play.waitFor(1);
        assertFalse(scene.resultMenu.visible);
        assertEquals(6, scene.state);
        assertEquals(15, group.count);
        assertEquals(0, scene.ui.modeInfo.totalScore);
        readyGo();
        // A better game raises the best; Menu goes back to the title.
        keepBalls(2);
        group.count = 2;
        comboShot(group.balls[0], group.balls[1]);
        waitState(7, 5);
        for (int i = 0; i < 60 && !scene.resultMenu.visible; i++) Play.waitFor(0.1f);
        Play.waitFor(2);
        // The first pot scores 100 and the second, in the streak, scores 200.
        assertEquals(100 + 200, number(359, 293));
        assertEquals(300, CCGameSceneCtrl_PracticeMode.bestScore);
        // The raised best is also saved in preferences.
        assertEquals(300, Play.activity.getSharedPreferences("PoolMania", 0).getInt("practiceBestScore", -1));
        tapG(565, 441);
        Play.waitFor(1);
        assertSame(Play.game().firstMenu, Play.game().current);
    }

    @Test
    public void luckyPotAddsTwoHundredAndComboFourHundredWithoutLuckyBonus() {
        readyGo();
        keepBalls(3);
        // The cue ball aims at ball 0, which knocks ball 1 in: a lucky pot.
        group.balls[0].reset(7.966f, 4.0f);
        group.balls[1].reset(7.966f, 2.5f);
        group.balls[2].reset(14.0f, 7.0f);
        scene.physicalWorld.cueBall.placeAt(7.966f, 6.0f);
        aimUp();
        assertSame(group.balls[0], scene.ui.shootAngle.contactFinder.hitBall);
        tapG(55, 250);
        waitState(-1, 5);
        assertFalse(group.balls[1].body.isActive());
        assertTrue(group.balls[0].body.isActive());
        assertNotNull(find(143));
        assertEquals(100, scene.ui.modeInfo.totalScore);
        waitState(0, 3);
        // The lucky bonus of 200 lands only when the table settles.
        assertEquals(100 + 200, scene.ui.modeInfo.totalScore);
        // Two balls in one shot, the aimed one and a lucky one: streak 1 gives 200 and 200 + 100,
        // the combo 400 and no lucky bonus on top.
        comboShot(group.balls[0], group.balls[2]);
        waitState(-1, 5);
        assertFalse(group.balls[0].body.isActive());
        assertFalse(group.balls[2].body.isActive());
        assertEquals(300 + 200 + 300, scene.ui.modeInfo.totalScore);
        waitState(0, 3);
        // The 400 combo is added at settle, so 800 + 400 = 1200.
        assertEquals(800 + 400, scene.ui.modeInfo.totalScore);
    }
}
