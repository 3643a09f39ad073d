package com.game.PoolMania.root;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.game.PoolMania.Menu.CCMenuRate;
import com.game.PoolMania.Menu.CCMenuSelect;
import com.game.PoolMania.Menu.CCMenu_FirstMenu;
import com.game.PoolMania.code.CCGameScene;
import com.game.PoolMania.code.CCInputSingle;
import com.game.PoolMania.code.CCRecord;
import com.game.PoolMania.input.CCSingleTouchDispatcher;
import com.game.PoolMania.input.C_KeyListener;

/**
 * The game: holds the input, the screens and the one that runs now, and steps it every frame.
 * The constructor runs before the engine is set up, so the screens are built in init().
 */
public class CCMain {
    public static CCSingleTouchDispatcher touchDispatcher;
    public static CCInputSingle inputSingle;
    public static C_KeyListener keyListener;

    public CCMenu_FirstMenu firstMenu;
    public CCMenuSelect selectMenu;
    public CCGameScene gameScene;
    /** Seconds of the last frame. */
    public float elapsed;

    public CCObject_Extend current;
    long lastFrameTime = -1;

    public CCMain() {
        touchDispatcher = new CCSingleTouchDispatcher();
        inputSingle = new CCInputSingle();
        keyListener = new C_KeyListener();
    }

    public void init() {
        // The record is loaded before the screens are built, so they start from the saved values.
        CCRecord.LoadInf();
        firstMenu = new CCMenu_FirstMenu(this);
        selectMenu = new CCMenuSelect(this);
        gameScene = new CCGameScene(this);
        switchTo(firstMenu);
    }

    public void step() {
        long now = SystemClock.uptimeMillis();
        // The first frame after start or resume gets 0 seconds, so the time spent paused is not
        // counted as one long frame.
        elapsed = lastFrameTime < 0 ? 0 : (now - lastFrameTime) / 1000.0f;
        lastFrameTime = now;
        CCMenuRate.upDateTime(elapsed);

        // Key and touch state are brought up to date before the screen updates. Input is cleared
        // only after, so the screen sees each event in exactly one frame.
        keyListener.swapState();
        touchDispatcher.processEvents();
        if (current != null) {
            current.update(elapsed);
        }
        inputSingle.endFrame();
    }

    public boolean onTouch(MotionEvent event) {
        return touchDispatcher.onTouchEvent(event);
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return keyListener.onKeyPressed(keyCode, event);
    }

    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return keyListener.onKeyReleased(keyCode, event);
    }

    /** On every resume: input from before the pause is dropped. */
    public void release() {
        // Moving the read index up to the write index drops queued touches that were never
        // processed.
        touchDispatcher.readIndex = touchDispatcher.writeIndex;
        touchDispatcher.activeTouch = null;
        inputSingle.reset();
        keyListener.reset();
        // The next step then takes 0 seconds.
        lastFrameTime = -1;
    }

    public void onPause() {
        if (current != null) {
            current.onPause();
        }
    }

    /** Leaves the running screen and enters the next one at once. */
    public void switchTo(CCObject_Extend next) {
        // The old screen exits before current changes. By the time enter runs, current is already
        // the new screen.
        if (current != null) {
            current.exit();
        }
        current = next;
        current.enter();
    }
}
