/*
 * Keeps a fixed pool of short-lived frame animations in parallel arrays indexed by slot. spawn
 * takes a slot index from a ring of free indices and fills that slot. update advances each live
 * slot's frame time and returns the slot to the ring once its frame time reaches its frame count.
 * draw writes the current frame of every live slot as a sprite, optionally shifted by the caller's
 * offset.
 */
package com.game.PoolMania.code;

/**
 * 简易动画管理器  Simple Animation Manager
 * <p>
 * 临时动画 temp animation
 */

public class CCSimpleACTManage {   
   final int capacity;
   final boolean[] inUse;
   final int[] layer;
   final int[][] frames;
   final float[] frameSpeed;
   final float[] frameTime;
   final int[] frameCount;
   final float[] offsetX, offsetY;
   final int[] mode;
   /**
    * Free slot indices form a ring: the free entries start at head and run for freeCount places,
    * wrapping at capacity.
    */
   final int[] freeList;
   int freeCount;
   int head;

   public CCSimpleACTManage(int capacity) {
      this.capacity = capacity;
      inUse = new boolean[this.capacity];
      frames = new int[this.capacity][];
      frameSpeed = new float[this.capacity];
      frameTime = new float[this.capacity];
      frameCount = new int[this.capacity];
      layer = new int[this.capacity];
      offsetX = new float[this.capacity];
      offsetY = new float[this.capacity];
      mode = new int[this.capacity];
      freeList = new int[this.capacity];
      this.reset();
   }

   /** @category 生成动画 */
   public final int spawn(int[] frames, float offsetX, float offsetY, float speed,
         int startFrame, int count, int layer, int repeatMode) {
      int index = -1;

      if (freeCount <= 0) {
         index = -1;
      } else {
         // Takes the oldest free index. When the pool is full the method returns -1 instead, so
         // callers must check before using the id.
         index = freeList[head++];

         if (head >= capacity) {
            head = 0;
         }

         if ((--freeCount) < 0) {
            freeCount = 0;
         }

         this.inUse[index] = true;
         // Frame time is a float frame index that draw truncates, so speed 0.5 shows each frame
         // for two units of deltaTime.
         this.frameTime[index] = startFrame;
         this.frames[index] = frames;
         this.frameSpeed[index] = speed;
         this.frameCount[index] = count;
         this.layer[index] = layer;
         this.offsetX[index] = offsetX;
         this.offsetY[index] = offsetY;
         mode[index] = repeatMode;
      }

      return index;
   }

   public void reset() {
      head = 0;
      freeCount = capacity;

      for (int n = 0; n < capacity; n++) {
         inUse[n] = false;
         freeList[n] = n;
      }
   }

   /** @category 更新 */
   public final void update(float deltaTime) {
      for (int i = 0; i < capacity; i++) {
         if (inUse[i]) {
            // With speed 10 and count 5, a slot ends after 0.5 time units. Its frame time is then
            // zeroed and the slot freed in the same pass.
            frameTime[i] += frameSpeed[i] * deltaTime;
            if (frameTime[i] >= frameCount[i]) {
               frameTime[i] = 0;
               release(i);
            }
         }
      }
   }

   /** @category 移除 */
   final void release(int id) {
      // Appends at the ring's end. With capacity 8, head 6 and freeCount 3, tail is 9 and wraps to
      // slot 1.
      int tail = head + freeCount;
      inUse[id] = false;
      // 空闲队列为环形缓冲区
      freeList[tail >= capacity ? tail - capacity : tail] = id;
      freeCount++;
   }

   final public void draw(int offsetX, int offsetY) {
      for (int n = 0; n < capacity; n++) {
         if (inUse[n] && frameTime[n] >= 0) {
            if (mode[n] == 1) // 相对于传入的偏移坐标
            {
               CCToolKit.writeSprite(frames[n][(int) frameTime[n]], offsetX
                     + this.offsetX[n], offsetY + this.offsetY[n], layer[n]);
            } else {
               CCToolKit.writeSprite(frames[n][(int) frameTime[n]], this.offsetX[n],
                     this.offsetY[n], layer[n]);
            }
         }
      }
   }

}
