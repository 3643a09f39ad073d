/*
 * Runs a separate zero-gravity Box2D world in which the cue ball's aim ball spins down and turns
 * its spin into a small push on each step. launch puts the aim ball at rest at the origin, stores
 * a direction angle and gives the ball an angular velocity. Each active step then advances the
 * world, and applyDrag turns a clamped part of the spin into an impulse along that angle while
 * reducing the spin; the class goes back to idle once the body sleeps. createWorld and setCueBall
 * must run before launch or an active step, because both use the world and the cue ball without
 * null checks.
 */
package com.game.PoolMania.physical;

import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.World;
import com.dalretec.gbd.math.Vector2;

public class CCWorld_ZRotation
{
    public World world = null;
    float angle, maxSpin;
    int state;
    CCBall_CueBall cueBall = null;
    Vector2 impulse = new Vector2();

    CCWorld_ZRotation()
    {
        resetState();
    }

    /**
     * Example with maxSpin 30 and dt 0.02: an angular velocity of 100 gives omega 30.725, which is
     * clamped to a torque of 30, so acceleration is 0.6; the impulse is 0.6 along angle, and the
     * new angular velocity is (30.725 - 0.6) * 3.2546787, about 98.05.
     */
    private void applyDrag(float dt)
    {
        if (cueBall == null)
        {
            impulse.set(0, 0);
            return;
        }
        // 0.30725 scales the angular velocity down, 3.2546787 scales it back up
        float omega = 0.30725f * cueBall.aimBall.body.getAngularVelocity();
        float torque = omega;
        if (torque > maxSpin)
            torque = maxSpin;
        else if (torque < -maxSpin)
            torque = -maxSpin;
        if (torque != 0)
        {
            float acceleration = torque * dt;
            impulse.set((float) (acceleration * Math.cos(angle)), (float) (acceleration * Math.sin(angle)));
            cueBall.aimBall.body.setAngularVelocity((omega - acceleration) * 3.2546787f);
        }
        else
        {
            // Zero spin stops the body and puts it to sleep, which makes step return to state 0.
            cueBall.aimBall.body.setAngularVelocity(0);
            cueBall.aimBall.body.setAwake(false);
            impulse.set(0, 0);
        }
    }

    void resetState()
    {
        state = 0;
        angle = 0;
        impulse.set(0, 0);
        maxSpin = 30;
    }

    private final void recenterAimBall()
    {
        if (cueBall != null)
            cueBall.aimBall.setPosition(0, 0);
    }

    private final void halt()
    {
        if (cueBall != null)
        {
            recenterAimBall();
            cueBall.aimBall.body.setAngularVelocity(0);
            cueBall.aimBall.body.setLinearVelocity(0, 0);
            angle = 0;
            impulse.set(0, 0);
        }
        // This runs even without a cue ball, and launch calls halt, so the spin after a launch is
        // capped at 3 unless setMaxSpin is called afterwards.
        maxSpin = 3;
    }

    public final void setMaxSpin(float maxSpin)
    {
        this.maxSpin = maxSpin;
    }

    void launch(float torque, float angle)
    {
        state = 1;
        halt();
        this.angle = angle;
        cueBall.aimBall.body.setAngularVelocity(torque);
        cueBall.aimBall.body.setAwake(true);
    }

    final Vector2 getImpulse()
    {
        return impulse;
    }

    final void setCueBall(CCBall_CueBall ball)
    {
        cueBall = ball;
    }

    void createWorld()
    {
        if (world == null)
        {
            world = new World(new Vector2(0, 0), true);
            BodyDef def = new BodyDef();
            def.type = BodyType.StaticBody;
            def.position.set(0, 0);
            world.createBody(def);
        }
    }

    void step(float dt)
    {
        // The impulse is cleared first, so getImpulse reports a push only for the step that
        // produced it.
        impulse.set(0, 0);
        switch (state)
        {
            case 0:
                break;
            case 1:
                world.step(dt, 5, 1);
                applyDrag(dt);
                if (!cueBall.aimBall.body.isAwake())
                    state = 0;
                break;
            default:
                state = 0;
                break;
        }
    }
}
