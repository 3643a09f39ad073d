/*
 * Static pass-throughs to MotionEvent's per-pointer getters. The index is the pointer's position
 * within this one event, and getPointerId turns it into the id that stays fixed for the whole
 * gesture.
 */
package com.game.PoolMania.input;

import android.view.MotionEvent;

/**
 * Reads the pointers of a MotionEvent (Android 2.2 and later).
 */
public class CCMotionEventWrapper8 {
    public static int getPointerCount(MotionEvent event) {
        return event.getPointerCount();
    }

    public static int getPointerId(MotionEvent event, int index) {
        return event.getPointerId(index);
    }

    public static float getX(MotionEvent event, int index) {
        return event.getX(index);
    }

    public static float getY(MotionEvent event, int index) {
        return event.getY(index);
    }
}
