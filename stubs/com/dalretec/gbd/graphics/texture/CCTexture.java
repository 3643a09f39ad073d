// Stand-in for the engine class CCTexture: a texture made at a size or named after an image
// file. Nothing is uploaded or loaded; it keeps its size and format.
package com.dalretec.gbd.graphics.texture;

import com.dalretec.gbd.graphics.CCPicture;

public class CCTexture {
    private final int mWidth;
    private final int mHeight;
    private final CCTextureData mData;

    public CCTexture(int width, int height, CCPicture.Format format) {
        mWidth = width;
        mHeight = height;
        mData = new CCTextureData(format);
    }

    /** A texture for an image file. No file is read, so its size is 0 x 0. */
    public CCTexture(String file) {
        mWidth = 0;
        mHeight = 0;
        mData = new CCTextureData(CCPicture.Format.RGBA8888);
    }

    /** Width as stored (no padding: the same as getOriginWidth). */
    public int getWidth() {
        return mWidth;
    }

    public int getHeight() {
        return mHeight;
    }

    /** Width of the image the texture was made for. */
    public int getOriginWidth() {
        return mWidth;
    }

    public int getOriginHeight() {
        return mHeight;
    }

    public CCTextureData getTextureData() {
        return mData;
    }

    /** Draws the whole picture at (x, y). */
    public void draw(CCPicture picture, int x, int y) {
    }

    /** Draws width x height of the picture at (x, y). */
    public void draw(CCPicture picture, int x, int y, int width, int height) {
    }
}
