/*
 * A static round obstacle that plays a short hit effect when a ball touches it. Contact handling
 * only sets a request flag, and the next update turns that flag into a new effect slot in a
 * three-entry ring tracked by head and count. Each update also advances every live slot's timer
 * and frees slots that reach 7. draw renders each live slot's animation frame and then the discus
 * sprite at the cached screen position. createBody must run before setPosition or setActive,
 * because both use the body.
 */
package com.game.PoolMania.property;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.World;
import com.game.PoolMania.code.CCActDefine;
import com.game.PoolMania.code.CCGameScene;
import com.game.PoolMania.code.CCToolKit;
import com.game.PoolMania.physical.CCPhysicsObject;
import com.dalretec.gbd.math.Vector2;

public final class CCProp_Discus extends CCPhysicsObject
{
    final CCGameScene scene;
    float worldX, worldY, screenX, screenY;
    Body body = null;
    private boolean active, spawnRequested;
    private boolean[] slotUsed;
    private float[] slotTimer;
    private int head, count;
    /**
     * Capacity of the effect ring; slotUsed and slotTimer have this length.
     */
    static final int fxNumber = 3;

    CCProp_Discus(CCGameScene scene)
    {
        // This value matches isDiscus, which contact handling checks through the type field.
        type = 28;
        this.scene = scene;
        slotUsed = new boolean[fxNumber];
        slotTimer = new float[fxNumber];
    }

    public final static boolean isDiscus(int type)
    {
        return type == 28;
    }

    void reset()
    {
        active = false;
        spawnRequested = false;
        for (int i = 0; i < fxNumber; ++i)
        {
            slotUsed[i] = false;
            slotTimer[i] = 0;
        }
        head = 0;
        count = 0;
        if (body != null)
            body.setActive(false);
    }

    void update(float dt)
    {
        if (active)
        {
            if (spawnRequested)
            {
                spawnRequested = false;
                spawn();
            }
            advanceSlots(dt);
        }
    }

    void setPosition(float x, float y)
    {
        worldX = x;
        worldY = y;
        // Screen coordinates are cached here so draw needs no conversion each frame.
        Vector2 pos = scene.ui.toScreenPoint(worldX, worldY);
        screenX = pos.x;
        screenY = pos.y;
        body.setTransform(worldX, worldY, 0);
    }

    public void createBody(World physicsWorld)
    {
        active = false;
        BodyDef bodyDef = new BodyDef();
        bodyDef.type = BodyDef.BodyType.StaticBody;
        bodyDef.position.set(0, 0);
        // User data on both the body and the fixture lets contact handling cast a fixture back to
        // this object and read its type.
        body = physicsWorld.createBody(bodyDef);
        body.setUserData(this);
        body.setActive(false);
        CircleShape shape = new CircleShape();
        FixtureDef fixtureDef = new FixtureDef();
        fixtureDef.density = 0;
        fixtureDef.restitution = 0;
        fixtureDef.friction = 0;
        // A static, non-sensor circle with zero density, friction and restitution: balls collide
        // with it rather than pass through.
        fixtureDef.isSensor = false;
        shape.setRadius(1.0055455f);
        fixtureDef.shape = shape;
        body.createFixture(fixtureDef).setUserData(this);
        reset();
    }

    public void setActive(boolean value)
    {
        active = value;
        body.setActive(active);
    }

    void advanceSlots(float dt)
    {
        int idx = head;
        // At 50 per second with dt 0.02, a timer grows by 1 per frame, so a slot lives 7 frames
        // and its truncated timer stays within 0 to 6.
        float amount = 50.0F * dt;
        for (int i = 0; i < count; ++i)
        {
            if (slotUsed[idx])
            {
                slotTimer[idx] += amount;
                if (slotTimer[idx] >= 7)
                {
                    slotUsed[idx] = false;
                    slotTimer[idx] = 0;
                }
                ++idx;
                if (idx >= fxNumber)
                    idx -= fxNumber;
            }
        }
        // Only a freed head slot moves the head forward and shrinks count, which is floored at 0.
        if (!slotUsed[head])
        {
            ++head;
            if (head >= fxNumber)
                head -= fxNumber;
            --count;
            if (count < 0)
                count = 0;
        }
    }

    public boolean isActive()
    {
        return active;
    }

    public void requestSpawn()
    {
        spawnRequested = true;
    }

    void draw()
    {
        if (active)
        {
            drawSlots();
            CCToolKit.writeSprite(194, screenX, screenY, 2, 1, 1, 1, 1, scene.ui.scaleFactor, 1, 1, false, false);
        }
    }

    void spawn()
    {
        // The next slot after the live ones, wrapped: head 2 with count 2 gives 4, which wraps to
        // 1.
        int idx = head + count;
        if (idx >= fxNumber)
            idx -= fxNumber;
        if (idx >= 0 && idx < fxNumber)
        {
            slotUsed[idx] = true;
            slotTimer[idx] = 0;
            ++count;
            // New effects take the free slot after the ring. count saturates at 3: a fourth spawn
            // restarts the head slot instead of adding a new one.
            if (count >= fxNumber)
                count = fxNumber;
        }
    }

    void drawSlots()
    {
        int idx = head;
        for (int i = 0; i < count; ++i)
        {
            if (slotUsed[idx])
            {
                // Timers are freed on reaching 7, so the truncated index here is 0 to 6.
                CCToolKit.writeSprite(CCActDefine.discusSprites[(int) slotTimer[idx]], screenX, screenY, 2, 1, 1, 1, 1, scene.ui.scaleFactor, 1, 1, false, false);
                ++idx;
                if (idx >= fxNumber)
                    idx -= fxNumber;
            }
        }
    }
}
