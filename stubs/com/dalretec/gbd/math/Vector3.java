// Stand-in for the engine class Vector3 (the camera position): a plain 3D float vector.
package com.dalretec.gbd.math;

public class Vector3 {
    public float x;
    public float y;
    public float z;

    public Vector3 set(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
        return this;
    }
}
