/*
 * Shows a three-button rating prompt over the current screen once the player has passed enough
 * stages and enough time has built up. show() must run first, because updateCurrent and draw both
 * return at once while the prompt is inactive. updateCurrent highlights the button under the
 * finger on touch down or move and fires the button under the release point. Any fired button
 * hides the prompt. elapsedTime is static and shared by every instance; upDateTime advances it and
 * shouldShowRate reads it.
 */
package com.game.PoolMania.Menu;

import com.game.PoolMania.CCGameRenderer;
import com.game.PoolMania.StageScript.CCStageInf;
import com.game.PoolMania.code.CCButton;
import com.game.PoolMania.code.CCRecord;
import com.game.PoolMania.code.CCToolKit;
import com.game.PoolMania.root.CCMain;
import com.dalretec.gbd.Gbd;

public final class CCMenuRate {
    public boolean active = false;
    /**
     * Set only by button 1. It is held in this object alone, not saved like rateAnswered, so it
     * suppresses the prompt only for this instance.
     */
    boolean closed = false;
    /**
     * The constructor zeroes this shared timer, so creating any new CCMenuRate restarts the wait
     * for every instance.
     */
    static public float elapsedTime = 0;

    static final private int _TOTAL = 3;
    final CCButton[] buttons = new CCButton[_TOTAL];

    public CCMenuRate() {
        elapsedTime = 0;
        for (int i = 0; i < _TOTAL; i++){
            buttons[i] = new CCButton();
        }
    }

    /**
     * Clamps at 2400, twice the 1200 threshold in shouldShowRate. For example, 2398 plus 5 gives
     * 2400, not 2403.
     */
    static public final void upDateTime(float dt) {
        elapsedTime = elapsedTime + dt;
        if (elapsedTime > 2400) {
            elapsedTime = 2400;
        }
    }

    /**
     * Places the three buttons in a row at y 311, with x positions 173 apart, and clears any
     * leftover pressed state.
     */
    public void show() {
        active = true;
        buttons[0].layer = 0;
        buttons[0].setSprites(404, 401, 404, 0);
        buttons[0].setLayout(182, 311, 140, 110, 70, 55);
        buttons[0].state = 0;

        buttons[1].layer = 0;
        buttons[1].setSprites(403, 401, 403, 0);
        buttons[1].setLayout(355, 311, 140, 110, 70, 55);
        buttons[1].state = 0;

        buttons[2].layer = 0;
        buttons[2].setSprites(402, 401, 402, 0);
        buttons[2].setLayout(528, 311, 140, 110, 70, 55);
        buttons[2].state = 0;
    }

    public void updateCurrent(final float dt) {
        int action = -1;
        int touchX = -1;
        int touchY = -1;
        int touchState = -1;
        if (!active) {
            return;
        }
        if (CCMain.inputSingle.isTouchDown()) {
            touchX = CCMain.inputSingle.getDownX(0);
            touchY = CCMain.inputSingle.getDownY(0);
            touchState = 0;
        } else if (CCMain.inputSingle.isTouchMoved()) {
            touchX = CCMain.inputSingle.getMoveX(0, 0);
            touchY = CCMain.inputSingle.getMoveY(0, 0);
            touchState = 1;
        }
        // This check is separate from the down/move branch, so a release in the same frame
        // overrides the coordinates and sets touchState 2.
        if (CCMain.inputSingle.isTouchUp()) {
            touchX = CCMain.inputSingle.getUpX(0);
            touchY = CCMain.inputSingle.getUpY(0);
            touchState = 2;
        }
        // On down or move, each button's highlight follows the finger. On release, a button under
        // the release point becomes the action, and a later index would overwrite an earlier one.
        for (int j = 0; j < _TOTAL; j++) {
            if (touchState == 0 || touchState == 1) {
                if (buttons[j].containsPoint(touchX, touchY, 0, 0)) {
                    buttons[j].state = 1;
                } else {
                    buttons[j].state = 0;
                }
            } else if (touchState == 2) {
                if (buttons[j].containsPoint(touchX, touchY, 0, 0)) {
                    buttons[j].state = 0;
                    action = j;
                }
            }
        }
        // Any fired button plays the click sound and deactivates the prompt before its own
        // handling runs.
        if (action >= 0) {
            Gbd.audio.playSound(0, 7);
            active = false;
            switch (action) {
                case 0:
                    CCGameRenderer.rate();
                    // Setting rateAnswered and saving makes shouldShowRate return false from then on,
                    // for both rate and decline.
                    CCToolKit.rateAnswered = true;
                    CCRecord.SaveInf();
                    break;
                // Button 1 saves nothing, so the stored answer flag stays false.
                case 1:
                    closed = true;
                    break;
                case 2:
                    CCToolKit.rateAnswered = true;
                    CCRecord.SaveInf();
                    break;
            }
        }
    }

    public void draw() {
        if (!active) {
            return;
        }
        CCToolKit.writeSprite(400, 426.0F, 202.0F, 0);
        for (int i = 0; i < _TOTAL; i++) {
            buttons[i].drawSprite();
            // A pressed button gets its second sprite frame drawn on top at the button's offset
            // position.
            if (buttons[i].state == 1) {
                CCToolKit.writeSprite(buttons[i].spriteFrames[1], buttons[i].posX + buttons[i].offsetX, buttons[i].posY + buttons[i].offsetY, buttons[i].layer);
            }
        }
    }

    /**
     * Sums worldPassCount over worlds 0 to 4 and needs at least 20 passes. At exactly 20,
     * elapsedTime is forced to 1200, so the prompt is due at once. Above 20, the timer must climb
     * back to 1200; for example, a count of 25 with elapsedTime 800 returns false.
     */
    public boolean shouldShowRate() {
        boolean ret = false;
        int count = 0;

        if (CCToolKit.rateAnswered) {
            return false;
        }
        if (closed) {
            return false;
        }
        for (int i = 0; i < 5; i++) {
            count = count + CCStageInf.worldPassCount[i];
        }
        if (count >= 20) {
            if (count == 20) {
                elapsedTime = 1200;
            }
            if (elapsedTime < 1200) {
                ret = false;
            } else {
                ret = true;
            }
        }
        return ret;
    }
}
