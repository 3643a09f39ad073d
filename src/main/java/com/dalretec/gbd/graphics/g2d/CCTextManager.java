/*
 * Keeps a fixed number of sprite slots, each paired with a TextData record of position, colour,
 * scale, rotation, origin, flip, depth and visibility, and draws them through a CCSpriteBatch.
 * initText must run first to size both arrays. The loadText variants give a slot a new texture,
 * register it in the shared texture cache under mTextTotal * parentId + id, and place it;
 * closeText and closeTextAll remove that cache entry and reset the slot. Positions are stored as
 * the slot's centre in 16.16 fixed point with y growing downward, and the draw methods flip y
 * against the app height.
 */
package com.dalretec.gbd.graphics.g2d;

import com.dalretec.gbd.Gbd;
import com.dalretec.gbd.graphics.CCPicture;
import com.dalretec.gbd.graphics.CCPicture.Format;
import com.dalretec.gbd.graphics.texture.CCTexture;
import com.dalretec.gbd.graphics.texture.CCTextureCache;
import com.dalretec.gbd.graphics.texture.TextureCacheData;

public class CCTextManager {
    /**
     * Per-slot drawing state; mTextId of -1 marks an unused slot, which closeText, getTextTexture
     * and updateTexture check before touching the texture.
     */
    private class TextData {
        public float mAlpha;
        public float mBlue;
        public int mDepth;
        public boolean mFlipX;
        public boolean mFlipY;
        public float mGreen;
        public boolean mIsAssignOrigin;
        public boolean mIsVisible;
        public int mOriginX;
        public int mOriginY;
        public float mRed;
        public float mRotation;
        public float mScaleX;
        public float mScaleY;
        public int mTextHeight;
        public int mTextId;
        public int mParentId;
        public int mTextWidth;
        public int mXVal;
        public int mYVal;

        public TextData() {
            init();
        }

        /**
         * Resets to an unused slot. Loads call this too, so a freshly loaded slot keeps zero scale
         * and a fully transparent tint until setTextScale and setTextColor are called.
         */
        public void init() {
            mTextId = -1;
            mXVal = 0;
            mYVal = 0;
            mRed = 0.0F;
            mGreen = 0.0F;
            mBlue = 0.0F;
            mAlpha = 0.0F;
            mScaleX = 0.0F;
            mScaleY = 0.0F;
            mRotation = 0.0F;
            mOriginX = 0;
            mOriginY = 0;
            mDepth = 0;
            mTextWidth = 0;
            mTextHeight = 0;
            mIsVisible = false;
            mIsAssignOrigin = false;
            mFlipX = false;
            mFlipY = false;
        }
    }

    /**
     * Parallel arrays indexed by slot id, both sized by initText.
     */
    CCSprite[] mText = null;
    TextData[] mTextData = null;
    /**
     * Slot count and also the multiplier in cache keys: with 4 slots, parent 2 and slot 3 give key
     * 11. Keys for different parents stay apart only while id is below this count.
     */
    public int mTextTotal = 0;
    private CCTextureCache mTextureCache;

    public CCTextManager() {
        mTextureCache = null;
    }

    /**
     * Fetched lazily from Gbd.textureCache. closeText calls this, and each load calls closeText
     * first, which is how the cache becomes available to the loads.
     */
    private final void ensureTextureCache() {
        if (mTextureCache == null) {
            mTextureCache = Gbd.textureCache;
        }
    }

    public final void closeText(int id, int parentId) {
        ensureTextureCache();
        if (mTextData[id].mTextId == -1)
            return;

        // Returns early for an unused slot (id -1). The cache entry is removed under the key it
        // was added with, before init() clears the parent id that key is built from.
        TextureCacheData cacheKey = new TextureCacheData(1, mTextTotal * mTextData[id].mParentId + id);
        mTextureCache.removeTexture(cacheKey);
        mTextData[id].init();
        mText[id].setSegmentId(-1);
        mTextData[id].mIsVisible = false;
    }

    public final void closeTextAll(int parentId) {
        ensureTextureCache();
        for (int i = 0; i < mTextTotal; i++) {
            if (mTextData[i].mTextId != -1) {
                // Builds each key from the slot's own stored parent id, so slots loaded under
                // different parents are all released.
                TextureCacheData cacheKey = new TextureCacheData(1, mTextTotal * mTextData[i].mParentId + i);
                mTextureCache.removeTexture(cacheKey);
                mTextData[i].init();
                mText[i].setSegmentId(-1);
                mTextData[i].mIsVisible = false;
            }
        }
    }

    public final CCSprite getText(int id) {
        return mText[id];
    }

    public final int getTextHeight(int id) {
        return mTextData[id].mTextHeight;
    }

    public final float getTextRotation(int id) {
        return mTextData[id].mRotation;
    }

    public final float getTextScaleX(int id) {
        return mTextData[id].mScaleX;
    }

    public final float getTextScaleY(int id) {
        return mTextData[id].mScaleY;
    }

    /**
     * Returns null for an unused slot.
     */
    public final CCTexture getTextTexture(int id) {
        if (mTextData[id].mTextId == -1)
            return null;
        return mText[id].texture;
    }

    public final int getTextTotal() {
        return mTextTotal;
    }

    public final boolean getTextVisible(int id) {
        return mTextData[id].mIsVisible;
    }

    public final int getTextWidth(int id) {
        return mTextData[id].mTextWidth;
    }

    public final int getTextXVal(int id) {
        // Positions are kept as 16.16 fixed point, holding the sprite centre. Example: width 100
        // at x 10 is stored as 60<<16; the getter gives back the top-left x that was set, 10.
        return (mTextData[id].mXVal >> 16) - (mTextData[id].mTextWidth >> 1);
    }

    public final int getTextYVal(int id) {
        return (mTextData[id].mYVal >> 16) - (mTextData[id].mTextHeight >> 1);
    }

    /**
     * Must run before the slot methods, since they all index mText and mTextData.
     */
    public final void initText(int textTotal) {
        mTextTotal = textTotal;
        mText = new CCSprite[textTotal];
        mTextData = new TextData[textTotal];
        for (int i = 0; i < textTotal; i++) {
            mText[i] = new CCSprite();
            mTextData[i] = new TextData();
        }
    }

    /**
     * 載Text
     * 
     * @param width
     *            - 圖片寬
     * @param height
     *            - 圖片高
     * @param id
     *            - 編號
     * @param parentId
     *            - 父編號
     * @param depth
     *            - 深度
     * @param xpos
     *            - X軸坐標
     * @param ypos
     *            - Y軸坐標
     * @param format
     *            - 圖片格式
     */
    public final void loadText(int width, int height, int id, int parentId, int depth, int xpos, int ypos, Format format) {
        // Frees any texture already in this slot before replacing it.
        closeText(id, parentId);

        CCTexture texture = new CCTexture(width, height, format);
        if (texture == null)
            return;

        // Registers the texture only if nothing is loaded under this key; closeText has just
        // removed the key if the slot was in use.
        TextureCacheData cacheKey = new TextureCacheData(1, mTextTotal * parentId + id);
        if (!mTextureCache.checkIsLoad(cacheKey)) {
            mTextureCache.addTexture(cacheKey, texture);
        }

        int texWidth = texture.getOriginWidth();
        int texHeight = texture.getOriginHeight();

        mText[id].setRegion(texture);

        mText[id].setSegmentId(id);
        // Origin at the texture centre, so rotation and scale pivot there; truncation puts a
        // 33-wide texture's origin at 16.
        mText[id].setOrigin((int) (texWidth * 0.5F), (int) (texHeight * 0.5F));

        mText[id].setBounds(0.0F, 0.0F, texWidth, texHeight);
        mText[id].setRegion(0, 0, texWidth, texHeight);

        mText[id].setHitRangle(texWidth / 2, texWidth / 2, texHeight / 2, texHeight / 2, 0, 0);

        // init clears every field, so the values below must come after it; the id and parent id
        // stored here are what closeText later uses to rebuild the cache key.
        mTextData[id].init();
        mTextData[id].mIsVisible = true;
        mTextData[id].mTextId = id;
        mTextData[id].mParentId = parentId;
        // Since + binds tighter than <<, the shift applies to half-width plus xpos: a 64x40
        // texture at (10, 20) stores 42<<16 and 40<<16. The sum must stay within about ±32767 to
        // survive the shift.
        mTextData[id].mXVal = ((int) (texWidth * 0.5F) + xpos << 16);
        mTextData[id].mYVal = ((int) (texHeight * 0.5F) + ypos << 16);
        mTextData[id].mTextWidth = texWidth;
        mTextData[id].mTextHeight = texHeight;
        mTextData[id].mDepth = depth;
    }

    /**
     * Loads with the top-left corner at (0, 0).
     */
    public final void loadText(String fileName, int id, int parentId, int depth) {
        loadText(fileName, id, parentId, depth, 0, 0);
    }

    public final void loadText(String fileName, int id, int parentId, int depth, int xpos, int ypos) {
        closeText(id, parentId);

        // Same steps as the sized loadText, but the texture is read from the path that
        // CCCanvas.getBgFileFullName builds from fileName.
        CCTexture texture = new CCTexture(CCCanvas.getBgFileFullName(fileName));
        if (texture == null)
            return;

        TextureCacheData cacheKey = new TextureCacheData(1, mTextTotal * parentId + id);
        if (!mTextureCache.checkIsLoad(cacheKey)) {
            mTextureCache.addTexture(cacheKey, texture);
        }

        int texWidth = texture.getOriginWidth();
        int texHeight = texture.getOriginHeight();

        mText[id].setRegion(texture);
        mText[id].setSegmentId(id);
        mText[id].setOrigin((int) (texWidth * 0.5F), (int) (texHeight * 0.5F));

        mText[id].setBounds(0.0F, 0.0F, texWidth, texHeight);
        mText[id].setRegion(0, 0, texWidth, texHeight);

        mText[id].setHitRangle(texWidth / 2, texWidth / 2, texHeight / 2, texHeight / 2, 0, 0);

        mTextData[id].init();
        mTextData[id].mIsVisible = true;
        mTextData[id].mTextId = id;
        mTextData[id].mParentId = parentId;
        mTextData[id].mXVal = ((int) (texWidth * 0.5F) + xpos << 16);
        mTextData[id].mYVal = ((int) (texHeight * 0.5F) + ypos << 16);
        mTextData[id].mTextWidth = texWidth;
        mTextData[id].mTextHeight = texHeight;
        mTextData[id].mDepth = depth;
    }

    /**
     * Fills slot 0 with a blank RGBA8888 texture of the given size at (0, 0), for onDrawActionText
     * to draw as a full-screen overlay.
     */
    public final void loadTextForAction(int width, int height, int depth, int parentId) {
        closeText(0, parentId);

        CCTexture texture = new CCTexture(width, height, Format.RGBA8888);
        if (texture == null)
            return;

        // With a single slot the key reduces to parentId.
        TextureCacheData cacheKey = new TextureCacheData(1, mTextTotal * parentId + 0);
        if (!mTextureCache.checkIsLoad(cacheKey)) {
            mTextureCache.addTexture(cacheKey, texture);
        }

        int texWidth = texture.getOriginWidth();
        int texHeight = texture.getOriginHeight();

        mText[0].setRegion(texture);

        mText[0].setSegmentId(0);
        mText[0].setOrigin((int) (texWidth * 0.5F), (int) (texHeight * 0.5F));

        mText[0].setBounds(0.0F, 0.0F, texWidth, texHeight);
        mText[0].setRegion(0, 0, texWidth, texHeight);

        mText[0].setHitRangle(texWidth / 2, texWidth / 2, texHeight / 2, texHeight / 2, 0, 0);

        mTextData[0].init();
        mTextData[0].mIsVisible = true;
        mTextData[0].mTextId = 0;
        mTextData[0].mParentId = parentId;
        mTextData[0].mXVal = ((int) (texWidth * 0.5F) << 16);
        mTextData[0].mYVal = ((int) (texHeight * 0.5F) << 16);
        mTextData[0].mTextWidth = texWidth;
        mTextData[0].mTextHeight = texHeight;
        mTextData[0].mDepth = depth;
    }

    public final void onDraw(CCSpriteBatch batch, int depth) {
        // Draws only visible slots whose depth matches, shifted by the canvas text offsets;
        // calling it once per depth layers the slots.
        int x = CCCanvas.mTextOffsetX;
        int y = CCCanvas.mTextOffsetY;

        int wndHeight = Gbd.graphics.getAppHeight();

        for (int i = 0; i < mTextTotal; i++) {
            if (mTextData[i].mIsVisible == false || mTextData[i].mDepth != depth)
                continue;

            // Loads set mTextId to the slot's own id, so this index normally equals i.
            int index = (mTextData[i].mTextId & 0xFFFF);

            float originX;
            float originY;

            // 未翻转的图片
            if (!mTextData[i].mFlipX) {
                if (!mTextData[i].mIsAssignOrigin) {
                    originX = mText[index].getOriginX();
                } else {
                    originX = mTextData[i].mOriginX;
                }
            } else {// 当图片是左右翻转显示时 原点也要左右翻转
                if (!mTextData[i].mIsAssignOrigin) {
                    // Mirrored origin example: width 100 with origin 30 gives 70, so the pivot
                    // stays on the same image point after the flip.
                    originX = mText[index].getWidth() - mText[index].getOriginX();
                } else {// 用户指定了Origin时 Origin也要考虑翻转 否则有问题。
                    originX = mText[index].getWidth() - mTextData[i].mOriginX;
                }
            }

            if (!mTextData[i].mFlipY) {
                if (!mTextData[i].mIsAssignOrigin) {
                    originY = mText[index].getOriginY();
                } else {
                    originY = mTextData[i].mOriginY;
                }
            } else {// 当图片是上下翻转显示时 原点也要上下翻转
                if (!mTextData[i].mIsAssignOrigin) {
                    originY = mText[index].getHeight() - mText[index].getOriginY();
                } else {// 用户指定了Origin时 Origin也要考虑翻转 否则有问题。
                    originY = mText[index].getHeight() - mTextData[i].mOriginY;
                }
            }

            float width = mText[index].getWidth();
            float height = mText[index].getHeight();

            batch.setColor(mTextData[i].mRed, mTextData[i].mGreen, mTextData[i].mBlue, mTextData[i].mAlpha);

            // Stored values are centres; subtracting the origin gives the corner, so with the
            // default centre origin this is the left edge.
            float xVal = (mTextData[i].mXVal >> 16) + x - originX;
            float yVal = ((mTextData[i].mYVal >> 16) + y + height - originY);
            // Converts top-down y to the batch's bottom-up y: centre 60, height 40, origin 20,
            // offset 0 and window 480 give 480 - 80 = 400, the bottom edge.
            yVal = (wndHeight - yVal);

            // 这里是绘制时用的位置
            batch.draw(mText[index].getTexture(), xVal, yVal,
                    originX, originY, width, height,
                    mTextData[i].mScaleX, mTextData[i].mScaleY, mTextData[i].mRotation,
                    (int) mText[index].getSrcX(), (int) mText[index].getSrcY(), (int) width, (int) height,
                    mTextData[i].mFlipX, mTextData[i].mFlipY);
        }
    }

    /**
     * Draws slot 0 alone, ignoring depth, the canvas text offsets and origin flipping, with the
     * same y conversion as onDraw.
     */
    public final void onDrawActionText(CCSpriteBatch batch) {
        if (mTextData[0].mIsVisible) {
            int index = mTextData[0].mTextId;

            float width = mText[index].getWidth();
            float height = mText[index].getHeight();

            batch.setColor(mTextData[0].mRed, mTextData[0].mGreen, mTextData[0].mBlue, mTextData[0].mAlpha);

            float originX = mText[index].getOriginX();
            float originY = mText[index].getOriginY();

            // 这里是绘制时用的位置
            batch.draw(mText[index].getTexture(), (mTextData[0].mXVal >> 16) - originX, Gbd.graphics.getAppHeight() - ((mTextData[0].mYVal >> 16) + mText[index].getHeight() - originY),
                    originX, originY, width, height,
                    mTextData[0].mScaleX, mTextData[0].mScaleY, mTextData[0].mRotation,
                    (int) mText[index].getSrcX(), (int) mText[index].getSrcY(), (int) width, (int) height,
                    mTextData[0].mFlipX, mTextData[0].mFlipY);
        }
    }

    public final void setTextAssignOrigin(int id, boolean assignOrigin) {
        mTextData[id].mIsAssignOrigin = assignOrigin;
    }

    public final void setTextColor(int id, float r, float g, float b, float a) {
        mTextData[id].mRed = r;
        mTextData[id].mGreen = g;
        mTextData[id].mBlue = b;
        mTextData[id].mAlpha = a;
    }

    public final void setTextDepth(int id, int depth) {
        mTextData[id].mDepth = depth;
    }

    /**
     * Writes the same field as setTextFlipX, as setTextFlipV does with setTextFlipY.
     */
    public final void setTextFlipH(int id, boolean flipH) {
        mTextData[id].mFlipX = flipH;
    }

    public final void setTextFlipV(int id, boolean flipV) {
        mTextData[id].mFlipY = flipV;
    }

    public final void setTextFlipX(int id, boolean flipX) {
        mTextData[id].mFlipX = flipX;
    }

    public final void setTextFlipY(int id, boolean flipY) {
        mTextData[id].mFlipY = flipY;
    }

    /**
     * Used by onDraw only after setTextAssignOrigin(id, true); otherwise the sprite's own origin
     * applies.
     */
    public final void setTextOriginX(int id, int originX) {
        mTextData[id].mOriginX = originX;
    }

    public final void setTextOriginY(int id, int originY) {
        mTextData[id].mOriginY = originY;
    }

    public final void setTextRotation(int id, float rotation) {
        mTextData[id].mRotation = rotation;
    }

    public final void setTextScale(int id, float scalex, float scaley) {
        mTextData[id].mScaleX = scalex;
        mTextData[id].mScaleY = scaley;
    }

    public final void setTextVisible(int id, boolean visible) {
        mTextData[id].mIsVisible = visible;
    }

    public final void setTextXVal(int id, int xval) {
        // Inverse of getTextXVal: stores the centre, half width plus x, in 16.16, so width 101 and
        // x 5 store 55<<16. It uses the width from the last load, so the slot must be loaded
        // first.
        mTextData[id].mXVal = (((mTextData[id].mTextWidth >> 1) + xval) << 16);
    }

    public final void setTextYVal(int id, int yval) {
        mTextData[id].mYVal = (((mTextData[id].mTextHeight >> 1) + yval) << 16);
    }

    /**
     * Draws picture into the slot's texture at (x, y); does nothing for an unused slot.
     */
    public final void updateTexture(int id, CCPicture picture, int x, int y) {
        if (mTextData[id].mTextId == -1)
            return;

        mText[id].texture.draw(picture, x, y);
    }

    /**
     * Same as above, with width and height passed on to the texture draw.
     */
    public final void updateTexture(int id, CCPicture picture, int x, int y, int width, int height) {
        if (mTextData[id].mTextId == -1)
            return;

        mText[id].texture.draw(picture, x, y, width, height);
    }
}
