// Stands in for the libGDX Box2D class PolygonShape (old variant taking the engine's Vector2), over jbox2d.
package com.badlogic.gdx.physics.box2d;

import com.dalretec.gbd.math.Vector2;
import org.jbox2d.common.Vec2;

public class PolygonShape extends Shape {
    public PolygonShape() {
        super(new org.jbox2d.collision.shapes.PolygonShape());
    }

    /** jbox2d's set takes the convex hull (counter-clockwise, at most 8 vertices); values are copied. */
    public void set(Vector2[] vertices) {
        Vec2[] v = new Vec2[vertices.length];
        for (int i = 0; i < v.length; i++) {
            v[i] = new Vec2(vertices[i].x, vertices[i].y);
        }
        ((org.jbox2d.collision.shapes.PolygonShape) shape).set(v, v.length);
    }
}
