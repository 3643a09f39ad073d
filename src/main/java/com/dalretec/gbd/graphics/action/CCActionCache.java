/*
 * Runs full-screen fades to or from black or white by drawing one screen-sized text slot over the
 * scene. init must run before startAction or update, since it creates that slot and its texture
 * and update uses mText without a null check. startAction picks the start colour and repaints the
 * texture only when the fade colour changes. Each update then steps the slot's alpha toward 0 or
 * 1, and onDraw renders it through the camera that updateViewport builds. startAction and update
 * both lock on the instance.
 */
package com.dalretec.gbd.graphics.action;

import com.dalretec.gbd.Gbd;
import com.dalretec.gbd.camera.OrthographicCamera;
import com.dalretec.gbd.graphics.CCPicture;
import com.dalretec.gbd.graphics.Color;
import com.dalretec.gbd.graphics.g2d.CCSpriteBatch;
import com.dalretec.gbd.graphics.g2d.CCTextManager;
import com.dalretec.gbd.graphics.texture.CCTexture;
import com.dalretec.gbd.utils.CCTimer;

/**
 * 转场效果
 */
public class CCActionCache extends CCAction {
    protected CCActionType mActionType;
    protected OrthographicCamera mCamera;
    /**
     * Alpha change per unit of dt, the reciprocal of the fade time: the default 1.5 gives about
     * 0.667, so a full fade spans 1.5 units of dt.
     */
    protected double mFadeSpeed;
    protected Color mStartColor;
    /**
     * Colour last painted into the overlay texture; it starts as a grey that matches neither WHITE
     * nor BLACK, so the first startAction always fills the texture.
     */
    protected Color mLastColor;
    /**
     * 0 means startAction pauses CCTimer and the end of the fade resumes it; other values leave
     * the timer running.
     */
    protected int mSyncTimerType;
    protected CCTextManager mText;
    /**
     * Count of update calls still to pass before alpha starts moving.
     */
    private int mRunDelay;
    protected boolean mActionEnable;

    public CCActionCache() {
        mStartColor = new Color(1.0F, 1.0F, 1.0F, 1.0F);
        mLastColor = new Color(0.5F, 0.5F, 0.5F, 0.5F);
        mSyncTimerType = 0;
        mText = null;
        mRunDelay = 0;
        mActionEnable = false;

        setFadeSpeed(1.5F);
    }

    public final int getActionSyncTimerType() {
        return mSyncTimerType;
    }

    public final void init() {
        if (mText == null) {
            mText = new CCTextManager();
            mText.initText(1);
        }

        // Sizes the overlay to the app and passes the depth and parent id on; with a single slot,
        // the parent id alone becomes the slot's texture cache key. The slot stays hidden until a
        // fade starts.
        mText.loadTextForAction(Gbd.graphics.getAppWidth(), Gbd.graphics.getAppHeight(), Gbd.canvas.mZBufferDepthMax - 1, Gbd.canvas.mCanvasLayerTotal * 0x10000);

        mText.setTextVisible(0, false);
    }

    public final boolean isActionEnable() {
        return mActionEnable;
    }

    public final void onDraw(CCSpriteBatch batch) {
        if ((mText == null) || (!mActionEnable)) {
            return;
        }

        if (mCamera != null) {
            mCamera.update();
        }

        // Draws with the action camera's matrix, whatever projection the batch held before.
        batch.getProjectionMatrix().set(mCamera.combined);
        batch.begin();
        mText.onDrawActionText(batch);
        batch.end();
    }

    public void setFadeSpeed(float fTime) {
        mFadeSpeed = (1.0F / fTime);
    }

    public void startAction(CCActionType actionType, int syncTimerType) {
        synchronized (this) {
            mSyncTimerType = syncTimerType;
            // update decrements before it tests the delay, so with 2 the first update only applies
            // the start colour and alpha first moves on the second update.
            mRunDelay = 2;
            mActionEnable = true;
            mActionType = actionType;
            boolean isWhite = false;
            boolean isNeedCreateFadeActionImg = false;
            // Fade-ins start fully opaque and fall to 0; fade-outs start transparent and rise to
            // 1.
            if (mActionType == CCActionType.FadeInFromBlack) {
                mStartColor.set(0.0F, 0.0F, 0.0F, 1.0F);
            }
            if (mActionType == CCActionType.FadeOutToBlack) {
                mStartColor.set(0.0F, 0.0F, 0.0F, 0.0F);
            }
            if (mActionType == CCActionType.FadeInFromWhite) {
                mStartColor.set(1.0F, 1.0F, 1.0F, 1.0F);
                isWhite = true;
            }
            if (mActionType == CCActionType.FadeOutToWhite) {
                mStartColor.set(1.0F, 1.0F, 1.0F, 0.0F);
                isWhite = true;
            }
            // Only refill the cached image when the fade color changes
            if (isWhite) {
                if (!mLastColor.equals(Color.WHITE)) {
                    mLastColor = Color.WHITE;
                    isNeedCreateFadeActionImg = true;
                }
            } else if (!mLastColor.equals(Color.BLACK)) {
                mLastColor = Color.BLACK;
                isNeedCreateFadeActionImg = true;
            }

            if (isNeedCreateFadeActionImg) {
                // The fill is drawn into slot 0's texture once per colour change; after that each
                // frame only changes the tint and alpha.
                CCTexture texture = mText.getTextTexture(0);
                final CCPicture cacheActionImg = new CCPicture(texture.getWidth(), texture.getHeight(), texture.getTextureData().getFormat());
                if (cacheActionImg != null) {
                    if (isWhite) {
                        cacheActionImg.setColor(Color.WHITE);
                    } else {
                        cacheActionImg.setColor(Color.BLACK);
                    }

                    cacheActionImg.fill();
                    texture.draw(cacheActionImg, 0, 0);
                    cacheActionImg.dispose();
                }
            }

            if (mSyncTimerType == 0) {
                CCTimer.onPause();
            }

            mText.setTextVisible(0, true);
        }
    }

    public void startAction(CCActionType actionType, int syncTimerType, float time) {
        setFadeSpeed(time);
        startAction(actionType, syncTimerType);
    }

    public final void update(float dt) {
        synchronized (this) {
            if (mRunDelay > 0) {
                mRunDelay--;
            }

            if (!mActionEnable) {
                mText.setTextVisible(0, false);
                return;
            }

            boolean actionEnd = false;
            float alpha = 1.0F;

            if (mRunDelay == 0) {
                if ((mActionType == CCActionType.FadeInFromBlack) || (mActionType == CCActionType.FadeInFromWhite)) {
                    // Example: alpha 1, speed 0.667 and dt 0.5 give 0.667; once the result reaches
                    // 0 it is clamped and the action ends.
                    alpha = (float) (mStartColor.a - mFadeSpeed * dt);
                    if (alpha <= 0.0F) {
                        alpha = 0.0F;
                        actionEnd = true;
                    }
                } else if ((mActionType == CCActionType.FadeOutToBlack) || (mActionType == CCActionType.FadeOutToWhite)) {
                    alpha = (float) (mStartColor.a + mFadeSpeed * dt);
                    if (alpha >= 1.0F) {
                        alpha = 1.0F;
                        actionEnd = true;
                    }
                }
                mStartColor.a = alpha;
            }

            // The tint is written on every update, including during the delay, so the overlay
            // shows its start alpha at once.
            mText.setTextColor(0, mStartColor.r, mStartColor.g, mStartColor.b, mStartColor.a);

            if (actionEnd) {
                mActionEnable = false;
                // Only a finished fade-in hides the slot here; a fade-out leaves it visible at
                // alpha 1, and the next update hides it because the action is then disabled.
                if (alpha == 0.0F) {
                    mText.setTextVisible(0, false);
                }

                if (mSyncTimerType == 0) {
                    CCTimer.onResume();
                }

                // The final alpha picks the listener: 1 means a fade-out completed, any other
                // value a fade-in.
                alpha = mStartColor.a;
                if (alpha == 1.0F) {
                    callFadeoutCompletedListener();
                } else {
                    callFadeinCompletedListener();
                }
            }
        }
    }

    public final void updateViewport(int width, int height) {
        if (mCamera == null) {
            mCamera = new OrthographicCamera(width, height);
        } else {
            mCamera.updateViewport(width, height);
        }
        // Centring on half the size puts world (0,0) at a viewport corner; integer division drops
        // the odd pixel, so width 801 centres at 400.
        mCamera.position.set(width / 2, height / 2, 0);
    }
}
