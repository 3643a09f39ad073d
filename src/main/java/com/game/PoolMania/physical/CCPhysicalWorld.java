/*
 * Owns the libGDX Box2D world and the objects in it, and advances the shot simulation. enter
 * builds the world, shoot sets the cue ball moving and switches state to 1, and update then steps
 * the world in short substeps. After each substep it applies first-contact correction and the cue
 * ball's spin impulse. As the world's contact listener, it passes each contact start and end to
 * the cue ball, the first-contact corrector, the pockets, the balls and the prop manager.
 */
package com.game.PoolMania.physical;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Manifold;
import com.badlogic.gdx.physics.box2d.World;
import com.game.PoolMania.code.CCGameMedia;
import com.game.PoolMania.code.CCGameScene;
import com.game.PoolMania.property.CCProp_Manage;
import com.game.PoolMania.root.CCObject_Extend;
import com.dalretec.gbd.math.Vector2;

import java.util.Iterator;

/**
 * 物理世界
 */
public class CCPhysicalWorld implements ContactListener, CCObject_Extend
{
    /**
     * 桌面
     */
    public CCTable table;
    /**
     * 白球
     */
    public CCBall_CueBall cueBall;
    /**
     * 普通球组
     */
    public CCBall_NorGroup ballGroup;
    /**
     * 首次撞球修正
     */
    public CCFirstContactCorrect firstContact;
    /**
     * 道具管理
     */
    public CCProp_Manage propManager;
    /**
     * 2D世界
     */
    public World world;
    /**
     * 球杆的旋转世界
     */
    CCWorld_ZRotation zRotation;
    /**
     * 模拟状态
     */
    int state;
    /**
     * 速度迭代次数
     */
    int velocityIterations;
    /**
     * 本帧子步数
     */
    private int subStepCount;
    /**
     * 各子步的时长
     */
    private float[] subStepSizes;
    /**
     * 所属场景
     */
    public final CCGameScene scene;

    public CCPhysicalWorld(final CCGameScene scene)
    {
        // world, table, cueBall, firstContact and propManager stay null until enter runs
        // initWorld.
        zRotation = null; world = null;
        ballGroup = new CCBall_NorGroup(this);
        firstContact = null;
        propManager = null;
        subStepSizes = new float[8];
        this.scene = scene;
        reset();
    }

    public void reset()
    {
        state = 0;
        velocityIterations = 2;
        subStepCount = 0;
    }

    /**
     * 初始化2D世界
     */
    private void initWorld()
    {
        // Each piece is created only if it is missing, so repeated enter calls reuse the same
        // world; only propManager.reset runs every time.
        if (zRotation == null)
        {
            zRotation = new CCWorld_ZRotation();
            zRotation.createWorld();
        }
        if (world == null)
        {
            // The gravity vector is zero, so bodies move only from velocities that are set and
            // from contacts.
            world = new World(new Vector2(0, 0), true);
            world.setContactListener(this);

            (table = new CCTable(this)).createBodies(world);

            (cueBall = new CCBall_CueBall(this, zRotation)).place(3.714932f, 4.524955f);

            ballGroup.rack();
        }
        if (firstContact == null) firstContact = new CCFirstContactCorrect(this);
        if (propManager == null)
        {
            propManager = new CCProp_Manage(scene);
            propManager.attachWorld(this);
        }
        propManager.reset();
    }

    /**
     * 为2D世界清除推力
     */
    public void clearForces()
    {
        world.clearForces();
    }

    /**
     * 更新普通球
     */
    void updateBalls(final float deltaTime)
    {
        ballGroup.update(deltaTime);
    }

    /**
     * 将白球按给定力度和方向击出
     */
    public void shoot(final float power, final float angle, final float sideSpin, final float followSpin)
    {
        CCGameMedia.playShot();
        // State 1 turns on stepping in update. The corrector loads the prediction the UI holds for
        // this shot, so that prediction must be computed before shooting.
        state = 1;
        zRotation.launch(followSpin, angle);
        cueBall.cueBall.body.setAngularVelocity(sideSpin);
        // Power is split along angle; for example, power 10 at angle 0 gives a velocity of (10,
        // 0).
        cueBall.cueBall.body.setLinearVelocity((float) (power * Math.cos(angle)), (float) (power * Math.sin(angle)));
        cueBall.clearContactFlags();
        firstContact.load(scene.ui.getShootContact());

        world.clearForces();
    }

    public void setVelocityIterations(final int velocityIterations)
    {
        this.velocityIterations = velocityIterations;
    }

    public final Vector2 getCueBallPos()
    {
        return cueBall.getPosition();
    }

    @Override
    public void update(final float deltaTime)
    {
        // Frame time is capped at 0.025 s, and in the shooting state it is raised to at least
        // 0.0125 s.
        float time = deltaTime > 0.025f ? 0.025f : deltaTime;
        switch (state)
        {
            case 0:
                break;
            case 1:
                // Velocity iterations are held to 2 or 3 here, whatever setVelocityIterations
                // stored.
                if (velocityIterations < 2) velocityIterations = 2;
                if (velocityIterations > 3) velocityIterations = 3;
                if (time < 0.0125f) time = 0.0125f;

                // 把本帧时间拆成至多8个不超过0.0125秒的子步
                subStepCount = 0;
                float remaining = time;
                // Example: a time of 0.02 splits into 0.0125 and 0.0075. With the 0.025 cap, at
                // most two of the eight slots are used.
                for (int i = 0, len = 8; i < len; ++i)
                {
                    subStepCount += 1;
                    if (remaining >= 0.0125f) subStepSizes[i] = 0.0125f;
                    else subStepSizes[i] = remaining;

                    remaining -= subStepSizes[i];
                    if (remaining <= 0) break;
                }

                // 最后一步太短时改为均分
                if (subStepSizes[subStepCount - 1] < 0.004f)
                {
                    final float ave = time / subStepCount;

                    for (int i = 0, len = subStepCount; i < len; ++i)
                    {
                        subStepSizes[i] = ave;
                    }
                }

                for (int i = 0, len = subStepCount; i < len; ++i)
                {
                    final float dt = subStepSizes[i];

                    // Contact callbacks fire during world.step. The target correction and the spin
                    // impulse are then applied to the positions this step produced.
                    world.step(dt, velocityIterations, 2);
                    firstContact.onStep(dt);
                    zRotation.step(dt);
                    syncCueBall();
                }

                // These updates run once per frame with the unclamped frame time, not once per
                // substep.
                cueBall.update(deltaTime);
                updateBalls(deltaTime);
                break;
            default:
                // Any unknown state falls back to idle.
                state = 0;
                break;
        }
    }

    @Override
    public void onPause()
    {

    }

    @Override
    public void enter()
    {
        initWorld();
    }

    @Override
    public void exit()
    {
    }

    @Override
    public void beginContact(final Contact contact)
    {
        CCGameMedia.playSound_beginContact(contact);
        cueBall.onContact(contact);
        firstContact.onBeginContact(contact);
        CCPocket.pocketCatchBall(contact);
        CCBall.whenContact(contact);
        propManager.onContact(contact);
    }

    @Override
    public void postSolve(final Contact contact, final ContactImpulse impulse)
    {

    }

    @Override
    public void preSolve(final Contact contact, final Manifold manifold)
    {

    }

    @Override
    public void endContact(final Contact contact)
    {
        // Contact ends go only to the first-contact corrector and the cue ball; the corrector uses
        // them to detect that the cue ball has left the target.
        firstContact.onEndContact(contact);
        cueBall.checkContact(contact);
    }

    /**
     * 将球杆旋转世界的冲量叠加到白球速度上
     */
    final void syncCueBall()
    {
        // Called every substep, so the spin world's impulse is added to the cue ball's velocity
        // once per step.
        final Vector2 impulse = zRotation.getImpulse();
        final Vector2 velocity = cueBall.cueBall.getLinearVelocity(); cueBall.cueBall.setLinearVelocity(velocity.x + impulse.x, velocity.y + impulse.y);
    }

    /**
     * 是否所有运动体都停了
     *
     * @return
     */
    public final boolean isAllStopped()
    {
        for (final Iterator<Body> iterator = world.getBodies(); iterator.hasNext(); )
        {
            final Body body = iterator.next();

            // Dynamic bodies that are asleep or inactive count as stopped; bodies of other types
            // are not checked.
            if (body.getType() == BodyType.DynamicBody && body.isActive() && body.isAwake()) return false;
        }
        // The cue ball's aim ball body is checked separately and must also be asleep.
        if (cueBall.aimBall.body.isAwake()) return false;
        return true;
    }
}
