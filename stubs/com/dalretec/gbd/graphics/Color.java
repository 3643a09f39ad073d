// Stand-in for the engine class Color: an RGBA colour with components from 0 to 1.
package com.dalretec.gbd.graphics;

public class Color {
    public static final Color WHITE = new Color(1.0F, 1.0F, 1.0F, 1.0F);
    public static final Color BLACK = new Color(0.0F, 0.0F, 0.0F, 1.0F);

    public float r;
    public float g;
    public float b;
    public float a;

    public Color(float r, float g, float b, float a) {
        set(r, g, b, a);
    }

    public Color set(float r, float g, float b, float a) {
        this.r = r;
        this.g = g;
        this.b = b;
        this.a = a;
        return this;
    }
}
