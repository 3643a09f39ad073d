/*
 * Drives the activity main from tests. start builds it through Robolectric and keeps it in the
 * static activity field, which touch, tap, drag and back then use, so start must come first. Every
 * input is sent to that activity and followed by a short waitFor, which advances the main looper's
 * clock so the game runs for that time. show turns the current screen, canvas, audio and ad
 * counters into text. play reads a command file line by line, maps each line onto these same
 * methods, and turns System.exit into an exception while it runs.
 */
package com.game.PoolMania;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.adControler.CCUtils;
import com.adControler.FyAdControler;
import com.dalretec.gbd.Gbd;
import com.dalretec.gbd.graphics.g2d.CCCanvas;
import com.game.PoolMania.code.CCGameScene;
import com.game.PoolMania.root.CCMain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.BufferedReader;
import java.security.Permission;
import java.io.FileReader;
import java.time.Duration;

/**
 * The start: runs the activity main in Robolectric on a 480x800 portrait display and plays an
 * input file (-Dplay=FILE) of lines "tap X Y", "drag X1 Y1 X2 Y2", "back", "wait SECONDS" and
 * "show", in screen pixels. Without a file it waits two seconds and shows. Tests drive the game
 * through the same methods.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp-port-mdpi")
public class Play {
    /**
     * Shared by all static helpers; each call of start replaces both, so only the latest activity
     * receives input.
     */
    public static ActivityController<main> controller;
    public static main activity;

    public static main start() {
        // setup() takes the activity through create, start and resume; the tenth of a second after
        // it lets the first frames run.
        controller = Robolectric.buildActivity(main.class).setup();
        activity = controller.get();
        waitFor(0.1f);
        return activity;
    }

    public static CCMain game() {
        // The game's root object comes from the static gameMain field on the renderer, not from
        // the activity.
        return CCGameRenderer.gameMain;
    }

    public static void waitFor(float seconds) {
        // Idles the main looper for the given time, truncated to whole milliseconds: 0.5 s becomes
        // 500 ms, and 0.0005 s becomes 0, which runs only tasks already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
    }

    static void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now; the trailing 0 is the meta state.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        activity.dispatchTouchEvent(event);
        // The event goes back to MotionEvent's pool once dispatched, and 50 ms follow so the game
        // handles it before the next one.
        event.recycle();
        waitFor(0.05f);
    }

    public static void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        // A tap costs 100 ms of looper time: two events, each followed by 50 ms.
        touch(MotionEvent.ACTION_UP, x, y);
    }

    public static void drag(float x1, float y1, float x2, float y2) {
        touch(MotionEvent.ACTION_DOWN, x1, y1);
        // Ten evenly spaced moves, the last landing on the end point: drag(0, 0, 100, 0) moves
        // through x = 10, 20, up to 100, then lifts at 100, which makes 12 events over 600 ms.
        for (int i = 1; i <= 10; i++) {
            touch(MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 10, y1 + (y2 - y1) * i / 10);
        }
        touch(MotionEvent.ACTION_UP, x2, y2);
    }

    public static void back() {
        // Down and up are separate dispatches 50 ms apart, like a real key press.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        waitFor(0.05f);
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        waitFor(0.05f);
    }

    /** What the screen holds, as text. */
    public static String show() {
        StringBuilder out = new StringBuilder();
        CCMain game = game();
        Object screen = game.current;
        // The current screen's class name, or none when no screen is current.
        out.append("screen: ").append(screen == null ? "none" : screen.getClass().getSimpleName());
        // Only a game scene adds its controller, state and any open overlays.
        if (screen instanceof CCGameScene) {
            CCGameScene scene = (CCGameScene) screen;
            out.append(" mode ").append(scene.sceneCtrl.getClass().getSimpleName()).append(" state ").append(scene.state);
            if (scene.helpMenu.showing) out.append(" +help");
            if (scene.pauseMenu.isShowing) out.append(" +pause");
            if (scene.resultMenu.visible) out.append(" +result");
        }
        CCCanvas canvas = Gbd.canvas;
        out.append("\nbackground: ").append(canvas.getBackground());
        // The fade type is printed only while a fade runs; alpha is printed either way.
        out.append("\nfade: ").append(canvas.isFadeRunning() ? canvas.getFadeType() : "none")
                .append(" alpha ").append(canvas.getFadeAlpha());
        out.append("\nmusic: ").append(Gbd.audio.getMusicEnable() ? "on" : "off")
                .append(" track ").append(Gbd.audio.getMusicTrack())
                .append(", sound: ").append(Gbd.audio.getSoundEnable() ? "on" : "off")
                .append(", sounds played ").append(Gbd.audio.takeSoundsPlayed());
        // Counters on the ad and utility classes, read as plain static fields.
        out.append("\nads: banner ").append(FyAdControler.bannerVisible ? "shown" : "hidden")
                .append(", interstitials ").append(FyAdControler.interstitialRequests)
                .append(", more games ").append(CCUtils.moreGamesRequests)
                .append(", rate ").append(CCUtils.rateRequests)
                .append(", statistics ").append(CCUtils.statisticsSent);
        out.append("\nsprites:");
        // One line per sprite of the last drawn frame, in the canvas's order, using each sprite's
        // toString.
        for (CCCanvas.Sprite sprite : canvas.getLastFrame()) {
            out.append("\n  ").append(sprite);
        }
        return out.append('\n').toString();
    }

    /** Thrown instead of System.exit while the game is driven here. */
    public static class ExitCalled extends Error {
        public final int status;

        ExitCalled(int status) {
            this.status = status;
        }
    }

    /** Makes System.exit throw ExitCalled; returns the security manager to put back after. */
    @SuppressWarnings("removal")
    public static SecurityManager catchExit() {
        SecurityManager saved = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            // Both permission checks allow everything, so exit is the only check that changes.
            @Override public void checkPermission(Permission p) { }
            @Override public void checkPermission(Permission p, Object context) { }
            // Runtime.exit consults checkExit before stopping the JVM, so throwing here unwinds
            // the game's exit call instead.
            @Override public void checkExit(int status) { throw new ExitCalled(status); }
        });
        return saved;
    }

    @Test
    @SuppressWarnings("removal")
    public void play() throws Exception {
        start();
        String file = System.getProperty("play");
        // With no play property, or an empty one, it shows the state after two seconds and stops.
        if (file == null || file.isEmpty()) {
            waitFor(2);
            System.out.print(show());
            return;
        }
        SecurityManager saved = catchExit();
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Splitting on runs of whitespace after trim lets words be spaced freely; an empty
                // line gives a single empty word, which falls to default.
                String[] w = line.trim().split("\\s+");
                switch (w[0]) {
                    case "tap": tap(Float.parseFloat(w[1]), Float.parseFloat(w[2])); break;
                    case "drag": drag(Float.parseFloat(w[1]), Float.parseFloat(w[2]), Float.parseFloat(w[3]), Float.parseFloat(w[4])); break;
                    case "back": back(); break;
                    case "wait": waitFor(Float.parseFloat(w[1])); break;
                    case "show": System.out.print(show()); break;
                    // Unknown commands are ignored.
                    default: break;
                }
            }
        } catch (ExitCalled e) {
            // An exit ends the script early, and the remaining lines are not read.
            System.out.println("exit: the game quit with System.exit(" + e.status + ")");
        } finally {
            // Restores the previous manager whether the file ended, an exit was caught or another
            // error escaped.
            System.setSecurityManager(saved);
        }
    }
}
