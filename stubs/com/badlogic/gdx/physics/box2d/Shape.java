// Stands in for the libGDX Box2D class Shape, over jbox2d.
package com.badlogic.gdx.physics.box2d;

public abstract class Shape {
    // jbox2d clones this shape in createFixture, so later changes do not reach made fixtures.
    final org.jbox2d.collision.shapes.Shape shape;

    Shape(org.jbox2d.collision.shapes.Shape shape) {
        this.shape = shape;
    }

    /** libGDX frees its native shape here; this one is a Java object, so nothing is held. */
    public void dispose() {
    }
}
