/*
 * Holds the fifteen object balls and racks them into a five-row triangle. Each frame it clamps
 * their motion, applies cushion nudges and removes pocketed balls. count marks how many entries
 * are in play: 15 after rack and 0 after reset.
 */
package com.game.PoolMania.physical;

import com.game.PoolMania.code.CCActDefine;
import com.dalretec.gbd.math.Vector2;

public class CCBall_NorGroup
{
  // distance between rack rows: ball diameter * sin(60 degrees)
  final static float rowSpacing = (float)(0.6144999861717224D * Math.sin(1.0471975511965976D));
  public static final int[] rackOrder = { 1, 9, 2, 3, 8, 10, 11, 4, 12, 5, 
    6, 13, 7, 14, 15 };
  public CCBall[] balls = new CCBall[15];
  final CCPhysicalWorld world;
  public int count;
  
  CCBall_NorGroup(CCPhysicalWorld world)
  {
    this.world = world;
    for (int i = 0; i < 15; i++) {
      this.balls[i] = new CCBall(this.world);
    }
    this.count = 0;
  }
  
  void rack()
  {
    int i = 0;
    float x = 11.298421F;
    for (int j = 0; j < 5; j++)
    {
      // Row j holds j+1 balls, and its first y sits j radii lower so each row stays centered, with
      // balls one diameter apart. For example, row 2 starts at 4.524955 − 0.6145 = 3.910455.
      float y = 4.524955F - j * 0.30725F;
      for (int k = 0; k <= j; k++)
      {
        this.balls[i].createBody(this.world.world, rackOrder[i], x, y);
        y += 0.6145F;i++;
      }
      x += rowSpacing;
    }
    this.count = 15;
  }
  
  void update(float deltaTime)
  {
    for (int i = 0; i < this.count; i++) {
      if (this.balls[i].body.isActive())
      {
        this.balls[i].clampMotion();
        if (this.balls[i].isNudging()) {
          this.balls[i].nudgeByDirection(this.balls[i].direction);
        }
        if (this.balls[i].pocketing)
        {
          this.balls[i].pocketing = false;
          
          this.world.scene.sceneCtrl.onBallHit(this.balls[i]);
          Vector2 pocketCenter = CCPocket.getPocketCenter(this.balls[i].pocketType);
          Vector2 screenPos = this.world.scene.ui.toScreenPoint(pocketCenter.x, pocketCenter.y);
          this.world.scene.ui.actManager.spawn(CCActDefine.ACT_POCKET, screenPos.x, screenPos.y, 55.0F, 0, 18, 3, 0);
          
          // pocketed is set after deactivate, which clears it.
          this.balls[i].deactivate(this.balls[i].type);
          this.balls[i].body.setActive(false);
          this.balls[i].pocketed = true;
        }
      }
    }
  }
  
  public void reset()
  {
    for (int i = 0; i < this.count; i++) {
      // Types are reassigned as index + 1, not from rackOrder.
      this.balls[i].deactivate(i + 1);
    }
    this.count = 0;
  }
  
  public boolean allPocketed()
  {
    // With count 0 this returns true.
    for (int i = 0; i < this.count; i++) {
      if (!this.balls[i].pocketed) {
        return false;
      }
    }
    return true;
  }
}
