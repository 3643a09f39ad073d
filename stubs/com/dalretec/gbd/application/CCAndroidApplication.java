// Stand-in for the engine class CCAndroidApplication: the activity the game extends. initialize
// fills in Gbd, shows a plain FrameLayout full screen and drives the renderer as a GL surface
// would: on the first frame onSurfaceChanged and onCreate, then onDrawFrame about every 16 ms
// from a Handler on the main looper while the activity is resumed. Frame times come from
// SystemClock.uptimeMillis. Touches and keys are not routed here: the game's activity does that.
package com.dalretec.gbd.application;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.dalretec.gbd.CCGraphics;
import com.dalretec.gbd.Gbd;
import com.dalretec.gbd.audio.CCAudio;
import com.dalretec.gbd.graphics.g2d.CCCanvas;
import com.dalretec.gbd.graphics.texture.CCTextureCache;
import com.dalretec.gbd.surfaceview.CCUserRenderer;

public class CCAndroidApplication extends Activity {
    /** Time between frames, in milliseconds. */
    public static final long FRAME_MILLIS = 16;

    private CCUserRenderer mRenderer;
    private FrameLayout mLayout;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean mResumed;
    private boolean mRunning;
    private boolean mSurfaceCreated;
    private long mLastFrameTime;

    private final Runnable mFrame = new Runnable() {
        @Override
        public void run() {
            if (!mRunning) {
                return;
            }
            drawFrame();
            if (mRunning) {
                mHandler.postDelayed(this, FRAME_MILLIS);
            }
        }
    };

    /**
     * Sets up the engine for activity and renderer with an app (drawing) size of appWidth x
     * appHeight. The last three values (engine buffer settings) are not used here.
     */
    public void initialize(Activity activity, CCUserRenderer renderer, int appWidth, int appHeight,
            int unused1, int unused2, int unused3) {
        mRenderer = renderer;
        // The game is drawn on the whole screen: no title bar, no status bar.
        activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mLayout = new FrameLayout(activity);
        activity.setContentView(mLayout);

        Gbd.app = activity;
        // Touches reach the activity in window pixels, so the window's size is the device size.
        Gbd.graphics = new CCGraphics(appWidth, appHeight, activity.getWindow().getDecorView(),
                activity.getResources().getDisplayMetrics());
        Gbd.audio = new CCAudio();
        Gbd.textureCache = new CCTextureCache();
        Gbd.canvas = new CCCanvas(appWidth, appHeight);
        Gbd.canvas.init();

        if (mResumed) {
            startFrames();
        }
    }

    /** The content view the game is shown in. */
    public FrameLayout getLayout() {
        return mLayout;
    }

    @Override
    protected void onResume() {
        super.onResume();
        mResumed = true;
        if (mRenderer != null) {
            mRenderer.onResume();
            startFrames();
        }
    }

    @Override
    protected void onPause() {
        mResumed = false;
        stopFrames();
        if (mRenderer != null) {
            mRenderer.onPause();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        stopFrames();
        if (mRenderer != null) {
            mRenderer.onDestory();
        }
        super.onDestroy();
    }

    private void startFrames() {
        if (mRunning) {
            return;
        }
        mRunning = true;
        mLastFrameTime = SystemClock.uptimeMillis();
        mHandler.post(mFrame);
    }

    private void stopFrames() {
        mRunning = false;
        mHandler.removeCallbacks(mFrame);
    }

    /** One frame: set up the surface the first time, then let the game draw and end the frame. */
    private void drawFrame() {
        long now = SystemClock.uptimeMillis();
        if (!mSurfaceCreated) {
            mSurfaceCreated = true;
            mRenderer.onSurfaceChanged(null, surfaceWidth(), surfaceHeight());
            mRenderer.onCreate();
        }
        float deltaTime = (now - mLastFrameTime) / 1000.0F;
        mLastFrameTime = now;

        Gbd.canvas.beginFrame();
        mRenderer.onDrawFrame();
        Gbd.canvas.endFrame(deltaTime);
    }

    private int surfaceWidth() {
        return mLayout.getWidth() > 0 ? mLayout.getWidth() : getResources().getDisplayMetrics().widthPixels;
    }

    private int surfaceHeight() {
        return mLayout.getHeight() > 0 ? mLayout.getHeight() : getResources().getDisplayMetrics().heightPixels;
    }
}
