package com.game.PoolMania.input;

/**
 * Reads the pointers of a MotionEvent on Android 2.0 and 2.1; the calls are the same as from 2.2
 * on.
 */
public class CCMotionEventWrapper5 extends CCMotionEventWrapper8 {
}
