/*
 * Runs engine parts under Robolectric. Before each test a fresh CCAndroidApplication activity is
 * initialized with a renderer that does nothing. The tests check that canvas fade actions call
 * their completion listener as the looper's clock advances, that CCSingleTouchDispatcher routes
 * touches to the listener that claims them, that CCTextManager slots keep their position and cache
 * key, and which digit sprites CCToolKit.showNum writes. Time moves only through idle.
 */
package com.game.PoolMania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.dalretec.gbd.Gbd;
import com.dalretec.gbd.application.CCAndroidApplication;
import com.dalretec.gbd.graphics.CCPicture;
import com.dalretec.gbd.graphics.action.CCActionType;
import com.dalretec.gbd.graphics.action.OnActionCompleted;
import com.dalretec.gbd.graphics.g2d.CCCanvas;
import com.dalretec.gbd.graphics.g2d.CCTextManager;
import com.dalretec.gbd.graphics.texture.CCTexture;
import com.dalretec.gbd.graphics.texture.TextureCacheData;
import com.dalretec.gbd.surfaceview.CCUserRenderer;
import com.game.PoolMania.code.CCToolKit;
import com.game.PoolMania.input.CCSingleTouchDispatcher;
import com.game.PoolMania.input.CCTouchEvent;
import com.game.PoolMania.input.ITouch;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

/** The project's own engine parts joined with the stand-ins: fades, touch dispatch, digits. */
@RunWith(RobolectricTestRunner.class)
public class FoundationTest {
    /**
     * Bumped by the fade test's completion listener; JUnit builds a new instance for each test, so
     * both start at 0.
     */
    int fadeIns, fadeOuts;

    @Before
    public void startEngine() {
        CCAndroidApplication app = Robolectric.buildActivity(CCAndroidApplication.class).setup().get();
        // The 480 and 800 passed after the renderer match the portrait screen size that the game's
        // rotated drawing assumes.
        app.initialize(app, new CCUserRenderer() {
            public void onCreate() { }
            public void onSurfaceChanged(GL10 gl, int w, int h) { }
            public void onDrawFrame() { }
            public void onDestory() { }
            public boolean onTouchEvent(MotionEvent e) { return false; }
            public boolean onKeyMultiple(int k, int r, KeyEvent e) { return false; }
            public boolean onKeyUp(int k, KeyEvent e) { return false; }
            public boolean onKeyDown(int k, KeyEvent e) { return false; }
            public void onResume() { }
            public void onPause() { }
        }, 480, 800, 2, 1024, 2048);
    }

    void idle(long millis) {
        // The main looper is paused, so this runs the tasks that fall due within the span, moving
        // the clock forward.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void fadeRunsInActionCacheAndCallsListenerWhenDone() {
        Gbd.canvas.setCompletionListener(new OnActionCompleted() {
            public void fadeInCompleted() { fadeIns++; }
            public void fadeOutCompleted() { fadeOuts++; }
        });
        // The 0.5 s fade out has not finished after 300 ms and has finished exactly once after 700
        // ms.
        Gbd.canvas.startAction(CCActionType.FadeOutToBlack, 0, 0.5f);
        idle(300);
        assertEquals(0, fadeOuts);
        idle(400);
        assertEquals(1, fadeOuts);

        // fadeOuts still reads 1 after this, so the finished fade out does not fire a second time.
        Gbd.canvas.startAction(CCActionType.FadeInFromBlack, 0, 0.2f);
        idle(100);
        assertEquals(0, fadeIns);
        idle(300);
        assertEquals(1, fadeIns);
        assertEquals(1, fadeOuts);
    }

    /**
     * Records every action it is offered. A claiming listener returns true for everything except
     * up (1), so an up releases it, as CCInputSingle does.
     */
    static class Listener implements ITouch {
        final boolean claims;
        final List<Integer> actions = new ArrayList<Integer>();

        Listener(boolean claims) {
            this.claims = claims;
        }

        public boolean handleTouch(CCTouchEvent event) {
            actions.add(event.action);
            return claims && event.action != 1;
        }
    }

    static void send(CCSingleTouchDispatcher dispatcher, int action, float x, float y) {
        // A single-pointer event at (x, y). It is recycled before processEvents runs, so the
        // dispatcher has to queue its own copy of the values.
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        dispatcher.onTouchEvent(event);
        event.recycle();
    }

    @Test
    public void touchGoesToTheClaimingListenerUntilItLetsGo() {
        CCSingleTouchDispatcher dispatcher = new CCSingleTouchDispatcher();
        Listener passer = new Listener(false);
        Listener claimer = new Listener(true);
        // passer is added first and so is offered each free touch before claimer.
        dispatcher.reset();
        dispatcher.addTouchListener(passer);
        dispatcher.addTouchListener(claimer);

        // onTouchEvent only queues; processEvents delivers. The down goes to passer, which
        // declines, and then to claimer, which claims it, so the move reaches claimer alone.
        send(dispatcher, MotionEvent.ACTION_DOWN, 10, 20);
        send(dispatcher, MotionEvent.ACTION_MOVE, 15, 25);
        dispatcher.processEvents();
        assertSame(claimer, dispatcher.activeTouch);
        assertEquals(List.of(0), passer.actions);
        assertEquals(List.of(0, 2), claimer.actions);

        // claimer gets the up and lets go; the new down is offered again from the start, which is
        // why passer records a second 0.
        send(dispatcher, MotionEvent.ACTION_UP, 15, 25);
        send(dispatcher, MotionEvent.ACTION_DOWN, 30, 40);
        dispatcher.processEvents();
        assertEquals(List.of(0, 2, 1, 0), claimer.actions);
        assertEquals(List.of(0, 0), passer.actions);

        // A cancel in a slot that held a down a round of the ring earlier is no event (-1).
        for (int i = 0; i < 39; i++) {
            // With the four events sent earlier, these moves make the cancel the 44th event
            // queued.
            send(dispatcher, MotionEvent.ACTION_MOVE, 30, 40);
        }
        dispatcher.processEvents();
        // Cleared so that only the cancel's delivery is checked; claimer still holds the touch
        // from the second down.
        claimer.actions.clear();
        send(dispatcher, MotionEvent.ACTION_CANCEL, 30, 40);
        dispatcher.processEvents();
        assertEquals(List.of(-1), claimer.actions);
    }

    @Test
    public void textSlotGivesBackItsPositionAndFreesItsOwnCacheKey() {
        CCTextManager text = new CCTextManager();
        text.initText(4);
        // Slot 1 keeps the x and y (10, 20) given to loadText until setTextXVal changes x.
        text.loadText(100, 50, 1, 2, 0, 10, 20, CCPicture.Format.RGBA8888);
        assertEquals(10, text.getTextXVal(1));
        assertEquals(20, text.getTextYVal(1));
        text.setTextXVal(1, 30);
        assertEquals(30, text.getTextXVal(1));

        // The assertions show loadText registered key (1, 9). Key (1, 2) is added by hand to check
        // that closeText(1, 2) removes only the slot's own key, even though its second value
        // equals closeText's second argument.
        TextureCacheData slotKey = new TextureCacheData(1, 4 * 2 + 1);
        TextureCacheData otherKey = new TextureCacheData(1, 2);
        Gbd.textureCache.addTexture(otherKey, new CCTexture(8, 8, CCPicture.Format.RGBA8888));
        assertTrue(Gbd.textureCache.checkIsLoad(slotKey));
        text.closeText(1, 2);
        assertFalse(Gbd.textureCache.checkIsLoad(slotKey));
        assertTrue(Gbd.textureCache.checkIsLoad(otherKey));
    }

    @Test
    public void showNumWritesPaddedOrExactDigits() {
        int[] digits = {100, 101, 102, 103, 104, 105, 106, 107, 108, 109};
        Gbd.canvas.beginFrame();
        // 57 with the final flag 0 is drawn as four digits (0057) and returns 4; with the flag 1
        // only its two digits are drawn, returning 2.
        assertEquals(4, CCToolKit.showNum(digits, 57, 200, 100, 10, 4, 1, 0));
        assertEquals(2, CCToolKit.showNum(digits, 57, 200, 300, 10, 4, 1, 1));
        Gbd.canvas.endFrame(0);
        List<CCCanvas.Sprite> frame = Gbd.canvas.getLastFrame();
        int[] keys = new int[frame.size()];
        for (int i = 0; i < keys.length; i++) {
            keys[i] = frame.get(i).key;
        }
        // Right-aligned from x 200: units first, then tens; game (x, y) lands on canvas (480 - y, x).
        org.junit.Assert.assertArrayEquals(new int[] {107, 105, 100, 100, 107, 105}, keys);
        // The units digit sits at game (200, 100), which is canvas (380, 200). The tens digit is
        // 10 to its left, at game x 190.
        assertEquals(380f, frame.get(0).x, 0f);
        assertEquals(200f, frame.get(0).y, 0f);
        assertEquals(190f, frame.get(1).y, 0f);
    }
}
