// Stands in for the libGDX Box2D class Body (old variant taking the engine's Vector2), over jbox2d.
package com.badlogic.gdx.physics.box2d;

import com.dalretec.gbd.math.Vector2;
import java.util.ArrayList;
import org.jbox2d.common.Vec2;

public class Body {
    final org.jbox2d.dynamics.Body body;
    private final ArrayList<Fixture> fixtures = new ArrayList<Fixture>();
    private Object userData;
    // One vector per kind, refreshed at each get: a caller may hold the position and the velocity
    // at once.
    private final Vector2 position = new Vector2();
    private final Vector2 linearVelocity = new Vector2();
    private final Vec2 tmp = new Vec2();

    Body(org.jbox2d.dynamics.Body body) {
        this.body = body;
        body.setUserData(this);
    }

    /** Copies the def's values (and its shape) now; def and shape may be changed and reused. */
    public Fixture createFixture(FixtureDef def) {
        org.jbox2d.dynamics.FixtureDef d = new org.jbox2d.dynamics.FixtureDef();
        d.shape = def.shape.shape;
        d.density = def.density;
        d.friction = def.friction;
        d.restitution = def.restitution;
        d.isSensor = def.isSensor;
        d.filter.categoryBits = def.filter.categoryBits & 0xFFFF;
        d.filter.maskBits = def.filter.maskBits & 0xFFFF;
        d.filter.groupIndex = def.filter.groupIndex;
        Fixture f = new Fixture(body.createFixture(d));
        fixtures.add(f);
        return f;
    }

    public Vector2 getPosition() {
        Vec2 p = body.getPosition();
        position.x = p.x;
        position.y = p.y;
        return position;
    }

    public Vector2 getLinearVelocity() {
        Vec2 v = body.getLinearVelocity();
        linearVelocity.x = v.x;
        linearVelocity.y = v.y;
        return linearVelocity;
    }

    public float getAngle() {
        return body.getAngle();
    }

    public float getAngularVelocity() {
        return body.getAngularVelocity();
    }

    /** The fixtures in creation order. */
    public ArrayList<Fixture> getFixtureList() {
        return fixtures;
    }

    /**
     * A kinematic body reports StaticBody in this stub, unlike libGDX, which gives KinematicBody.
     */
    public BodyDef.BodyType getType() {
        return body.getType() == org.jbox2d.dynamics.BodyType.DYNAMIC
                ? BodyDef.BodyType.DynamicBody : BodyDef.BodyType.StaticBody;
    }

    public Object getUserData() {
        return userData;
    }

    public void setUserData(Object userData) {
        this.userData = userData;
    }

    public boolean isActive() {
        return body.isActive();
    }

    public void setActive(boolean flag) {
        body.setActive(flag);
    }

    public boolean isAwake() {
        return body.isAwake();
    }

    public void setAwake(boolean flag) {
        body.setAwake(flag);
    }

    public void setBullet(boolean flag) {
        body.setBullet(flag);
    }

    public void setFixedRotation(boolean flag) {
        body.setFixedRotation(flag);
    }

    public void setLinearDamping(float damping) {
        body.setLinearDamping(damping);
    }

    public void setAngularDamping(float damping) {
        body.setAngularDamping(damping);
    }

    public void setAngularVelocity(float omega) {
        body.setAngularVelocity(omega);
    }

    public void setLinearVelocity(float vx, float vy) {
        body.setLinearVelocity(tmp.set(vx, vy));
    }

    public void setTransform(float x, float y, float angle) {
        body.setTransform(tmp.set(x, y), angle);
    }
}
