// Stands in for the libGDX Box2D class BodyDef (old variant taking the engine's Vector2), over jbox2d.
package com.badlogic.gdx.physics.box2d;

import com.dalretec.gbd.math.Vector2;

public class BodyDef {
    /**
     * Only static and dynamic types here; libGDX also has KinematicBody.
     */
    public enum BodyType {
        StaticBody, DynamicBody
    }

    public BodyType type = BodyType.StaticBody;
    public Vector2 position = new Vector2();
}
