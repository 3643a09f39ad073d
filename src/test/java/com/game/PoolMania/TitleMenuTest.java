/*
 * Starts the game under Robolectric and checks the title screen: its fade-in, music, buttons, help
 * screen and Back. It also checks that progress written to the "PoolMania" shared preferences
 * comes back on a new launch. The static helpers map game coordinates onto the rotated screen, and
 * SelectMenuTest reuses them. Statics such as CCStageInf and the CCUtils counters outlive a test,
 * so counters are compared with their earlier value and progress is reset or reloaded explicitly.
 */
package com.game.PoolMania;

import static com.game.PoolMania.Play.back;
import static com.game.PoolMania.Play.game;
import static com.game.PoolMania.Play.start;
import static com.game.PoolMania.Play.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.SharedPreferences;

import com.adControler.CCUtils;
import com.adControler.FyAdControler;
import com.dalretec.gbd.Gbd;
import com.dalretec.gbd.graphics.action.CCActionType;
import com.dalretec.gbd.graphics.g2d.CCCanvas;
import com.game.PoolMania.StageScript.CCStageInf;
import com.game.PoolMania.code.CCRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The title menu, its buttons, Back, and the progress kept between launches. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp-port-mdpi")
public class TitleMenuTest {

    /** A tap at game (x, y); the screen is the game turned: screen (480 - y, x). */
    static void tapGame(float x, float y) {
        // Game x becomes screen y, and game y is measured back from 480, for example game (400,
        // 179) taps screen (301, 400).
        Play.tap(480 - y, x);
    }

    static void dragGame(float x1, float y1, float x2, float y2) {
        // Both end points get the same turn as tapGame, so a drag from game x 600 to 200 runs
        // along screen y.
        Play.drag(480 - y1, x1, 480 - y2, x2);
    }

    /** Whether the last frame has sprite key at game (x, y). */
    static boolean drawn(int key, float x, float y) {
        for (CCCanvas.Sprite s : Gbd.canvas.getLastFrame()) {
            // Position must match within one pixel on both axes, after the same turn as tapGame;
            // only the most recent frame is searched.
            if (s.key == key && Math.abs(s.x - (480 - y)) < 1 && Math.abs(s.y - x) < 1) return true;
        }
        return false;
    }

    @Test
    public void startFadesInTitleWithMusicAndNoBanner() {
        start();
        assertSame(game().firstMenu, game().current);
        assertEquals("scr_menu_first.tex", Gbd.canvas.getBackground());
        // The fade is checked before any waiting; half a second later it must have finished.
        assertTrue(Gbd.canvas.isFadeRunning());
        assertEquals(CCActionType.FadeInFromBlack, Gbd.canvas.getFadeType());
        assertEquals(0, Gbd.audio.getMusicTrack());
        assertFalse(FyAdControler.bannerVisible);
        waitFor(0.5f);
        assertFalse(Gbd.canvas.isFadeRunning());
        assertTrue(drawn(247, 400, 179));
    }

    @Test
    public void titleButtonsSwitchAudioAskMoreGamesAndOpenHelp() {
        start();
        waitFor(0.5f);
        tapGame(400, 430);
        assertFalse(Gbd.audio.getMusicEnable());
        // With music off the track reads -1; switching it back on restores track 0.
        assertEquals(-1, Gbd.audio.getMusicTrack());
        assertTrue(drawn(256, 400, 424));

        tapGame(267, 430);
        assertFalse(Gbd.audio.getSoundEnable());
        assertTrue(drawn(255, 267, 424));
        tapGame(267, 430);
        assertTrue(Gbd.audio.getSoundEnable());
        assertTrue(drawn(251, 267, 424));

        // The counter is static and shared across tests, so the check is an increase of one, not
        // an absolute value.
        int moreGames = CCUtils.moreGamesRequests;
        tapGame(750, 440);
        assertEquals(moreGames + 1, CCUtils.moreGamesRequests);

        tapGame(533, 430);
        waitFor(0.6f);
        assertTrue(game().gameScene.helpMenu.showing);
        assertEquals("scr_menu_help.tex", Gbd.canvas.getBackground());
        tapGame(400, 240);
        waitFor(0.5f);
        assertSame(game().firstMenu, game().current);
        assertEquals("scr_menu_first.tex", Gbd.canvas.getBackground());
        // Back on the title with music off: still silent, and the switch restarts track 0.
        assertEquals(-1, Gbd.audio.getMusicTrack());
        assertTrue(drawn(256, 400, 424));
        tapGame(400, 430);
        // A short wait lets the restarted track register before it is read.
        waitFor(0.05f);
        assertEquals(0, Gbd.audio.getMusicTrack());
        assertTrue(drawn(252, 400, 424));
    }

    @Test
    @SuppressWarnings("removal")
    public void backOnTitleSavesAndExits() {
        start();
        waitFor(0.5f);
        CCStageInf.currentStage = 42;
        // catchExit makes an exit call throw Play.ExitCalled, which carries the status, so the
        // test keeps running; finally puts the previous security manager back, even if the
        // assertion fails.
        SecurityManager saved = Play.catchExit();
        try {
            back();
            fail("no exit");
        } catch (Play.ExitCalled e) {
            assertEquals(0, e.status);
        } finally {
            System.setSecurityManager(saved);
        }
        SharedPreferences prefs = Play.activity.getSharedPreferences("PoolMania", 0);
        // currentStage 42 set just before Back must be in the preferences, so Back saves progress
        // before exiting.
        assertEquals(42, prefs.getInt("currentStage", -1));
    }

    @Test
    public void progressSavedIsThereAfterANewLaunch() {
        CCStageInf.worldCapacity[0] = 9;
        CCStageInf.stagePassed[0] = true;
        start();
        // start() replaced the values set before it with the defaults: 3 open stages in world 0
        // and none passed.
        assertEquals(3, CCStageInf.worldCapacity[0]);
        assertFalse(CCStageInf.stagePassed[0]);

        // Passing stage 31 should count in world 1, raising worldCapacity[1] to 4 and
        // worldPassCount[1] to 1, as checked after the relaunch.
        CCStageInf.passStage(31, false);
        CCStageInf.stageStars[31] = 3;
        CCStageInf.currentStage = 31;
        CCRecord.SaveInf();
        Play.controller.pause().stop().destroy();
        // Destroying the activity and resetting the statics means the second start() can only get
        // the values back from the saved preferences.
        CCStageInf.initDefault();

        start();
        assertTrue(CCStageInf.stagePassed[31]);
        assertEquals(3, CCStageInf.stageStars[31]);
        assertEquals(4, CCStageInf.worldCapacity[1]);
        assertEquals(1, CCStageInf.worldPassCount[1]);
        assertEquals(31, CCStageInf.currentStage);
        assertEquals(0, Gbd.audio.getMusicTrack());
    }
}
