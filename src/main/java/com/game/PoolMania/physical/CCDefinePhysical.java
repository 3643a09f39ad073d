/*
 * Holds a shared zero vector and converts angles between degrees and radians by multiplying with
 * fixed factors.
 */
package com.game.PoolMania.physical;

import com.dalretec.gbd.math.Vector2;

public final class CCDefinePhysical
{
  public static final Vector2 zero = new Vector2(0.0F, 0.0F);
  
  public static final float degreesToRadians(float degrees)
  {
    return 0.017453292F * degrees;
  }
  
  public static final float radiansToDegrees(float radians)
  {
    return 57.29578F * radians;
  }
}
