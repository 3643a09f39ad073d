/*
 * Connects the engine's renderer callbacks to one static CCMain that the constructor creates.
 * onCreate initialises it, each frame calls its step, and touch and key events are passed to it.
 * Static helpers pass more-games, rating and interstitial-ad requests on to CCUtils and
 * FyAdControler. A renderer must be constructed before any callback runs, and building a second
 * renderer replaces the shared game.
 */
package com.game.PoolMania;

import android.view.KeyEvent;
import android.view.MotionEvent;

import com.adControler.CCUtils;
import com.adControler.FyAdControler;
import com.game.PoolMania.root.CCMain;
import com.dalretec.gbd.Gbd;
import com.dalretec.gbd.math.MathUtils;
import com.dalretec.gbd.surfaceview.CCUserRenderer;
import com.dalretec.gbd.utils.CCDebug;

import javax.microedition.khronos.opengles.GL10;

public class CCGameRenderer implements CCUserRenderer {

	public CCGameRenderer() {
		gameMain = new CCMain();
		// Seeding with nanoTime gives a different random sequence on each run.
		MathUtils.random.setSeed(System.nanoTime());
	}
	
	/*
	 * 设置是插页广告否可见
	 */
	public static void setInterstitialVisible(boolean visible) {

	}
	/*
	 * 更多游戏
	 */
	public static void moreGames() {
		CCUtils.moreGames();
	}

	/*
	 * 游戏评分
	 */
	public static void rate() {
		CCUtils.rate();
	}

	/*
	 * 显示插页广告
	 */
	public static void showInterstialAdInGame() {
		FyAdControler.showInterstitialAd();
	}

	public static boolean ready = false;
	public static CCMain gameMain = null;
	@Override
	public void onCreate() {
		gameMain.init();
		CCDebug.SetDebugEn(false);
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {

	}

	@Override
	public void onDrawFrame() {
		// Exceptions from a frame are printed and dropped, so the draw callback still returns
		// normally; Errors still propagate.
		try {
			gameMain.step();
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onDestory() {

	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Rewrites the event's coordinates in place into the game's screen space before CCMain
		// sees them.
		event.setLocation(Gbd.graphics.convertToScreenX(event.getX()), Gbd.graphics.convertToScreenY(event.getY()));
		return gameMain.onTouch(event);
	}

	@Override
	public boolean onKeyMultiple(int keyCode, int repeatCount, KeyEvent keyEvent) {
		return false;
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent keyEvent) {
		return gameMain.onKeyUp(keyCode, keyEvent);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
		return gameMain.onKeyDown(keyCode, keyEvent);
	}

	@Override
	public void onResume() {
		gameMain.release();
	}

	@Override
	public void onPause() {
		gameMain.onPause();
	}

}
