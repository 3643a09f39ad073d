// Stand-in for the engine class CCPicture: a picture in memory that can be filled with a colour
// and drawn into a texture. It keeps no pixels: nothing is rendered.
package com.dalretec.gbd.graphics;

public class CCPicture {
    public enum Format {
        RGBA8888
    }

    public CCPicture(int width, int height, Format format) {
    }

    /** Sets the colour the next fill uses. */
    public void setColor(Color color) {
    }

    /** Fills the whole picture with the current colour. */
    public void fill() {
    }

    public void dispose() {
    }
}
