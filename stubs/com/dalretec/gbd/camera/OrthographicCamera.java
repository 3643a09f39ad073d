// Stand-in for the engine class OrthographicCamera: a 2D camera over a viewport. update() works
// out the combined matrix that maps the viewport around position to -1..1.
package com.dalretec.gbd.camera;

import com.dalretec.gbd.math.Matrix4;
import com.dalretec.gbd.math.Vector3;

public class OrthographicCamera {
    public float viewportWidth;
    public float viewportHeight;
    public final Vector3 position = new Vector3();
    public final Matrix4 combined = new Matrix4();

    public OrthographicCamera(float viewportWidth, float viewportHeight) {
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        update();
    }

    public void updateViewport(int width, int height) {
        viewportWidth = width;
        viewportHeight = height;
    }

    public void update() {
        float[] m = combined.val;
        for (int i = 0; i < 16; i++) {
            m[i] = 0;
        }
        m[0] = 2.0F / viewportWidth;
        m[5] = 2.0F / viewportHeight;
        m[10] = -1.0F;
        m[12] = -position.x * m[0];
        m[13] = -position.y * m[5];
        m[15] = 1.0F;
    }
}
