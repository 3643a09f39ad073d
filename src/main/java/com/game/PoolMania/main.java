/*
 * Android activity entry point. onCreate builds the CCGameRenderer, passes it to initialize with
 * fixed numeric settings, starts audio and the ad controller on the application's layout, and
 * shows a top banner. Lifecycle callbacks are forwarded to FyAdControler, and touch events go
 * straight to the renderer. Key events reach super only after the renderer reports them handled.
 */
package com.game.PoolMania;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.adControler.FyAdControler;
import com.dalretec.gbd.Gbd;
import com.dalretec.gbd.application.CCAndroidApplication;

public class main extends CCAndroidApplication {
	private CCGameRenderer renderer;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        renderer = new CCGameRenderer();
        initialize(this, renderer, 480, 800, 2, 1024, 2048);

		Gbd.audio.init(1, 24, 45);
		// The cast exposes getLayout, whose result the ad controller receives.
		FyAdControler.init(this, ((CCAndroidApplication)Gbd.app).getLayout());
		FyAdControler.showBannerTop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        
        FyAdControler.onDestroy();
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (renderer != null) {
            // A key the renderer leaves unhandled returns false without running the activity's
            // default handling.
            if (!renderer.onKeyDown(keyCode, event))
                return false;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (renderer != null) {
            if (!renderer.onKeyUp(keyCode, event))
                return false;
        }

        return super.onKeyUp(keyCode, event);
    }
    
    @Override
    protected void onPause() {
        FyAdControler.onPause();

        super.onPause();
    }
    
    @Override
    protected void onResume() {
        FyAdControler.onResume();

        super.onResume();
    }
    
    @Override
    protected void onStart() {
        super.onStart();

        FyAdControler.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();

        FyAdControler.onStop();
    }
    
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return renderer.onTouchEvent(event);
	}
}
