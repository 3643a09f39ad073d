// Stand-in for the engine class CCSprite: a texture region with bounds, an origin and a hit
// range. Only bookkeeping; it is drawn through CCSpriteBatch.
package com.dalretec.gbd.graphics.g2d;

import com.dalretec.gbd.graphics.texture.CCTexture;

public class CCSprite {
    public CCTexture texture;

    private int mSegmentId = -1;
    private int mSrcX;
    private int mSrcY;
    private int mSrcWidth;
    private int mSrcHeight;
    private float mX;
    private float mY;
    private float mWidth;
    private float mHeight;
    private float mOriginX;
    private float mOriginY;
    /** Hit range: distances left, right, up and down of the origin, then an x and y offset. */
    private final int[] mHitRange = new int[6];

    public CCSprite() {
    }

    /** Uses the whole texture as the region and sets the size to it. */
    public void setRegion(CCTexture texture) {
        this.texture = texture;
        setRegion(0, 0, texture.getOriginWidth(), texture.getOriginHeight());
        mWidth = texture.getOriginWidth();
        mHeight = texture.getOriginHeight();
    }

    /** Sets the source rectangle inside the texture. */
    public void setRegion(int x, int y, int width, int height) {
        mSrcX = x;
        mSrcY = y;
        mSrcWidth = width;
        mSrcHeight = height;
    }

    public void setSegmentId(int id) {
        mSegmentId = id;
    }

    public int getSegmentId() {
        return mSegmentId;
    }

    public void setOrigin(float originX, float originY) {
        mOriginX = originX;
        mOriginY = originY;
    }

    public void setBounds(float x, float y, float width, float height) {
        mX = x;
        mY = y;
        mWidth = width;
        mHeight = height;
    }

    public void setHitRangle(int left, int right, int top, int bottom, int offsetX, int offsetY) {
        mHitRange[0] = left;
        mHitRange[1] = right;
        mHitRange[2] = top;
        mHitRange[3] = bottom;
        mHitRange[4] = offsetX;
        mHitRange[5] = offsetY;
    }

    public int[] getHitRange() {
        return mHitRange.clone();
    }

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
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

    public int getSrcWidth() {
        return mSrcWidth;
    }

    public int getSrcHeight() {
        return mSrcHeight;
    }
}
