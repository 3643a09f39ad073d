package com.game.PoolMania.code;

import com.game.PoolMania.input.CCTouchEvent;
import com.game.PoolMania.input.ITouch;

/**
 * Single-finger input of one frame, in game coordinates. The game is landscape 800x480 drawn
 * rotated on a portrait 480x800 screen, so screen (x, y) is game (y, 480 - x). Down, move and up
 * of the same frame are all kept; endFrame clears them.
 */
public class CCInputSingle implements ITouch {
    boolean touchDown, touchMoved, touchUp;
    int downX, downY, moveX, moveY, upX, upY;
    Object userData;

    /**
     * Game x is screen y and game y is 480 minus screen x. For example, screen (100, 300) becomes
     * game (300, 380). Both helpers take both coordinates so the pair is read together.
     */
    private static int toGameX(float screenX, float screenY) {
        return (int) screenY;
    }

    private static int toGameY(float screenX, float screenY) {
        return (int) (480 - screenX);
    }

    @Override
    public boolean handleTouch(CCTouchEvent event) {
        int x = toGameX(event.x, event.y);
        int y = toGameY(event.x, event.y);
        // Actions are 0 down, 1 up and 2 move. True on down and move keeps the touch with this
        // listener. False on up lets it go. Any other action records nothing and passes the touch
        // on.
        switch (event.action) {
            case 0:
                touchDown = true;
                downX = x;
                downY = y;
                return true;
            case 2:
                touchMoved = true;
                moveX = x;
                moveY = y;
                return true;
            case 1:
                touchUp = true;
                upX = x;
                upY = y;
                return false;
        }
        return false;
    }

    public boolean isTouchDown() {
        return touchDown;
    }

    /**
     * The pointer argument is ignored, since only one finger is tracked.
     */
    public int getDownX(int pointer) {
        return downX;
    }

    public int getDownY(int pointer) {
        return downY;
    }

    public boolean isTouchMoved() {
        return touchMoved;
    }

    public int getMoveX(int pointer, int index) {
        return moveX;
    }

    public int getMoveY(int pointer, int index) {
        return moveY;
    }

    public boolean isTouchUp() {
        return touchUp;
    }

    public int getUpX(int pointer) {
        return upX;
    }

    public int getUpY(int pointer) {
        return upY;
    }

    /** The element that owns the current touch; see CCGameUI_PauseBtn.isClicked. */
    public void setUserData(Object owner) {
        userData = owner;
    }

    public Object getUserData() {
        return userData;
    }

    public void clearUserData() {
        userData = null;
    }

    /** Drops this frame's events and the touch owner. */
    public void reset() {
        clearEvents();
        clearUserData();
    }

    public void clearEvents() {
        touchDown = false;
        touchMoved = false;
        touchUp = false;
    }

    /** Called by CCMain once the frame is over, so every event is seen for exactly one frame. */
    public void endFrame() {
        clearEvents();
    }
}
