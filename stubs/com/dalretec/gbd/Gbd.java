// Stand-in for the engine class Gbd: the static entry points the game reaches the engine through.
// CCAndroidApplication.initialize fills them in.
package com.dalretec.gbd;

import android.app.Activity;

import com.dalretec.gbd.audio.CCAudio;
import com.dalretec.gbd.graphics.g2d.CCCanvas;
import com.dalretec.gbd.graphics.texture.CCTextureCache;

public final class Gbd {
    /** The running activity (the game's main). */
    public static Activity app;
    public static CCGraphics graphics;
    public static CCAudio audio;
    public static CCCanvas canvas;
    public static CCTextureCache textureCache;

    private Gbd() {
    }
}
