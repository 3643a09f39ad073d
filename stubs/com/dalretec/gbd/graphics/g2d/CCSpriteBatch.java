// Stand-in for the engine class CCSpriteBatch: keeps the colour of each texture draw. Nothing is
// rendered; the draws are kept until clear().
package com.dalretec.gbd.graphics.g2d;

import com.dalretec.gbd.graphics.Color;
import com.dalretec.gbd.graphics.texture.CCTexture;
import com.dalretec.gbd.math.Matrix4;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CCSpriteBatch {
    /** One draw call: the colour it was drawn in. */
    public static final class Draw {
        public final Color color;

        Draw(Color color) {
            this.color = color;
        }
    }

    private final Matrix4 mProjection = new Matrix4();
    private final Color mColor = new Color(1.0F, 1.0F, 1.0F, 1.0F);
    private final List<Draw> mDraws = new ArrayList<Draw>();

    public Matrix4 getProjectionMatrix() {
        return mProjection;
    }

    public void begin() {
    }

    public void end() {
    }

    public void setColor(float r, float g, float b, float a) {
        mColor.set(r, g, b, a);
    }

    public void draw(CCTexture texture, float x, float y, float originX, float originY, float width, float height,
            float scaleX, float scaleY, float rotation, int srcX, int srcY, int srcWidth, int srcHeight,
            boolean flipX, boolean flipY) {
        mDraws.add(new Draw(new Color(mColor.r, mColor.g, mColor.b, mColor.a)));
    }

    /** The draws since the last clear(), in order. */
    public List<Draw> getDraws() {
        return Collections.unmodifiableList(new ArrayList<Draw>(mDraws));
    }

    public void clear() {
        mDraws.clear();
    }
}
