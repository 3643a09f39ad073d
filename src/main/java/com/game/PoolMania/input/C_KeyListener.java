/*
 * Latches back-key presses and releases from onKeyPressed and onKeyReleased. swapState moves them
 * into the last* fields, so isBackReleased reports a release recorded before the latest swap.
 */
package com.game.PoolMania.input;

import android.view.KeyEvent;

public class C_KeyListener {
    int lastPressed;
    int lastKeyCode;
    int pressed;
    int pressedKeyCode;
    int lastReleased;
    int lastReleasedKeyCode;
    int released;
    int releasedKeyCode;

    public C_KeyListener() {
        this.reset();
    }

    public void reset() {
        this.lastPressed = -1;
        this.lastKeyCode = 0;
        this.pressed = -1;
        this.pressedKeyCode = 0;
        this.lastReleased = -1;
        this.lastReleasedKeyCode = 0;
        this.released = -1;
        this.releasedKeyCode = 0;
    }

    public boolean onKeyPressed(int keyCode, KeyEvent event) {
        // Only key code 4 is recorded, and false is returned for every key.
        if (event.getKeyCode() == 4) {
            this.pressed = 1;
            this.pressedKeyCode = event.getKeyCode();
        }

        return false;
    }

    public void swapState() {
        // Values recorded before this swap become readable. The current fields go back to -1 and 0
        // for the next round.
        this.lastPressed = this.pressed;
        this.lastKeyCode = this.pressedKeyCode;
        this.pressed = -1;
        this.pressedKeyCode = 0;
        this.lastReleased = this.released;
        this.lastReleasedKeyCode = this.releasedKeyCode;
        this.released = -1;
        this.releasedKeyCode = 0;
    }

    public boolean onKeyReleased(int keyCode, KeyEvent event) {
        if (event.getKeyCode() == 4) {
            this.released = 1;
            this.releasedKeyCode = event.getKeyCode();
        }

        return false;
    }

    public final boolean isBackReleased() {
        return this.lastReleased == 1;
    }

    public final int getLastReleasedKeyCode() {
        return this.lastReleasedKeyCode;
    }
}
