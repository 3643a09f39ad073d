package com.game.PoolMania.physical;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.World;
import com.dalretec.gbd.math.Vector2;

public class CCBall extends CCPhysicsObject
{
  public Body body;
  public int pocketIndex;
  
  protected int direction;
  protected boolean pocketed;
  protected boolean pocketing;
  protected final CCPhysicalWorld world;
  
  public CCBall(CCPhysicalWorld paramPhysicalWorld)
  {
    this.world = paramPhysicalWorld;
  }
  
  public static final boolean isBall(int paramInt)
  {
    // Ball ids are 0 through 15; the cue ball is created with id 0 and rack balls with 1 through
    // 15.
    return (paramInt >= 0) && (paramInt <= 15);
  }
  
  public static final boolean isDynamicBody(int paramInt)
  {
    // Type 29 also counts as a moving body, so contact handling treats it like a ball.
    return (isBall(paramInt)) || (paramInt == 29);
  }
  
  /**
   * Records which cushion a ball touched so the nudge can run later in the update loop instead of
   * inside the contact callback.
   */
  final static void whenContact(Contact paramContact)
  {
    CCPhysicsObject localCCPhysicsObject1 = (CCPhysicsObject)paramContact.getFixtureA().getUserData();
    CCPhysicsObject localCCPhysicsObject2 = (CCPhysicsObject)paramContact.getFixtureB().getUserData();
    // Both fixture orders are checked because the engine may report the ball as either A or B.
    if ((isDynamicBody(localCCPhysicsObject2.type)) && (CCTable.isTable(localCCPhysicsObject1.type))) {
      ((CCBall)localCCPhysicsObject2).setDirection(localCCPhysicsObject1.type);
    }
    if ((isDynamicBody(localCCPhysicsObject1.type)) && (CCTable.isTable(localCCPhysicsObject2.type))) {
      ((CCBall)localCCPhysicsObject1).setDirection(localCCPhysicsObject2.type);
    }
  }
  
  public Vector2 getPosition()
  {
    return this.body.getPosition();
  }
  
  public void reset(float paramFloat1, float paramFloat2)
  {
    setPosition(paramFloat1, paramFloat2);
    clearDirection();
    this.pocketed = false;
    this.pocketing = false;
    setLinearVelocity(0.0F, 0.0F);
    this.body.setAngularVelocity(0.0F);
    this.body.setActive(true);
  }
  
  /**
   * Puts the body to sleep and out of the simulation while keeping it, so it can later be
   * reactivated with reset.
   */
  public void deactivate(int paramInt)
  {
    this.type = paramInt;
    clearDirection();
    this.pocketed = false;
    this.pocketing = false;
    this.pocketIndex = 0;
    this.body.setAngularVelocity(0.0F);
    this.body.setLinearVelocity(0.0F, 0.0F);
    this.body.setAwake(false);
    this.body.setActive(false);
  }
  
  public void createBody(World paramWorld, int paramInt, float paramFloat1, float paramFloat2)
  {
    this.type = paramInt;
    clearDirection();
    this.pocketed = false;
    this.pocketing = false;
    this.pocketIndex = 0;
    
    BodyDef localBodyDef = new BodyDef();
    localBodyDef.type = BodyDef.BodyType.DynamicBody;
    this.body = paramWorld.createBody(localBodyDef);
    this.body.setUserData(this);
    this.body.setTransform(paramFloat1, paramFloat2, 0.0F);
    
    CircleShape localCircleShape = new CircleShape();
    // Radius 0.30725 gives a diameter of 0.6145, the same spacing used when racking.
    localCircleShape.setRadius(0.30725F);
    
    FixtureDef localFixtureDef = new FixtureDef();
    localFixtureDef.shape = localCircleShape;
    localFixtureDef.density = 140.0F;
    localFixtureDef.restitution = 0.95F;
    localFixtureDef.friction = 0.3F;
    // A shared positive group index makes fixtures of this group always collide, whatever the
    // category and mask bits say.
    localFixtureDef.filter.groupIndex = 1;
    if (paramInt == 0)
    {
      localFixtureDef.filter.categoryBits = 2;
      // Mask -5 clears bit 4, so the cue ball ignores whatever uses category 4; object balls use
      // mask -3 and ignore category 2.
      localFixtureDef.filter.maskBits = -5;
    }
    else
    {
      localFixtureDef.filter.categoryBits = 4;
      localFixtureDef.filter.maskBits = -3;
    }
    Fixture localFixture = this.body.createFixture(localFixtureDef);
    localFixture.setUserData(this);
    
    this.body.setLinearDamping(0.8F);
    this.body.setAngularDamping(0.9F);
    this.body.setFixedRotation(false);
  }
  
  public final Vector2 getLinearVelocity()
  {
    return this.body.getLinearVelocity();
  }
  
  public void setPosition(float paramFloat1, float paramFloat2)
  {
    this.body.setTransform(paramFloat1, paramFloat2, 0.0F);
  }
  
  final void setDirection(int paramInt)
  {
    this.direction = paramInt;
  }
  
  protected void clampMotion()
  {
    if (this.body.isAwake())
    {
      // Squared values avoid a square root: 0.0225 is a speed of 0.15 and 0.0625 is a spin of
      // 0.25.
      float f1 = this.body.getLinearVelocity().len2();
      float f2 = this.body.getAngularVelocity();
      float f3 = f2 * f2;
      if ((f1 != 0.0F) && (f1 < 0.0225F)) {
        this.body.setLinearVelocity(0.0F, 0.0F);
      }
      if ((f3 != 0.0F) && (f3 < 0.0625F)) {
        this.body.setAngularVelocity(0.0F);
      }
      // Sleep only when both values were already zero on entry, so a ball that was just clamped
      // sleeps one step later.
      if ((f1 == 0.0F) && (f3 == 0.0F)) {
        this.body.setAwake(false);
      }
    }
  }
  
  public final void setLinearVelocity(float paramFloat1, float paramFloat2)
  {
    this.body.setLinearVelocity(paramFloat1, paramFloat2);
  }
  
  final void enterPocket(int paramInt)
  {
    this.pocketing = true;
    this.pocketIndex = paramInt;
    
    this.world.propManager.onPocketed(paramInt);
  }
  
  protected final void clearDirection()
  {
    this.direction = -1;
  }
  
  // pushes the ball slightly away from the cushion it touched (17..20)
  protected final void nudgeByDirection(int paramInt)
  {
    Vector2 localVector21 = this.body.getPosition();
    Vector2 localVector22 = this.body.getLinearVelocity();
    switch (paramInt)
    {
    case 17: 
      this.body.setTransform(localVector21.x + 0.027931819F, localVector21.y, this.body.getAngle());
      this.body.setLinearVelocity(localVector22.x + 0.15F, localVector22.y);
      break;
    case 18: 
      this.body.setTransform(localVector21.x - 0.027931819F, localVector21.y, this.body.getAngle());
      this.body.setLinearVelocity(localVector22.x - 0.15F, localVector22.y);
      break;
    case 19: 
      this.body.setTransform(localVector21.x, localVector21.y + 0.027931819F, this.body.getAngle());
      this.body.setLinearVelocity(localVector22.x, localVector22.y + 0.15F);
      break;
    case 20: 
      this.body.setTransform(localVector21.x, localVector21.y - 0.027931819F, this.body.getAngle());
      this.body.setLinearVelocity(localVector22.x, localVector22.y - 0.15F);
    }
    clearDirection();
  }
  
  protected final boolean isNudging()
  {
    // Only directions 17 to 20 are cushions; -1 means no pending nudge.
    return (this.direction >= 17) && (this.direction <= 20);
  }
}
