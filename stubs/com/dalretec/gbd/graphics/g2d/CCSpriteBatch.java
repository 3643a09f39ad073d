// Stand-in for the engine class CCSpriteBatch: collects texture draws between begin() and end()
// with the colour set at the time. Nothing is rendered; the draws are kept until clear().
package com.dalretec.gbd.graphics.g2d;

import com.dalretec.gbd.graphics.Color;
import com.dalretec.gbd.graphics.texture.CCTexture;
import com.dalretec.gbd.math.Matrix4;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CCSpriteBatch {
    /** One draw call as the batch got it. */
    public static final class Draw {
        public final CCTexture texture;
        public final float x, y, originX, originY, width, height, scaleX, scaleY, rotation;
        public final int srcX, srcY, srcWidth, srcHeight;
        public final boolean flipX, flipY;
        public final Color color;

        Draw(CCTexture texture, float x, float y, float originX, float originY, float width, float height,
                float scaleX, float scaleY, float rotation, int srcX, int srcY, int srcWidth, int srcHeight,
                boolean flipX, boolean flipY, Color color) {
            this.texture = texture;
            this.x = x;
            this.y = y;
            this.originX = originX;
            this.originY = originY;
            this.width = width;
            this.height = height;
            this.scaleX = scaleX;
            this.scaleY = scaleY;
            this.rotation = rotation;
            this.srcX = srcX;
            this.srcY = srcY;
            this.srcWidth = srcWidth;
            this.srcHeight = srcHeight;
            this.flipX = flipX;
            this.flipY = flipY;
            this.color = color;
        }
    }

    private final Matrix4 mProjection = new Matrix4();
    private final Color mColor = new Color(1.0F, 1.0F, 1.0F, 1.0F);
    private final List<Draw> mDraws = new ArrayList<Draw>();
    private boolean mDrawing;

    public Matrix4 getProjectionMatrix() {
        return mProjection;
    }

    public void begin() {
        if (mDrawing) {
            throw new IllegalStateException("end() must be called before begin()");
        }
        mDrawing = true;
    }

    public void end() {
        if (!mDrawing) {
            throw new IllegalStateException("begin() must be called before end()");
        }
        mDrawing = false;
    }

    public void setColor(float r, float g, float b, float a) {
        mColor.set(r, g, b, a);
    }

    public void draw(CCTexture texture, float x, float y, float originX, float originY, float width, float height,
            float scaleX, float scaleY, float rotation, int srcX, int srcY, int srcWidth, int srcHeight,
            boolean flipX, boolean flipY) {
        if (!mDrawing) {
            throw new IllegalStateException("begin() must be called before draw()");
        }
        mDraws.add(new Draw(texture, x, y, originX, originY, width, height, scaleX, scaleY, rotation,
                srcX, srcY, srcWidth, srcHeight, flipX, flipY, new Color(mColor.r, mColor.g, mColor.b, mColor.a)));
    }

    /** The draws since the last clear(), in order. */
    public List<Draw> getDraws() {
        return Collections.unmodifiableList(new ArrayList<Draw>(mDraws));
    }

    public void clear() {
        mDraws.clear();
    }
}
