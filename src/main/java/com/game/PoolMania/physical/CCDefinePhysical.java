package com.game.PoolMania.physical;

import com.dalretec.gbd.math.Vector2;

public final class CCDefinePhysical
{
  public static final Vector2 zero = new Vector2(0.0F, 0.0F);
  
  public static final float degreesToRadians(float paramFloat)
  {
    // Uses the float value of pi/180; radiansToDegrees uses its inverse, 180/pi.
    float f = 0.017453292F * paramFloat;
    return f;
  }
  
  public static final float radiansToDegrees(float paramFloat)
  {
    float f = 57.29578F * paramFloat;
    return f;
  }
}
