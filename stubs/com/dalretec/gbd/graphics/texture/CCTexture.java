// Stand-in for the engine class CCTexture: a texture made at a size or named after an image
// file. Nothing is uploaded or loaded; it keeps its size, format, file name and the fill colour
// of the last whole picture drawn into it.
package com.dalretec.gbd.graphics.texture;

import com.dalretec.gbd.graphics.CCPicture;
import com.dalretec.gbd.graphics.Color;

public class CCTexture {
    private final int mWidth;
    private final int mHeight;
    private final String mFile;
    private final CCTextureData mData;
    private Color mFillColor;

    public CCTexture(int width, int height, CCPicture.Format format) {
        mWidth = width;
        mHeight = height;
        mFile = null;
        mData = new CCTextureData(format);
    }

    /** A texture for an image file. No file is read, so its size is 0 x 0. */
    public CCTexture(String file) {
        mWidth = 0;
        mHeight = 0;
        mFile = file;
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

    /** The image file name, or null for a texture made at a size. */
    public String getFile() {
        return mFile;
    }

    /** Draws the whole picture at (x, y). */
    public void draw(CCPicture picture, int x, int y) {
        draw(picture, x, y, picture.getWidth(), picture.getHeight());
    }

    /** Draws width x height of the picture at (x, y). */
    public void draw(CCPicture picture, int x, int y, int width, int height) {
        boolean coversAll = x <= 0 && y <= 0 && x + width >= mWidth && y + height >= mHeight;
        if (coversAll && picture.getFillColor() != null) {
            Color c = picture.getFillColor();
            mFillColor = new Color(c.r, c.g, c.b, c.a);
        } else {
            mFillColor = null;
        }
    }

    /** The colour the whole texture was last filled with, or null if unknown. */
    public Color getFillColor() {
        return mFillColor;
    }
}
