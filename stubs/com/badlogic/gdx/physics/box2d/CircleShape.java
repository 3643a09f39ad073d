// Stands in for the libGDX Box2D class CircleShape (old variant taking the engine's Vector2), over jbox2d.
package com.badlogic.gdx.physics.box2d;

import com.dalretec.gbd.math.Vector2;

public class CircleShape extends Shape {
    public CircleShape() {
        super(new org.jbox2d.collision.shapes.CircleShape());
    }

    public void setRadius(float radius) {
        shape.setRadius(radius);
    }

    /** The centre in body coordinates; the values are copied. */
    public void setPosition(Vector2 position) {
        ((org.jbox2d.collision.shapes.CircleShape) shape).m_p.set(position.x, position.y);
    }
}
