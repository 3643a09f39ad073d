// Stand-in for the engine class CCSprite: a texture region with a size and an origin. Only
// bookkeeping; it is drawn through CCSpriteBatch.
package com.dalretec.gbd.graphics.g2d;

import com.dalretec.gbd.graphics.texture.CCTexture;

public class CCSprite {
    public CCTexture texture;

    private int mSrcX;
    private int mSrcY;
    private float mWidth;
    private float mHeight;
    private float mOriginX;
    private float mOriginY;

    public CCSprite() {
    }

    /** Uses the whole texture as the region and sets the size to it. */
    public void setRegion(CCTexture texture) {
        this.texture = texture;
        setRegion(0, 0, texture.getOriginWidth(), texture.getOriginHeight());
        mWidth = texture.getOriginWidth();
        mHeight = texture.getOriginHeight();
    }

    /** Sets the source rectangle inside the texture (only its corner is read). */
    public void setRegion(int x, int y, int width, int height) {
        mSrcX = x;
        mSrcY = y;
    }

    /** The segment the sprite belongs to; not read. */
    public void setSegmentId(int id) {
    }

    public void setOrigin(float originX, float originY) {
        mOriginX = originX;
        mOriginY = originY;
    }

    public void setBounds(float x, float y, float width, float height) {
        mWidth = width;
        mHeight = height;
    }

    /** The touch range around the origin; not read. */
    public void setHitRangle(int left, int right, int top, int bottom, int offsetX, int offsetY) {
    }

    public float getOriginX() {
        return mOriginX;
    }

    public float getOriginY() {
        return mOriginY;
    }

    public float getWidth() {
        return mWidth;
    }

    public float getHeight() {
        return mHeight;
    }

    public CCTexture getTexture() {
        return texture;
    }

    public float getSrcX() {
        return mSrcX;
    }

    public float getSrcY() {
        return mSrcY;
    }
}
