// Stand-in for the engine class TextureCacheData: the key a texture is cached under (a type and
// an id). Two keys with the same type and id are equal.
package com.dalretec.gbd.graphics.texture;

public final class TextureCacheData {
    public final int type;
    public final int id;

    public TextureCacheData(int type, int id) {
        this.type = type;
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextureCacheData)) {
            return false;
        }
        TextureCacheData k = (TextureCacheData) o;
        return type == k.type && id == k.id;
    }

    @Override
    public int hashCode() {
        return 31 * type + id;
    }

    @Override
    public String toString() {
        return type + ":" + id;
    }
}
