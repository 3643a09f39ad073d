// Stands in for the libGDX Box2D class FixtureDef, over jbox2d.
package com.badlogic.gdx.physics.box2d;

public class FixtureDef {
    public Shape shape;
    public float density = 0;
    public float friction = 0.2f;
    public float restitution = 0;
    public boolean isSensor = false;
    public final Filter filter = new Filter();
}
