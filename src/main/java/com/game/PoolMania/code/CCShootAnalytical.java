package com.game.PoolMania.code;

/**
 * Turns the player's input (power, hit point on the cue ball, aim angle) into the four values that
 * {@code CCPhysicalWorld.shoot(power, angle, sideSpin, followSpin)} takes. CCGameUI
 * passes the fields in the order {@code speed, angle, sideSpin, followSpin}:
 * <ul>
 *   <li>{@link #speed}: launch speed of the cue ball, world units per second;</li>
 *   <li>{@link #angle}: shot direction in radians (0 = +x), the aim angle itself;</li>
 *   <li>{@link #sideSpin}: side spin, the cue ball's angular velocity (rad/s). The cue ball has
 *       fixed rotation, so it keeps it until a cushion, where CCBall_CueBall.applySpin turns it
 *       into speed along the cushion;</li>
 *   <li>{@link #followSpin}: follow (+) or draw (-), the aim ball's angular velocity in
 *       CCWorld_ZRotation, which hands it to the cue ball as speed along the shot direction
 *       (0.30725 units of speed per rad/s).</li>
 * </ul>
 */
public class CCShootAnalytical {

    /** Launch speed per unit of power (CCGameUI_ShootPower: power 0.25-6.0, default 2.0). */
    public static final float SPEED_PER_POWER = 8.0F;
    /**
     * Fastest launch: 48 units/s moves the ball 0.6 units per 0.0125 s step, under one ball
     * diameter (0.6145) and well under Box2D's limit of 2 units a step (160 units/s).
     */
    public static final float MAX_SPEED = 48.0F;
    /** Side spin (rad/s) per unit of launch speed at a full side offset. */
    public static final float SIDE_SPIN_PER_SPEED = 1.5F;
    /**
     * Side spin cap: applySpin turns up to 42.31 rad/s into cushion speed; beyond that the rest
     * only halves, so more would add nothing.
     */
    public static final float SIDE_SPIN_MAX = 40.0F;
    /** Follow/draw speed (units/s) given per unit of launch speed at a full vertical offset. */
    public static final float FOLLOW_PER_SPEED = 0.8F;
    /** Radius of the ball: the aim ball's spin times this is the speed it hands on. */
    static final float BALL_RADIUS = 0.30725F;
    /**
     * Cap of the aim ball's spin: Box2D turns a body at most 0.5 * pi per step, 125.7 rad/s at
     * the 0.0125 s step.
     */
    public static final float FOLLOW_SPIN_MAX = 120.0F;

    /** Launch speed (units/s). */
    public float speed;
    /** Shot direction (radians). */
    public float angle;
    /** Side spin: the cue ball's angular velocity (rad/s). */
    public float sideSpin;
    /** Follow (+) or draw (-): the aim ball's angular velocity (rad/s). */
    public float followSpin;

    /** A calculator for the scene's shots; the shot's values come in through calculate. */
    public CCShootAnalytical(CCGameScene scene) {
        reset();
    }

    /** Clears the last result. */
    public void reset() {
        speed = 0.0F;
        angle = 0.0F;
        sideSpin = 0.0F;
        followSpin = 0.0F;
    }

    /**
     * Works out the shot.
     *
     * @param power   the power from CCGameUI_ShootPower
     * @param offsetX hit point across the cue ball as the player sees it, -1 (left) to 1 (right)
     * @param offsetY hit point up and down, screen orientation: -1 (top, follow) to 1 (bottom,
     *                draw)
     * @param angle   aim direction in radians, 0 = +x
     */
    public void calculate(float power, float offsetX, float offsetY, float angle) {
        // The default power of 2.0 gives 16 units/s. Power 6.0 gives 48, exactly MAX_SPEED. A
        // negative power launches at 0.
        float speed = power * SPEED_PER_POWER;
        if (speed < 0.0F) speed = 0.0F;
        if (speed > MAX_SPEED) speed = MAX_SPEED;

        this.speed = speed;
        // The aim angle is passed through unchanged.
        this.angle = angle;

        // The world is drawn with y pointing down the screen, so the player's right of the shot
        // direction is the world's counter-clockwise side. A cue hitting there turns the ball
        // clockwise in world terms: a negative angular velocity, which applySpin sends the way
        // right english throws the ball off a cushion.
        float side = -offsetX * speed * SIDE_SPIN_PER_SPEED;
        // At speed 16 and a full right offset, side is -1 * 16 * 1.5 = -24 rad/s, inside the cap.
        // A full offset reaches the cap from speed 26.67.
        if (side > SIDE_SPIN_MAX) side = SIDE_SPIN_MAX;
        if (side < -SIDE_SPIN_MAX) side = -SIDE_SPIN_MAX;
        sideSpin = side;

        // A hit above the centre (offsetY < 0) gives follow: positive spin, which the rotation
        // world adds to the cue ball along the shot direction; below the centre, draw.
        float follow = -offsetY * speed * FOLLOW_PER_SPEED / BALL_RADIUS;
        // At speed 16 and offsetY -1, follow is 16 * 0.8 / 0.30725 = 41.66 rad/s, which hands on
        // 12.8 units/s. A full offset reaches the cap from speed 46.09. So at 48 units/s it gives
        // at most 120 * 0.30725 = 36.87 units/s.
        if (follow > FOLLOW_SPIN_MAX) follow = FOLLOW_SPIN_MAX;
        if (follow < -FOLLOW_SPIN_MAX) follow = -FOLLOW_SPIN_MAX;
        followSpin = follow;
    }
}
