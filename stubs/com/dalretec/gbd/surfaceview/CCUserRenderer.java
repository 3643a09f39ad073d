// Stand-in for the engine interface CCUserRenderer: the callbacks the engine's surface gives the
// game (surface set up, each frame, input, pause and resume).
package com.dalretec.gbd.surfaceview;

import android.view.KeyEvent;
import android.view.MotionEvent;

import javax.microedition.khronos.opengles.GL10;

public interface CCUserRenderer {
    void onCreate();

    void onSurfaceChanged(GL10 gl, int width, int height);

    void onDrawFrame();

    /** Spelt as the engine spells it. */
    void onDestory();

    boolean onTouchEvent(MotionEvent event);

    boolean onKeyMultiple(int keyCode, int repeatCount, KeyEvent event);

    boolean onKeyUp(int keyCode, KeyEvent event);

    boolean onKeyDown(int keyCode, KeyEvent event);

    void onResume();

    void onPause();
}
