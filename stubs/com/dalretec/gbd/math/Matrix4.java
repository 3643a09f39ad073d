// Stand-in for the engine class Matrix4 (camera and batch projection): 16 floats, column-major.
package com.dalretec.gbd.math;

public class Matrix4 {
    public final float[] val = new float[16];

    public Matrix4() {
        val[0] = val[5] = val[10] = val[15] = 1;
    }

    public Matrix4 set(Matrix4 m) {
        System.arraycopy(m.val, 0, val, 0, 16);
        return this;
    }
}
