/*
 * Pairs a cue ball in the main physics world with an aim ball in the zRotation world, and place
 * creates both at the same spot. Each update keeps their motion in step and turns spin into speed
 * when the cue ball has hit a cushion. It also handles a pocketed cue ball by notifying the scene,
 * spawning the pocket effect at the pocket and deactivating the ball. onContact and checkContact
 * record whether the cue ball touched anything and whether it hit another dynamic body;
 * clearContactFlags resets both flags.
 */
package com.game.PoolMania.physical;

import com.badlogic.gdx.physics.box2d.Contact;
import com.game.PoolMania.code.CCActDefine;
import com.dalretec.gbd.math.Vector2;

public class CCBall_CueBall
{
  public CCBall cueBall;
  public boolean contacted;
  
  CCBall aimBall;
  public boolean touching;
  
  private final CCPhysicalWorld world;
  
  private final CCWorld_ZRotation zRotation;
  
  public CCBall_CueBall(CCPhysicalWorld world, CCWorld_ZRotation zRotation)
  {
    this.world = world;
    this.zRotation = zRotation;
    
    this.cueBall = new CCBall(this.world);
    this.aimBall = new CCBall(this.world);
    this.touching = false;
  }
  
  public void reset()
  {
    this.cueBall.deactivate(0);
    this.aimBall.deactivate(0);
    this.touching = false;
    this.contacted = false;
  }
  
  void update(float deltaTime)
  {
    if (this.cueBall.body.isActive())
    {
      syncVelocity();
      if (this.cueBall.isNudging()) {
        applySpin();
      }
      if (this.touching) {
        this.zRotation.setMaxSpin(30.0F);
      }
      // pocketing is set by enterPocket and cleared here first, so the effect spawns once per
      // pocketing.
      if (this.cueBall.pocketing)
      {
        this.cueBall.pocketing = false;
        
        this.world.scene.sceneCtrl.onBallHit(this.cueBall);
        Vector2 pocketCenter = CCPocket.getPocketCenter(this.cueBall.pocketType);
        Vector2 screenPos = this.world.scene.ui.toScreenPoint(pocketCenter.x, pocketCenter.y);
        this.world.scene.ui.actManager.spawn(CCActDefine.ACT_POCKET, screenPos.x, screenPos.y, 55.0F, 0, 18, 3, 0);
        
        this.cueBall.deactivate(0);
        this.cueBall.body.setActive(false);
        // This is set after deactivate, which clears pocketed; isFoul reads this flag.
        this.cueBall.pocketed = true;
        this.aimBall.body.setAwake(false);
      }
    }
  }
  
  public void place(float x, float y)
  {
    this.cueBall.createBody(this.world.world, 0, x, y);
    this.cueBall.body.setBullet(true);
    this.cueBall.body.setFixedRotation(true);
    
    this.aimBall.createBody(this.zRotation.world, 0, x, y);
    // The aim ball's restitution is set to 0, while the cue ball keeps the 0.95 from createBody.
    this.aimBall.body.getFixtureList().get(0).setRestitution(0.0F);
    this.aimBall.body.setAngularDamping(0.8F);
    this.aimBall.body.setFixedRotation(true);
    this.zRotation.setCueBall(this);
  }
  
  public final void onContact(Contact contact)
  {
    CCPhysicsObject objectA = (CCPhysicsObject)contact.getFixtureA().getUserData();
    CCPhysicsObject objectB = (CCPhysicsObject)contact.getFixtureB().getUserData();
    if ((objectA == this.cueBall) || (objectB == this.cueBall))
    {
      this.touching = true;
      // touching is set on every cue-ball contact. contacted latches on the first hit of a ball or
      // a type 29 body and stays true until clearContactFlags runs.
      if (this.contacted) {
        return;
      }
      if ((objectA == this.cueBall) && (CCBall.isDynamicBody(objectB.type))) {
        this.contacted = true;
      } else if ((objectB == this.cueBall) && (CCBall.isDynamicBody(objectA.type))) {
        this.contacted = true;
      }
    }
  }
  
  public void clearContactFlags()
  {
    this.touching = false;
    this.contacted = false;
  }
  
  public final void checkContact(Contact contact)
  {
    // Does the same latch as onContact but leaves touching unchanged.
    if (this.contacted) {
      return;
    }
    CCPhysicsObject objectA = (CCPhysicsObject)contact.getFixtureA().getUserData();
    CCPhysicsObject objectB = (CCPhysicsObject)contact.getFixtureB().getUserData();
    if (((objectA == this.cueBall) || (objectB == this.cueBall)) && 
      (!this.contacted))
    {
      if ((objectA == this.cueBall) && (CCBall.isDynamicBody(objectB.type))) {
        this.contacted = true;
      } else if ((objectB == this.cueBall) && (CCBall.isDynamicBody(objectA.type))) {
        this.contacted = true;
      }
    }
  }
  
  public void placeAt(float x, float y)
  {
    // reset deactivates both bodies, so they are reactivated here. cueBall.reset then moves only
    // the cue ball, and the aim ball keeps its place.
    reset();
    this.cueBall.body.setActive(true);
    this.aimBall.body.setActive(true);
    
    this.cueBall.reset(x, y);
    this.aimBall.body.setAngularVelocity(0.0F);
  }
  
  public final Vector2 getPosition()
  {
    return this.cueBall.body.getPosition();
  }
  
  void syncVelocity()
  {
    // The velocity is read before clamping. If the cue ball ends asleep while the aim ball is
    // still awake, it is set back on the cue ball.
    Vector2 velocity = this.cueBall.body.getLinearVelocity();
    this.cueBall.clampMotion();
    this.aimBall.clampMotion();
    if ((!this.cueBall.body.isAwake()) && (this.aimBall.body.isAwake())) {
      this.cueBall.setLinearVelocity(velocity.x, velocity.y);
    }
  }
  
  // turns part of the spin into speed along the touched cushion
  void applySpin()
  {
    float spin = this.cueBall.body.getAngularVelocity();
    Vector2 velocity = this.cueBall.getLinearVelocity();
    float gain = 0.0F;
    float spinLeft = 0.0F;
    // The gain is spin times the ball radius, capped at 13, since 42.31082 × 0.30725 ≈ 13. Spin
    // beyond the cap is kept as spinLeft, and both values are then halved. For example, a spin of
    // 50 gives a gain of 13 and a spinLeft of 7.689, which become 6.5 and 3.845.
    if (spin < 0.0F)
    {
      if (spin > -42.31082F)
      {
        gain = spin * 0.30725F;
        spinLeft = 0.0F;
      }
      else
      {
        gain = -13.0F;
        spinLeft = spin + 42.31082F;
      }
    }
    else if (spin > 0.0F)
    {
      if (spin < 42.31082F)
      {
        gain = spin * 0.30725F;
        spinLeft = 0.0F;
      }
      else
      {
        gain = 13.0F;
        spinLeft = spin - 42.31082F;
      }
    }
    else
    {
      gain = 0.0F;
      spinLeft = spin;
    }
    gain *= 0.5F;
    spinLeft *= 0.5F;
    // The gain runs along the cushion: 17 and 18 change y, 19 and 20 change x, with opposite signs
    // within each pair. nudgeByDirection then pushes the ball off and clears the direction.
    switch (this.cueBall.direction)
    {
    case 17: 
      velocity.y += gain;
      break;
    case 18: 
      velocity.y -= gain;
      break;
    case 19: 
      velocity.x -= gain;
      break;
    case 20: 
      velocity.x += gain;
    }
    this.cueBall.setLinearVelocity(velocity.x, velocity.y);
    this.cueBall.body.setAngularVelocity(spinLeft);
    
    this.cueBall.nudgeByDirection(this.cueBall.direction);
  }
  
  public boolean isFoul()
  {
    return this.cueBall.pocketed;
  }
}
