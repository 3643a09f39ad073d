// Stand-in for the engine's graphics object (Gbd.graphics): the app's fixed drawing size and the
// conversion of device pixels (touch positions) into that app space.
package com.dalretec.gbd;

import android.util.DisplayMetrics;
import android.view.View;

public class CCGraphics {
    private final int mAppWidth;
    private final int mAppHeight;
    private final View mView;
    private final DisplayMetrics mMetrics;

    /**
     * @param view    the view whose size is the device size (the game's window)
     * @param metrics the display, used while the view has no size yet
     */
    public CCGraphics(int appWidth, int appHeight, View view, DisplayMetrics metrics) {
        mAppWidth = appWidth;
        mAppHeight = appHeight;
        mView = view;
        mMetrics = metrics;
    }

    public int getAppWidth() {
        return mAppWidth;
    }

    public int getAppHeight() {
        return mAppHeight;
    }

    /** Device width in pixels: the view's, or the display's before layout. */
    public int getScreenWidth() {
        if (mView != null && mView.getWidth() > 0) {
            return mView.getWidth();
        }
        return mMetrics.widthPixels > 0 ? mMetrics.widthPixels : mAppWidth;
    }

    /** Device height in pixels: the view's, or the display's before layout. */
    public int getScreenHeight() {
        if (mView != null && mView.getHeight() > 0) {
            return mView.getHeight();
        }
        return mMetrics.heightPixels > 0 ? mMetrics.heightPixels : mAppHeight;
    }

    /** Scales a device x (pixels) to the app width. */
    public float convertToScreenX(float x) {
        return x * mAppWidth / getScreenWidth();
    }

    /** Scales a device y (pixels) to the app height. */
    public float convertToScreenY(float y) {
        return y * mAppHeight / getScreenHeight();
    }
}
