// Stand-in for the engine class CCCanvas (Gbd.canvas): what the game draws each frame. Nothing is
// rendered: every writeSprite of a frame is kept as a Sprite record, the background named by
// loadText is kept, and the last whole frame can be read. Screen fades run on the project's own
// CCActionCache, updated with the frame time and drawn into a CCSpriteBatch that keeps the
// overlay's colour.
package com.dalretec.gbd.graphics.g2d;

import com.dalretec.gbd.graphics.Color;
import com.dalretec.gbd.graphics.action.CCActionCache;
import com.dalretec.gbd.graphics.action.CCActionType;
import com.dalretec.gbd.graphics.action.OnActionCompleted;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CCCanvas {
    /** Offset added to every text position when text is drawn. */
    public static int mTextOffsetX = 0;
    public static int mTextOffsetY = 0;

    /** Number of drawing depths; the game uses 0 to 5 and the fade sits at the last one. */
    public int mZBufferDepthMax = 8;
    /** Number of canvas layers (one: the sprites); the fade's text ids are kept above them. */
    public int mCanvasLayerTotal = 1;

    /** One writeSprite call as the canvas got it (canvas coordinates, 480 x 800 portrait). */
    public static final class Sprite {
        public final int key;
        public final float x;
        public final float y;
        public final int layer;
        /** Source rectangle inside the sprite, or -1 each for the whole sprite. */
        public final int srcX, srcY, srcWidth, srcHeight;
        public final float red, green, blue, alpha;
        public final float scaleX, scaleY, angle;
        public final boolean flipX, flipY;

        public Sprite(int key, float x, float y, int layer, int srcX, int srcY, int srcWidth, int srcHeight,
                float red, float green, float blue, float alpha, float scaleX, float scaleY, float angle,
                boolean flipX, boolean flipY) {
            this.key = key;
            this.x = x;
            this.y = y;
            this.layer = layer;
            this.srcX = srcX;
            this.srcY = srcY;
            this.srcWidth = srcWidth;
            this.srcHeight = srcHeight;
            this.red = red;
            this.green = green;
            this.blue = blue;
            this.alpha = alpha;
            this.scaleX = scaleX;
            this.scaleY = scaleY;
            this.angle = angle;
            this.flipX = flipX;
            this.flipY = flipY;
        }

        @Override
        public String toString() {
            StringBuilder s = new StringBuilder();
            s.append(key).append(" at ").append(x).append(',').append(y).append(" layer ").append(layer);
            if (srcWidth >= 0) {
                s.append(" src ").append(srcX).append(',').append(srcY).append(' ').append(srcWidth).append('x').append(srcHeight);
            }
            if (red != 1 || green != 1 || blue != 1 || alpha != 1) {
                s.append(" rgba ").append(red).append(',').append(green).append(',').append(blue).append(',').append(alpha);
            }
            if (scaleX != 1 || scaleY != 1) {
                s.append(" scale ").append(scaleX).append(',').append(scaleY);
            }
            if (angle != 0) {
                s.append(" angle ").append(angle);
            }
            if (flipX || flipY) {
                s.append(" flip ").append(flipX ? 'x' : '-').append(flipY ? 'y' : '-');
            }
            return s.toString();
        }
    }

    private final int mWidth;
    private final int mHeight;
    private final CCActionCache mAction = new CCActionCache();
    private final CCSpriteBatch mBatch = new CCSpriteBatch();
    private List<Sprite> mFrame = new ArrayList<Sprite>();
    private List<Sprite> mLastFrame = Collections.emptyList();
    private String mBackground;
    private CCActionType mFadeType;
    private Color mFadeColor;

    /** A canvas of width x height app pixels. Call init() once Gbd is filled in. */
    public CCCanvas(int width, int height) {
        mWidth = width;
        mHeight = height;
    }

    /**
     * Sets up the fade. Needs Gbd.graphics, Gbd.canvas and Gbd.textureCache set; runs before the
     * first frame and the first startAction.
     */
    public void init() {
        mAction.init();
        mAction.updateViewport(mWidth, mHeight);
    }

    public static String getBgFileFullName(String name) {
        // No folders are kept: the name is the file.
        return name;
    }

    /** Sets the background picture of the screen (file name, as given). */
    public void loadText(String file, int id, int depth) {
        mBackground = file;
    }

    public void writeSprite(int key, float x, float y, int layer) {
        mFrame.add(new Sprite(key, x, y, layer, -1, -1, -1, -1, 1, 1, 1, 1, 1, 1, 0, false, false));
    }

    public void writeSprite(int key, float x, float y, int layer, float red, float green, float blue, float alpha,
            float scaleX, float scaleY, float angle, boolean flipX, boolean flipY) {
        mFrame.add(new Sprite(key, x, y, layer, -1, -1, -1, -1, red, green, blue, alpha, scaleX, scaleY, angle,
                flipX, flipY));
    }

    public void writeSprite(int key, float x, float y, int layer, int srcX, int srcY, int srcWidth, int srcHeight,
            float red, float green, float blue, float alpha, float scaleX, float scaleY, float angle,
            boolean flipX, boolean flipY) {
        mFrame.add(new Sprite(key, x, y, layer, srcX, srcY, srcWidth, srcHeight, red, green, blue, alpha, scaleX,
                scaleY, angle, flipX, flipY));
    }

    /** Sets who is told when the next fades end. */
    public void setCompletionListener(OnActionCompleted listener) {
        mAction.setCompletionListener(listener);
    }

    /** Starts a fade of the whole screen lasting seconds; sync type 0 pauses CCTimer meanwhile. */
    public void startAction(CCActionType type, int syncTimerType, float seconds) {
        mFadeType = type;
        mAction.startAction(type, syncTimerType, seconds);
    }

    /** Starts a new frame: the sprites written from now on make it up. */
    public void beginFrame() {
        mFrame = new ArrayList<Sprite>();
    }

    /**
     * Ends the frame: moves the fade on by dt seconds (its listener may run here), draws the
     * fade overlay and keeps the frame's sprites as the last frame.
     */
    public void endFrame(float dt) {
        mAction.update(dt);
        mBatch.clear();
        mAction.onDraw(mBatch);
        List<CCSpriteBatch.Draw> draws = mBatch.getDraws();
        mFadeColor = draws.isEmpty() ? null : draws.get(draws.size() - 1).color;
        mLastFrame = Collections.unmodifiableList(mFrame);
        mFrame = new ArrayList<Sprite>();
    }

    /** The sprites of the last finished frame, in the order written. */
    public List<Sprite> getLastFrame() {
        return mLastFrame;
    }

    /** The background file last set by loadText, or null. */
    public String getBackground() {
        return mBackground;
    }

    /** Whether a fade is running. */
    public boolean isFadeRunning() {
        return mAction.isActionEnable();
    }

    /** The type of the fade started last (running or finished), or null if none was started. */
    public CCActionType getFadeType() {
        return mFadeType;
    }

    /** The alpha of the fade overlay drawn in the last frame (0 when none was drawn). */
    public float getFadeAlpha() {
        return mFadeColor == null ? 0.0F : mFadeColor.a;
    }
}
