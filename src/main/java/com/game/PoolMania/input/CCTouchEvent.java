package com.game.PoolMania.input;

/**
 * One queued touch: pointer id, action (0 down, 1 up, 2 move) and the position in screen pixels.
 */
public class CCTouchEvent {
    public int pointerId;
    public int action;
    public float x;
    public float y;

    public CCTouchEvent() {
        pointerId = 0;
        // -1 matches none of 0, 1 or 2. So an event never set reaches listeners as no action.
        action = -1;
    }

    public void set(int pointerId, int action, float x, float y) {
        this.pointerId = pointerId;
        this.action = action;
        this.x = x;
        this.y = y;
    }
}
