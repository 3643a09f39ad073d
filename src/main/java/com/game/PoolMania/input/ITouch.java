/*
 * Touch receiver; returning true keeps it receiving later events.
 */
package com.game.PoolMania.input;

public interface ITouch{
    abstract boolean handleTouch(CCTouchEvent event);
}
