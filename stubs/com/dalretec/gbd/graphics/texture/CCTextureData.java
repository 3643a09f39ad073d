// Stand-in for the engine's texture data (CCTexture.getTextureData()): the pixel format.
package com.dalretec.gbd.graphics.texture;

import com.dalretec.gbd.graphics.CCPicture;

public class CCTextureData {
    private final CCPicture.Format mFormat;

    public CCTextureData(CCPicture.Format format) {
        mFormat = format;
    }

    public CCPicture.Format getFormat() {
        return mFormat;
    }
}
