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

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Color)) {
            return false;
        }
        Color c = (Color) o;
        return r == c.r && g == c.g && b == c.b && a == c.a;
    }

    @Override
    public int hashCode() {
        int h = Float.floatToIntBits(r);
        h = 31 * h + Float.floatToIntBits(g);
        h = 31 * h + Float.floatToIntBits(b);
        return 31 * h + Float.floatToIntBits(a);
    }

    @Override
    public String toString() {
        return "(" + r + "," + g + "," + b + "," + a + ")";
    }
}
