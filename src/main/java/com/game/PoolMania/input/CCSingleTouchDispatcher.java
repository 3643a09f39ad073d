/*
 * Buffers Android touch input in a 40-slot ring and hands it to listeners later. While enabled,
 * onTouchEvent turns each MotionEvent into one CCTouchEvent in slot writeIndex, choosing a
 * decoding by platform level. processEvents later drains slots from readIndex up to writeIndex
 * through dispatchTouch. A listener that accepts an event keeps getting every later event until it
 * declines, and other listeners are skipped meanwhile. The constructor leaves the dispatcher
 * disabled, so reset must run before input is recorded.
 */
package com.game.PoolMania.input;

import android.os.Build;
import android.view.MotionEvent;

import com.dalretec.gbd.utils.Array;

public class CCSingleTouchDispatcher {

   /**
    * writeIndex is the next slot to fill and readIndex the next to dispatch; equal values mean the
    * ring is empty.
    */
   public int   writeIndex,
         readIndex;
   public boolean                    enabled;
   /**
    * Listener that claimed the current gesture, or null while events are offered to all listeners
    * in order.
    */
   public ITouch                     activeTouch;
   public Array touchListeners;
   public CCTouchEvent[] events;
   public int            sdkVersion;

   public CCSingleTouchDispatcher() {
      enabled = false;
      touchListeners = new Array(20);

      // A full ring drops its oldest event (dispatchEvent), so the newest, an up among them, stay.
      events = new CCTouchEvent[40];

      for (int i = 0; i < 40; i++) {
         events[i] = new CCTouchEvent();
      }

      // Build.VERSION.SDK is the API level as a string. The parsed level picks the decoding path
      // in dispatchEvent.
      sdkVersion = Integer.parseInt(Build.VERSION.SDK);
   }

   private void dispatchEvent(MotionEvent event) {
      // A slot that no case below writes (a cancel, say) is queued as no event (-1), not as the
      // event it held a round earlier.
      events[writeIndex].action = -1;
      // Below level 5 only one pointer is seen. It is stored as pointer 0 with the raw action,
      // whose down, up and move codes 0, 1 and 2 match the codes the other paths write.
      if (sdkVersion >= 5) // android sdk 2.0+
      {
         if (sdkVersion >= 8)// android sdk 2.2+
            handleMultiTouch(event);
         else {
            handleLegacyTouch(event); // 处理多点触控事件
         }
      } else events[writeIndex].set(0, event.getAction(), event.getX(), event.getY());

      // Exactly one slot is advanced per MotionEvent, so with several pointers moving only the
      // last pointer processed is kept.
      writeIndex++;
      if (writeIndex >= 40) writeIndex = 0;
      if (writeIndex == readIndex) {
         readIndex++;
         if (readIndex >= 40) readIndex = 0;
      }
   }

   private void handleMultiTouch(MotionEvent event)
   {
      int pointerCount = CCMotionEventWrapper8.getPointerCount(event);
      int action = event.getAction();
      // For ACTION_POINTER_DOWN at pointer index 1 the action is 0x0105, giving actionIndex 1.
      // Plain DOWN and UP carry index 0.
      int actionIndex = (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;

      for (int i = 0; i < pointerCount; i++) {
         int pointerId = CCMotionEventWrapper8.getPointerId(event, i);

         float x = CCMotionEventWrapper8.getX(event, i);
         float y = CCMotionEventWrapper8.getY(event, i);

         // Down codes become action 0, up codes 1 and move 2, a down or up only for the pointer it
         // names; other actions leave the slot as no event.
         switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:

            case MotionEvent.ACTION_POINTER_DOWN:
               if (i == actionIndex) events[writeIndex].set(pointerId, 0, x, y);
               break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
               if (i == actionIndex) events[writeIndex].set(pointerId, 1, x, y);
               break;
            case MotionEvent.ACTION_MOVE:
               events[writeIndex].set(pointerId, 2, x, y);
               break;
            default:
               break;
         }
      }
   }

   public final void reset() {
      enabled = true;
      readIndex = 0;
      writeIndex = 0;
      // Resetting both indices and activeTouch drops queued events and any captured gesture.
      // Listeners are cleared too and must be added again.
      activeTouch = null;
      clearListeners();
   }

   protected final void dispatchTouch(CCTouchEvent event) {
      // Offers the event to listeners in insertion order. The first listener to return true
      // captures the following events.
      if (activeTouch == null) {
         int size = touchListeners.size;
         for (int n = 0; n < size; n++) {
            ITouch listener = (ITouch) touchListeners.get(n);
            if (listener.handleTouch(event)) {
               activeTouch = listener;
               break;
            }
         }
      } else {
         // Once the captor returns false, the next event is offered to all listeners again. The
         // declined event itself is not offered again.
         if (!activeTouch.handleTouch(event)) {
            activeTouch = null;
         }
      }
   }

   final public void addTouchListener(ITouch listener) {
      touchListeners.add(listener);
   }

   public boolean onTouchEvent(MotionEvent event) {
      if (enabled) dispatchEvent(event);

      // Always reports the event as consumed, even while disabled and the event is dropped.
      return true;
   }

   protected final void clearListeners() {
      touchListeners.clear();
   }

   /* ________________________ 多点触控实现 _________________________ */

   protected void handleLegacyTouch(MotionEvent event)//多点触控实现
   {
      int pointerCount = CCMotionEventWrapper5.getPointerCount(event);
      int action = event.getAction();

      for (int n = 0; n < pointerCount; n++) {
         int pointerId = CCMotionEventWrapper5.getPointerId(event, n);

         float x = CCMotionEventWrapper5.getX(event, n);
         float y = CCMotionEventWrapper5.getY(event, n);

         // The raw action is compared, so each ACTION_POINTER_n_DOWN or _UP names pointer index
         // n-1 and only that index writes. Pointers past index 2 get no down or up slot.
         switch (action) {
            case MotionEvent.ACTION_DOWN:
               events[writeIndex].set(pointerId, 0, x, y);
               break;

            case MotionEvent.ACTION_POINTER_1_DOWN:
               if (n == 0) {
                  events[writeIndex].set(0, 0, x, y);
               }
               break;

            case MotionEvent.ACTION_POINTER_2_DOWN:
               if (n == 1) {
                  events[writeIndex].set(pointerId, 0, x, y);
               }
               break;

            case MotionEvent.ACTION_POINTER_3_DOWN:
               if (n == 2) {
                  events[writeIndex].set(pointerId, 0, x, y);
               }
               break;

            case MotionEvent.ACTION_POINTER_1_UP:
               if (n == 0) {
                  events[writeIndex].set(pointerId, 1, x, y);
               }
               break;

            case MotionEvent.ACTION_POINTER_2_UP:
               if (n == 1) {
                  events[writeIndex].set(pointerId, 1, x, y);
               }
               break;

            case MotionEvent.ACTION_POINTER_3_UP:
               if (n == 2) {
                  events[writeIndex].set(pointerId, 1, x, y);
               }
               break;

            case MotionEvent.ACTION_UP:
               events[writeIndex].set(pointerId, 1, x, y);
               break;

            case MotionEvent.ACTION_MOVE:
               events[writeIndex].set(pointerId , 2, x, y);
               break;
         }
      }
   }

      public final void removeTouchListener(ITouch listener) {
         touchListeners.removeValue(listener, true);
      }

      final public void processEvents() {
         // Dispatches each queued slot once, including slots left at action -1.
         while (readIndex != writeIndex) {
            dispatchTouch(events[readIndex]);
            readIndex++;
            if (readIndex >= 40) readIndex = 0;
         }
      }

   }
