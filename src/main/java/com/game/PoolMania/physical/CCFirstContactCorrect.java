/*
 * Keeps the struck object ball moving along the predicted line after the cue ball first hits it.
 * CCPhysicalWorld.shoot calls load with the aim prediction. The world's contact callbacks pass
 * contacts to onBeginContact and onEndContact, which set the flags. onStep runs after each physics
 * substep and applies correctPosition while correctionNeeded holds.
 */
package com.game.PoolMania.physical;

import com.badlogic.gdx.physics.box2d.Contact;
import com.dalretec.gbd.math.Vector2;

/**
 * 白球首次撞球后的方向修正
 */
public class CCFirstContactCorrect
{
    /**
     * 撞击的球
     */
    public CCBall ball;
    /**
     * 末端坐标
     */
    public float contactX, contactY;
    /**
     * 被撞球的初始坐标
     */
    public float originX, originY;
    /**
     * 撞击方向
     */
    public float angle;
    /**
     * 撞击目标种类
     */
    public float contactKind;
    /**
     * 白球是否已碰到物体、目标球是否已被碰到
     */
    public boolean touchedCue, ballHit;
    /**
     * 当两球相撞时有必要进行修正
     */
    boolean correctionNeeded;
    /**
     * 白球与目标球的接触是否已结束
     */
    private boolean contactEnded;
    /**
     * 所属物理世界
     */
    private final CCPhysicalWorld world;

    CCFirstContactCorrect(final CCPhysicalWorld world)
    {
        this.world = world;
    }

    /**
     * 把目标球的速度和位置拉回到预计的撞击方向上
     */
    void correctPosition()
    {
        // Keeps the target's current speed but turns its velocity to angle, then moves it onto the
        // ray from its start at the same distance. Example: origin (5, 5), ball at (5, 6) and
        // angle 0 give distance 1 and a new position of (6, 5).
        if (correctionNeeded)
        {
            final Vector2 p = ball.body.getPosition();
            final float speed = ball.getLinearVelocity().len();
            final double cos = Math.cos(angle), sin = Math.sin(angle);
            ball.setLinearVelocity((float) (speed * cos), (float) (speed * sin));

            final float x = p.x - originX, y = p.y - originY;
            final float hypotenuse = (float) Math.pow(x * x + y * y, 0.5);
            ball.setPosition((float) (originX + hypotenuse * cos), (float) (originY + hypotenuse * sin));
        }
    }

    void onStep(final float delta)
    {
        correctPosition();
    }

    final void onBeginContact(final Contact contact)
    {
        boolean pointless = false;
        // Trace for a strike where the cue ball hits the target first: their first contact sets
        // ballHit and touchedCue and turns correction on. The next contact start involving the
        // target, with touchedCue already set, turns correction off.
        if (ball == null) return;
        final CCPhysicsObject objectA = (CCPhysicsObject) contact.getFixtureA().getUserData();
        final CCPhysicsObject objectB = (CCPhysicsObject) contact.getFixtureB().getUserData();
        if (!(objectA == ball || objectB == ball)) pointless = true;
        else if (ballHit)
        {
            if (contactEnded) correctionNeeded = false;
            if (touchedCue) correctionNeeded = false;
            else pointless = !contactEnded;
        }
        else if (!contactEnded)
        {
            ballHit = true;
            pointless = true;
        }

        // If the cue ball touched another body before the target, this return keeps correction
        // from starting. Once both flags are set, later calls get past this point only to switch
        // correction off.
        if (touchedCue && ballHit) return;

        if (objectA == world.cueBall.cueBall || objectB == world.cueBall.cueBall)
            touchedCue = true;

        if (touchedCue && ballHit && pointless && !contactEnded)
        {
            if (objectA == ball || objectB == ball)
                correctionNeeded = true;
        }
    }

    /**
     * 载入预计命中点的结果
     */
    void load(final CCFindWillContactPoint prediction)
    {
        // Flags are cleared so that state from the previous shot does not carry over.
        correctionNeeded = false;
        contactEnded = false;
        contactX = prediction.contactX;
        contactY = prediction.contactY;
        contactKind = prediction.hitKind;
        originX = prediction.hitX;
        originY = prediction.hitY;
        ball = prediction.hitBall;
        angle = prediction.hitAngle;

        touchedCue = false;
        ballHit = false;
    }

    public final boolean isTargetBall(final CCBall ball)
    {
        return this.ball == ball;
    }

    void onEndContact(final Contact contact)
    {
        if (ball == null) return;
        final CCPhysicsObject objectA = (CCPhysicsObject) contact.getFixtureA().getUserData();
        final CCPhysicsObject objectB = (CCPhysicsObject) contact.getFixtureB().getUserData();
        // Only the end of a contact between the cue ball and the target counts here; after it, the
        // target's next contact start clears correctionNeeded.
        if ((objectA == world.cueBall.cueBall || objectB == world.cueBall.cueBall) && (objectA == ball || objectB == ball))
            contactEnded = true;
    }
}
