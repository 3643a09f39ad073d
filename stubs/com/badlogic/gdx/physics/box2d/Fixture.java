// Stands in for the libGDX Box2D class Fixture, over jbox2d.
package com.badlogic.gdx.physics.box2d;

public class Fixture {
    final org.jbox2d.dynamics.Fixture fixture;
    private Object userData;

    Fixture(org.jbox2d.dynamics.Fixture fixture) {
        this.fixture = fixture;
        fixture.setUserData(this);
    }

    public Object getUserData() {
        return userData;
    }

    public void setUserData(Object userData) {
        this.userData = userData;
    }

    /** As in Box2D, contacts made after this call use the new value. */
    public void setRestitution(float restitution) {
        fixture.setRestitution(restitution);
    }
}
