/*
 * Drives a practice game through Play's taps and back-key presses to check the pause menu. The
 * tests check that pausing freezes the moving cue ball and the scene state, and that back and
 * Resume both leave the menu. They also check that Restart re-racks, that Quit returns to the
 * title or to the stage select, that the music and sound switches flip the audio settings, and
 * that help opened from the pause menu returns to it. Each test starts the activity anew through
 * startPractice and asserts on the scene's fields and the canvas background.
 */
package com.game.PoolMania;

import static com.game.PoolMania.Play.back;
import static com.game.PoolMania.Play.game;
import static com.game.PoolMania.Play.tap;
import static com.game.PoolMania.Play.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.dalretec.gbd.Gbd;
import com.dalretec.gbd.math.Vector2;
import com.game.PoolMania.code.CCGameScene;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The pause menu and the help screen during a game. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp-port-mdpi")
public class PauseHelpTest {
    // Screen pixels of the game's buttons (screen (x, y) = game (y, 480 - x)).
    static final int[] PAUSE_BUTTON = {40, 760};
    /**
     * Same mapping: RESUME {322, 400} is game point (400, 158). The three menu buttons share
     * screen y 400 and sit 88 px apart in x.
     */
    static final int[] RESUME = {322, 400}, RESTART = {234, 400}, QUIT = {146, 400};
    /**
     * The switches share screen x 51, so in game coordinates they lie on one row at y 429, spread
     * over game x 300 to 564.
     */
    static final int[] MUSIC = {51, 432}, SOUND = {51, 300}, HELP = {51, 564};

    /**
     * Launches the activity, waits a second, taps the practice button and waits three more
     * seconds; the returned scene is the one the game holds as gameScene.
     */
    static CCGameScene startPractice() {
        Play.start();
        waitFor(1);
        tap(120, 286);
        waitFor(3);
        return game().gameScene;
    }

    /**
     * Every menu press waits half a second after the tap, so the menu's show or hide has settled
     * before the caller asserts.
     */
    static void press(int[] button) {
        tap(button[0], button[1]);
        waitFor(0.5f);
    }

    @Test
    public void pauseStopsTheRollingGameAndResumeGoesOn() {
        CCGameScene scene = startPractice();
        tap(410, 55); // full power from the power bar
        waitFor(0.1f);
        assertEquals(1, scene.state);
        press(PAUSE_BUTTON);
        assertTrue(scene.pauseMenu.isShowing);
        assertEquals("scr_menu_pause.tex", Gbd.canvas.getBackground());
        // Copies the coordinates into a new vector, so held keeps the position from the moment of
        // pausing.
        Vector2 held = new Vector2(scene.physicalWorld.cueBall.getPosition().x, scene.physicalWorld.cueBall.getPosition().y);
        waitFor(1);
        // Delta 0: a second of paused time must leave the ball exactly where it was.
        assertEquals(held.x, scene.physicalWorld.cueBall.getPosition().x, 0f);
        assertEquals(1, scene.state);

        // The back key closes the pause menu just as Resume does; 0.2 s later the ball is moving
        // again.
        back();
        waitFor(0.5f);
        assertFalse(scene.pauseMenu.isShowing);
        assertEquals("scr_game.tex", Gbd.canvas.getBackground());
        waitFor(0.2f);
        assertNotEquals(held.x, scene.physicalWorld.cueBall.getPosition().x, 0f);

        back();
        waitFor(0.5f);
        assertTrue(scene.pauseMenu.isShowing);
        press(RESUME);
        assertFalse(scene.pauseMenu.isShowing);

        // Waits at most 40 × 0.25 = 10 s for the state to return to 0 before forcing ball in hand.
        for (int i = 0; i < 40 && scene.state != 0; i++) {
            waitFor(0.25f);
        }
        scene.startBallInHand(); // the ball in hand, as after a scratch
        press(PAUSE_BUTTON);
        assertTrue(scene.pauseMenu.isShowing);
        // Pausing keeps the state at 3 rather than resetting it.
        assertEquals(3, scene.state);
    }

    @Test
    public void restartStartsOverAndQuitLeavesTheMode() {
        CCGameScene scene = startPractice();
        tap(410, 55);
        waitFor(6);
        press(PAUSE_BUTTON);
        press(RESTART);
        assertFalse(scene.pauseMenu.isShowing);
        // After Restart the state is 6 again, as right after startPractice, with all 15 balls back
        // and the score at 0.
        assertEquals(6, scene.state);
        assertEquals(15, scene.physicalWorld.ballGroup.count);
        assertTrue(scene.physicalWorld.ballGroup.balls[0].body.isActive() && !scene.physicalWorld.ballGroup.allPocketed());
        assertEquals(0, scene.ui.modeInfo.totalScore);

        press(PAUSE_BUTTON);
        press(QUIT);
        assertSame(game().firstMenu, game().current);

        // Stage mode quits to the stage select, as the select menu opens a stage.
        game().switchTo(scene);
        scene.stageMode.loadStage(1);
        waitFor(3);
        press(PAUSE_BUTTON);
        press(QUIT);
        assertSame(game().selectMenu, game().current);
        assertEquals("scr_menu_selstage.tex", Gbd.canvas.getBackground());
    }

    @Test
    public void musicAndSoundSwitchesWorkInThePauseMenu() {
        startPractice();
        press(PAUSE_BUTTON);
        press(MUSIC);
        // Turning music off also sets the track to -1, and turning it back on restores track 0.
        assertFalse(Gbd.audio.getMusicEnable());
        assertEquals(-1, Gbd.audio.getMusicTrack());
        press(MUSIC);
        assertTrue(Gbd.audio.getMusicEnable());
        assertEquals(0, Gbd.audio.getMusicTrack());
        press(SOUND);
        assertFalse(Gbd.audio.getSoundEnable());
        press(SOUND);
        assertTrue(Gbd.audio.getSoundEnable());
    }

    @Test
    public void helpFromThePauseMenuReturnsToIt() {
        CCGameScene scene = startPractice();
        press(PAUSE_BUTTON);
        press(HELP);
        assertTrue(scene.helpMenu.showing);
        assertFalse(scene.pauseMenu.isShowing);
        assertEquals("scr_menu_help.tex", Gbd.canvas.getBackground());
        // A tap at screen (240, 400), game (400, 240), closes help.
        tap(240, 400);
        waitFor(0.5f);
        assertFalse(scene.helpMenu.showing);
        assertTrue(scene.pauseMenu.isShowing);
        assertEquals("scr_menu_pause.tex", Gbd.canvas.getBackground());
    }
}
