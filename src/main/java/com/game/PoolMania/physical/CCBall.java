/*
 * Wraps one pool ball's Box2D body and keeps the ball's game state beside it: its type, the
 * pocketing flags, the pocket number and a pending cushion direction. createBody must run before
 * any other method, since each of them goes through body. The static whenContact hook records
 * which table piece a ball touched as its direction. A per-frame owner then checks isNudging and
 * calls nudgeByDirection, which pushes the ball off that piece and clears the direction, while
 * clampMotion stops slow movement and lets the body sleep.
 */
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
  public int pocketType;
  
  protected int direction;
  protected boolean pocketed;
  protected boolean pocketing;
  protected final CCPhysicalWorld world;
  
  public CCBall(CCPhysicalWorld world)
  {
    this.world = world;
  }
  
  public static final boolean isBall(int type)
  {
    // Types 0 through 15 are balls, and createBody gives type 0 its own collision category.
    return (type >= 0) && (type <= 15);
  }
  
  public static final boolean isDynamicBody(int type)
  {
    return (isBall(type)) || (type == 29);
  }
  
  /**
   * Both fixture orders are checked, because Box2D does not fix which fixture of a contact is A.
   * The table piece's type becomes the ball's direction, and isNudging later tests it against
   * 17..20.
   */
  final static void whenContact(Contact contact)
  {
    CCPhysicsObject objectA = (CCPhysicsObject)contact.getFixtureA().getUserData();
    CCPhysicsObject objectB = (CCPhysicsObject)contact.getFixtureB().getUserData();
    if ((isDynamicBody(objectB.type)) && (CCTable.isTable(objectA.type))) {
      ((CCBall)objectB).setDirection(objectA.type);
    }
    if ((isDynamicBody(objectA.type)) && (CCTable.isTable(objectB.type))) {
      ((CCBall)objectA).setDirection(objectB.type);
    }
  }
  
  public Vector2 getPosition()
  {
    return this.body.getPosition();
  }
  
  public void reset(float x, float y)
  {
    setPosition(x, y);
    clearDirection();
    this.pocketed = false;
    this.pocketing = false;
    setLinearVelocity(0.0F, 0.0F);
    this.body.setAngularVelocity(0.0F);
    this.body.setActive(true);
  }
  
  /**
   * Leaves the ball asleep and inactive under the given type, with pocketType and both pocket
   * flags cleared, so a caller that marks a ball pocketed must do it after this call.
   */
  public void deactivate(int type)
  {
    this.type = type;
    clearDirection();
    this.pocketed = false;
    this.pocketing = false;
    this.pocketType = 0;
    this.body.setAngularVelocity(0.0F);
    this.body.setLinearVelocity(0.0F, 0.0F);
    this.body.setAwake(false);
    this.body.setActive(false);
  }
  
  public void createBody(World world, int type, float x, float y)
  {
    this.type = type;
    clearDirection();
    this.pocketed = false;
    this.pocketing = false;
    this.pocketType = 0;
    
    BodyDef bodyDef = new BodyDef();
    bodyDef.type = BodyDef.BodyType.DynamicBody;
    this.body = world.createBody(bodyDef);
    this.body.setUserData(this);
    this.body.setTransform(x, y, 0.0F);
    
    CircleShape shape = new CircleShape();
    // A radius of 0.30725 makes the diameter 0.6145, the spacing used when racking.
    shape.setRadius(0.30725F);
    
    FixtureDef fixtureDef = new FixtureDef();
    fixtureDef.shape = shape;
    fixtureDef.density = 140.0F;
    fixtureDef.restitution = 0.95F;
    fixtureDef.friction = 0.3F;
    fixtureDef.filter.groupIndex = 1;
    // Mask -5 clears only bit 4 and mask -3 clears only bit 2, so each kind of ball masks out the
    // other's category. Every ball shares positive group index 1, though, and Box2D always lets
    // such fixtures collide, so the masks only matter against fixtures outside that group.
    if (type == 0)
    {
      fixtureDef.filter.categoryBits = 2;
      fixtureDef.filter.maskBits = -5;
    }
    else
    {
      fixtureDef.filter.categoryBits = 4;
      fixtureDef.filter.maskBits = -3;
    }
    Fixture fixture = this.body.createFixture(fixtureDef);
    fixture.setUserData(this);
    
    this.body.setLinearDamping(0.8F);
    this.body.setAngularDamping(0.9F);
    this.body.setFixedRotation(false);
  }
  
  public final Vector2 getLinearVelocity()
  {
    return this.body.getLinearVelocity();
  }
  
  public void setPosition(float x, float y)
  {
    this.body.setTransform(x, y, 0.0F);
  }
  
  final void setDirection(int direction)
  {
    this.direction = direction;
  }
  
  protected void clampMotion()
  {
    if (this.body.isAwake())
    {
      float speedSquared = this.body.getLinearVelocity().len2();
      float spin = this.body.getAngularVelocity();
      float spinSquared = spin * spin;
      // A speed below 0.15 (squared 0.0225) snaps to zero; for example, a velocity of (0.1, 0.1)
      // has len2 0.02 and stops. Exact zero is skipped so a stopped body is not set again.
      if ((speedSquared != 0.0F) && (speedSquared < 0.0225F)) {
        this.body.setLinearVelocity(0.0F, 0.0F);
      }
      // A spin below 0.25 (squared 0.0625) is zeroed the same way.
      if ((spinSquared != 0.0F) && (spinSquared < 0.0625F)) {
        this.body.setAngularVelocity(0.0F);
      }
      // Uses the values read before clamping, so a body snapped to rest in this call only goes to
      // sleep on the next call.
      if ((speedSquared == 0.0F) && (spinSquared == 0.0F)) {
        this.body.setAwake(false);
      }
    }
  }
  
  public final void setLinearVelocity(float x, float y)
  {
    this.body.setLinearVelocity(x, y);
  }
  
  /**
   * Only flags the ball and notifies the prop manager; the body stays active until the owner's
   * update sees pocketing and deactivates it.
   */
  final void enterPocket(int pocketType)
  {
    this.pocketing = true;
    this.pocketType = pocketType;
    
    this.world.propManager.onPocketed(pocketType);
  }
  
  protected final void clearDirection()
  {
    this.direction = -1;
  }
  
  // pushes the ball slightly away from the cushion it touched (17..20)
  protected final void nudgeByDirection(int direction)
  {
    Vector2 position = this.body.getPosition();
    Vector2 velocity = this.body.getLinearVelocity();
    switch (direction)
    {
    case 17: 
      // Each case moves the ball 0.027931819 along one axis and adds 0.15 to that velocity
      // component, with the sign set by which of the four directions was recorded.
      this.body.setTransform(position.x + 0.027931819F, position.y, this.body.getAngle());
      this.body.setLinearVelocity(velocity.x + 0.15F, velocity.y);
      break;
    case 18: 
      this.body.setTransform(position.x - 0.027931819F, position.y, this.body.getAngle());
      this.body.setLinearVelocity(velocity.x - 0.15F, velocity.y);
      break;
    case 19: 
      this.body.setTransform(position.x, position.y + 0.027931819F, this.body.getAngle());
      this.body.setLinearVelocity(velocity.x, velocity.y + 0.15F);
      break;
    case 20: 
      this.body.setTransform(position.x, position.y - 0.027931819F, this.body.getAngle());
      this.body.setLinearVelocity(velocity.x, velocity.y - 0.15F);
    }
    // Any other direction moves nothing but still clears the direction.
    clearDirection();
  }
  
  protected final boolean isNudging()
  {
    return (this.direction >= 17) && (this.direction <= 20);
  }
}
