// Stand-in for the engine class CCTextureCache (Gbd.textureCache): the loaded textures by key.
package com.dalretec.gbd.graphics.texture;

import java.util.HashMap;
import java.util.Map;

public class CCTextureCache {
    private final Map<TextureCacheData, CCTexture> mTextures = new HashMap<TextureCacheData, CCTexture>();

    public boolean checkIsLoad(TextureCacheData key) {
        return mTextures.containsKey(key);
    }

    /** Caches texture under key, replacing any texture already there. */
    public void addTexture(TextureCacheData key, CCTexture texture) {
        mTextures.put(key, texture);
    }

    /** Drops the texture cached under key; an unknown key is ignored. */
    public void removeTexture(TextureCacheData key) {
        mTextures.remove(key);
    }
}
