// Stand-in for the engine class CCPicture: a picture in memory that can be filled with a colour
// and drawn into a texture. It keeps no pixels, only its size, format and fill colour.
package com.dalretec.gbd.graphics;

public class CCPicture {
    public enum Format {
        RGBA8888
    }

    private final int mWidth;
    private final int mHeight;
    private final Format mFormat;
    private final Color mColor = new Color(1.0F, 1.0F, 1.0F, 1.0F);
    private Color mFillColor;
    private boolean mDisposed;

    public CCPicture(int width, int height, Format format) {
        mWidth = width;
        mHeight = height;
        mFormat = format;
    }

    /** Sets the colour the next fill uses. */
    public void setColor(Color color) {
        mColor.set(color.r, color.g, color.b, color.a);
    }

    /** Fills the whole picture with the current colour. */
    public void fill() {
        mFillColor = new Color(mColor.r, mColor.g, mColor.b, mColor.a);
    }

    public void dispose() {
        mDisposed = true;
    }

    public int getWidth() {
        return mWidth;
    }

    public int getHeight() {
        return mHeight;
    }

    public Format getFormat() {
        return mFormat;
    }

    /** The colour of the last fill, or null if the picture was never filled. */
    public Color getFillColor() {
        return mFillColor;
    }

    public boolean isDisposed() {
        return mDisposed;
    }
}
