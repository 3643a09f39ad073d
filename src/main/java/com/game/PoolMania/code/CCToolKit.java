/*
 * Static drawing and number helpers over Gbd.canvas. The showNum families split an integer into
 * decimal digits, least significant first, and draw each digit as the sprite numtab[digit]:
 * right-aligned leftwards from px, centred on px, or left-aligned rightwards from px. The centred
 * and left forms first stage digits in the shared digits array, then draw them most significant
 * first. Every drawing goes through writeSprite, which swaps the axes: posX becomes the canvas's
 * second coordinate and the first is 480 minus posY.
 */
package com.game.PoolMania.code;

import com.dalretec.gbd.Gbd;

import java.util.Random;

/**
 * Toolkit
 * 工具包
 *   ①设置精灵图片坐标系
 *   ②显示数字（左对齐、右对齐、中对齐）
 *   ③随机函数
 */
public final class CCToolKit {

   public static boolean isEnabled = true, rateAnswered = false;

   public static final Random random = new Random();
   /**
    * Scratch buffer shared by all showNum_Center and showNum_Left calls. Each call overwrites it,
    * and it holds ten digits.
    */
   public static final int[] digits = new int[10];

   /** @category 随机函数*/
   public static final int Random(int range) {
      // Returns 0 to range - 1. java.util.Random throws if range is not positive.
      return random.nextInt(range);
   }

   /** @category 数字转换 */
   public static int numBCD(int num) {
      // Packs the lowest eight decimal digits into 4-bit nibbles, units lowest. 1234 gives 0x1234,
      // and 987654321 drops its leading 9 to give 0x87654321.
      int bcd = 0, place = 1, shift = 0;
      for (int i = 0; i < 8; i++) {
         // Isolates one digit: for num 1234 and place 100, 1234 % 1000 = 234 and 234 / 100 = 2.
         int digit = num % (place * 10) / place;
         place *= 10;
         bcd |= digit << shift;
         shift += 4;
      }

      return bcd;
   }

   /** @category 显示数字（右对齐） right align*/
   public static int showNum(int numtab[], int num, float px, float py, int step,
         int num_step, int layer, int isExact) {
      // num_step = 位数 , step = px间隔 , isExact = 1 时不显示前导零

      int countNum = 0;
      int place = 1;

      // With isExact 1 the loop stops once place exceeds num, but the units digit is always drawn,
      // so 0 still shows "0". Otherwise exactly num_step digits are drawn, with zero padding.
      for (int i = 0; i < num_step && (isExact != 1 || i <= 0 || num >= place); i++) {
         // With num 405, num_step 5, step 10 and isExact 0, the digits 5, 0, 4, 0, 0 are drawn at
         // px, px-10 through px-40. With isExact 1 only 5, 0 and 4 are drawn.
         writeSprite(numtab[(num % (place * 10)) / place], px, py, layer);
         place *= 10;
         px -= step;
         countNum++;
      }

      return countNum;
   }

   /** @category 显示数字（右对齐） right align*/
   public static int showNum(int numtab[], int num, float px, float py, int step, int num_step, int layer, int isExact, float angle) {
      // Same digit walk as the first showNum, each digit drawn through the extended writeSprite
      // with the given angle; returns the number of digits drawn.
      int n = 0, count = 0, place = 1;

      while (n < num_step && (isExact != 1 || n <= 0 || num >= place)) {
         writeSprite(numtab[(num % (place * 10)) / place], px, py, layer, 1, 1, 1, angle, 1, 1,
               0, false, false);
         n++;
         count++;
         place *= 10;
         px -= step;
      }

      return count;
   }

   /** @category 显示数字（右对齐） right align*/
   public static int showNum(int numtab[], int num, float px, float py, int step, int num_step, int layer, int isExact, float angle, float angleX, float angleY) {

      // As above, with angleX and angleY also passed through to writeSprite.
      int n = 0, count = 0, place = 1;

      while (n < num_step && (isExact != 1 || n <= 0 || num >= place))
      {
         writeSprite(numtab[(num % (place * 10)) / place]
               , px, py, layer, 1, 1, 1, angle, angleX, angleY, 0, false, false);

         n++;
         count++;
         place *= 10;
         px -= step;
      }

      return count;
   }

   /** @category 显示数字 居中*/
   public static int showNum_Center(int numtab[], int num, float px, float py, int step, int num_step, int layer, int isExact) {
      int n;
      int place = 1;
      int show = 0;
      int offset;

      //   Separation and storage number
      // 分离与存储数字
      for (n = 0; n < num_step && (isExact != 1 || n <= 0 || num >= place); n++) {
         digits[n] = (num % (place * 10)) / place;
         place *= 10;
         show++;
      }

      //坐标对正
      if (show > 1) {
         // Shifts px left so the run straddles it. 3 digits at step 20 give offset 20 (px-20, px,
         // px+20); 4 digits give 2*20-10 = 30 (px-30 to px+30).
         offset = (show >> 1) * step - ((show & 1) == 0 ? (step >> 1) : 0);
         px -= offset;
      } else {
         offset = 0;
      }

      //   Number visible	
      // 数字显示
      for (n = 0; n < show; n++) {
         // digits holds the units first, so reading from show-1 downwards puts the most
         // significant digit leftmost.
         writeSprite(numtab[digits[show - 1 - n]], px, py, layer);
         px += step;
      }

      // Returns the shift applied, not the digit count that the other centred forms return.
      return offset;
   }

   /** @category 显示数字 居中 */
   public static int showNum_Center(int[] numTab, int num, float px, float py, int step, int num_step, int layer,
         int isExact, float angle) {
      int n = 0;
      int place;
      int show = 0;

      //   Separation and storage number
      // 分离与存储数字
      for (place = 1; n < num_step && (isExact != 1 || n <= 0 || num >= place); place *= 10) {
         digits[n] = (num % (place * 10)) / place;
         n++;
         show++;
      }

      //坐标对正
      px = show > 1 ? px - ((show >> 1) * step - ((show & 1) == 0 ? (step >> 1) : 0)) : px;

      //   Number visible	
      // 数字显示
      for (n = 0; n < show; n++) {
         writeSprite(numTab[digits[show - 1 - n]], px, py, layer, 1, 1, 1, angle, 1, 1, 0, false, false);
         px += step;
      }

      return show;
   }

   /** @category 显示数字 居中 */
   public static int showNum_Center(int[] numTab, int num, float px, float py, int step, int num_step, int layer,
         int isExact, float angle, float scale) {
      int n = 0;
      int place;
      int show = 0;

      //   Separation and storage number
      // 分离与存储数字
      for (place = 1; n < num_step && (isExact != 1 || n <= 0 || num >= place); place *= 10) {
         digits[n] = (num % (place * 10)) / place;
         n++;
         show++;
      }

      //坐标对正
      px = show > 1 ? px - ((show >> 1) * step - ((show & 1) == 0 ? (step >> 1) : 0)) : px;

      //   Number visible	
      // 数字显示
      for (n = 0; n < show; n++) {
         // scale goes to both scale arguments so digits grow uniformly, while the spacing step is
         // not scaled.
         writeSprite(numTab[digits[show - 1 - n]], px, py, layer, 1, 1, 1, angle, scale, scale, 0, false, false);
         px += step;
      }

      return show;
   }

   /** @category 显示数字 左对齐*/
   public static int showNum_Left(int numtab[], int num, float px, float py,
         float step, int num_step, int layer, int isExact, float angle,
         float angleX, float angleY) {
      int n = 0, place;
      int show = 0;

      //   Separation and storage number
      // 分离与存储数字
      for (place = 1; n < num_step && (isExact != 1 || n <= 0 || num >= place); place *= 10) {
         digits[n] = (num % (place * 10))
               / place;
         n++;
         show++;
      }

      //Number visible	
      // 数字显示
      for (n = 0; n < show; n++) {
         // step is a float in this form, so fractional spacing accumulates in px.
         writeSprite(numtab[digits[show - 1 - n]], px, py, layer, 1, 1, 1,
               angle, angleX, angleY, 0, false, false);
         px += step;
      }

      return show;
   }

   /** @category 显示数字 左对齐*/
   public static int showNum_Left(int numtab[], int num, float px, float py,
         int step, int num_step, int layer, int isExact) {
      int place = 1;
      int show = 0;

      //   Separation and storage number
      // 分离与存储数字
      for (int n = 0; n < num_step && (isExact != 1 || n <= 0 || num >= place); n++) {
         digits[n] = (num % (place * 10))
               / place;
         place *= 10;
         show++;
      }

      int n;
      //   Number visible	
      // 数字显示
      for (n = 0; n < show; n++) {
         // The most significant digit sits at px and each next one a step to the right, so 405
         // with step 10 spans px to px+20.
         writeSprite(numtab[digits[show - 1 - n]], px, py, layer);
         px += step;
      }

      return show;
   }

   /** @category 显示数字 左对齐*/
   public static int showNum_Left(int numtab[], int num, float px, float py,
         int step, int num_step, int layer, int isExact, float angle) {
      int n = 0, place;
      int show = 0;

      //   Separation and storage number
      // 分离与存储数字
      for (place = 1; n < num_step && (isExact != 1 || n <= 0 || num >= place); place *= 10) {
         digits[n] = (num % (place * 10))
               / place;
         n++;
         show++;
      }

      //   Number visible	
      // 数字显示
      for (n = 0; n < show; n++) {
         writeSprite(numtab[digits[show - 1 - n]], px, py, layer, 1, 1, 1,
               angle, 1, 1, 0, false, false);
         px += step;
      }

      return show;
   }

    /*

       Tool function table -- Implementation layer
       工具函数表---实现层
    */

   public static final void writeSprite(int key, float posX, float posY, int layer) {
      // The canvas receives (480 - posY, posX), so posY 0 lands at canvas coordinate 480 and posX
      // becomes the second coordinate.
      Gbd.canvas.writeSprite(key, 480 - posY, posX, layer);
   }

   public static final void writeSprite(int key, float posX, float posY, int layer,
         float red, float green, float blue, float alpha, float scaleX, float scaleY,
         float angle, boolean flipX, boolean flipY) {
      // scaleX/scaleY and flipX/flipY are passed swapped to follow the swapped axes.
      Gbd.canvas.writeSprite(key, 480 - posY, posX, layer, red, green, blue, alpha, scaleY, scaleX
            , angle, flipY, flipX);
   }

   public static final void writeSprite(int key, float posX, float posY, int layer,
         int srcX, int srcY, int srcWidth, int srcHeight,
         float red, float green, float blue, float alpha, float scaleX, float scaleY,
         float angle, boolean flipX, boolean flipY) {
      // Source-rectangle form. The rectangle passes unchanged, while position, scale and flips are
      // swapped as above.
      Gbd.canvas.writeSprite(key, 480 - posY, posX, layer, srcX, srcY, srcWidth, srcHeight, red, green
            , blue, alpha, scaleY, scaleX, angle, flipY, flipX);
   }
}
