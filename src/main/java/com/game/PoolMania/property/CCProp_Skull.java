/*
 * A marker drawn at one pocket; while it is active and not shrinking, the manager counts a ball
 * pocketed there as a skull hit. While active, state 0 loops a ten-frame face animation, state 1
 * shrinks the marker and turns it inactive, and state 2 grows it back to full size and then
 * returns to state 0. setPocket takes the draw position from the table by pocket index.
 */
package com.game.PoolMania.property;

import com.game.PoolMania.code.CCActDefine;
import com.game.PoolMania.code.CCGameScene;
import com.game.PoolMania.code.CCToolKit;
import com.game.PoolMania.physical.CCPocket;

public class CCProp_Skull
{
    int state, pocket;
    float frame, scale, drawX, drawY;
    boolean active, needsRelocation;
    final CCGameScene scene;
    static final float[][] positions = {
            {-5, -4},
            {567, -4},
            {282, -16},
            {282, 334},
            {-5, 322},
            {567, 322}
    };
    static final float FACE_FRAMES_PER_SECOND = 30;
    static final float FACE_FRAME_COUNT = 10;
    static final float STATE_FADE_STEP = 10;

    CCProp_Skull(CCGameScene scene)
    {
        this.scene = scene;
    }

    void reset()
    {
        active = false;
        state = 0;
        frame = 0;
        scale = 1.0f;
        needsRelocation = false;
    }

    void update(float dt)
    {
        if (active)
            switch (state)
            {
                case 0:
                    // At 30 frames per second, frame runs from 0 to 9 and resets to 0 on reaching
                    // 10, so the sprite index stays in range.
                    frame += FACE_FRAMES_PER_SECOND * dt;
                    scale = 1.0f;
                    if (frame >= FACE_FRAME_COUNT)
                        frame = 0;
                    return;
                case 1:
                    frame = 0;
                    // Shrinking or growing at 10 per second takes about 0.1 s between scale 0 and
                    // scale 1.
                    scale -= STATE_FADE_STEP * dt;
                    if (scale < 0.0f)
                    {
                        scale = 0.0f;
                        active = false;
                    }
                    return;
                case 2:
                    frame = 0;
                    scale += STATE_FADE_STEP * dt;
                    if (scale >= 1.0f)
                    {
                        scale = 1;
                        setState(0);
                    }
                    return;
                default:
                    return;
            }
    }

    void setState(int state)
    {
        this.state = state;
        switch (this.state)
        {
            case 0:
                active = true;
                frame = 0;
                scale = 1.0f;
                return;
            case 1:
                // Leaves active unchanged, so the skull stays visible until its shrink ends.
                frame = 0;
                scale = 1.0f;
                return;
            case 2:
                active = true;
                frame = 0;
                scale = 0.0f;
                return;
            default:
        }
    }

    void draw()
    {
        if (active)
            CCToolKit.writeSprite(CCActDefine.skullSprites[(int) frame], drawX, drawY, 2, 1, 1, 1, 1, scene.ui.scaleFactor * scale, scale, 1, false, false);
    }

    void setPocket(int pocketType)
    {
        pocket = pocketType;
        int pocketIdx = CCPocket.getPocketIdx(pocket);
        drawX = positions[pocketIdx][0] * scene.ui.scaleFactor + scene.ui.offsetX;
        drawY = positions[pocketIdx][1] + scene.ui.offsetY;
    }
}
