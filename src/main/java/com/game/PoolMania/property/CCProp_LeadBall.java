/*
 * A heavy dynamic ball prop of type 29. Its body is built once in an inactive state and then
 * switched on and off, and update and draw do nothing while the body is inactive. Each active
 * update applies the inherited motion clamp and nudge, and clears the pocketing flag, so that flag
 * lasts at most until the next update.
 */
package com.game.PoolMania.property;

import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.World;
import com.game.PoolMania.code.CCGameScene;
import com.game.PoolMania.code.CCToolKit;
import com.game.PoolMania.physical.CCBall;
import com.dalretec.gbd.math.Vector2;

public class CCProp_LeadBall extends CCBall
{
    final CCGameScene scene;

    public CCProp_LeadBall(CCGameScene scene)
    {
        super(scene.physicalWorld);
        this.scene = scene;
    }

    public static final boolean isLeadBall(int type)
    {
        return type == 29;
    }

    void update(float dt)
    {
        if (body.isActive())
        {
            clampMotion();
            if (isNudging())
                nudgeByDirection(direction);
            if (pocketing)
                pocketing = false;
        }
    }

    public void createBody(World world, float x, float y)
    {
        type = 29;
        clearDirection();
        pocketing = false;
        pocketed = false;
        pocketType = 0;
        BodyDef bodyDef = new BodyDef();
        bodyDef.type = BodyType.DynamicBody;
        body = world.createBody(bodyDef);
        body.setUserData(this);
        body.setTransform(x, y, 0);
        CircleShape shape = new CircleShape();
        // With radius 0.6005341 and density 700, the mass is about 700 * π * 0.3606, roughly 793.
        shape.setRadius(0.6005341f);
        FixtureDef fixtureDef = new FixtureDef();
        fixtureDef.shape = shape;
        fixtureDef.density = 700.0f;
        // Restitution 1 makes its collisions fully elastic, apart from the damping set below.
        fixtureDef.restitution = 1.0f;
        fixtureDef.friction = 0.3f;
        fixtureDef.filter.groupIndex = 1;
        fixtureDef.filter.categoryBits = 8;
        // -7 has every bit set except 2 and 4, so this ball ignores categories 2 and 4; fixtures
        // sharing the positive group 1 collide regardless of masks.
        fixtureDef.filter.maskBits = -7;
        body.createFixture(fixtureDef).setUserData(this);
        body.setLinearDamping(0.8f);
        body.setAngularDamping(0.9f);
        body.setFixedRotation(false);
        // The body starts inactive, so it neither collides nor draws until it is enabled.
        body.setActive(false);
    }

    public final void setActive(boolean active)
    {
        body.setActive(active);
    }

    public final boolean isActive()
    {
        return body.isActive();
    }

    void draw()
    {
        if (body.isActive())
        {
            Vector2 pos = body.getPosition();
            pos = scene.ui.toScreenPoint(pos.x, pos.y);
            CCToolKit.writeSprite(439, pos.x, pos.y, 2, 1, 1, 1, 1, scene.ui.scaleFactor, 1, 1, false, false);
        }
    }
}
