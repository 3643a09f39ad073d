/*
 * Animates a cover over one pocket and switches that pocket's physics on or off to match. The
 * states are 0 open, 1 closing (frame rises at 50 per second to the last cover frame, then the
 * state becomes 3), 2 opening (frame falls to 0, then the state becomes 0), and 3 fully closed on
 * the last frame. The frame only advances while closed is true. bindPocket must run first, because
 * the other methods use the pocket.
 */
package com.game.PoolMania.property;

import com.game.PoolMania.code.CCActDefine;
import com.game.PoolMania.code.CCGameScene;
import com.game.PoolMania.code.CCToolKit;
import com.game.PoolMania.physical.CCPocket;

public class CCProp_PocketClose
{
    CCPocket pocket;
    boolean closed;
    int state;
    float frame, drawX, drawY;
    boolean needsRelocation;
    final CCGameScene scene;
    /**
     * Cover draw offsets indexed by pocket index; layout scales x by the UI scale factor but only
     * offsets y.
     */
    static final float[][] positions = {
            {-40, -39},
            {603, -39},
            {254, -14},
            {254, 335},
            {-40, 360},
            {602, 361}
    };

    CCProp_PocketClose(CCGameScene scene)
    {
        this.scene = scene;
    }

    public void reset()
    {
        setState(0);
        needsRelocation = false;
    }

    void update(float dt)
    {
        if (closed)
        {
            int idx = CCPocket.getPocketIdx(pocket.type);
            switch (state)
            {
                default:
                    return;
                case 0:
                    frame = 0;
                    return;
                case 1:
                    frame += 50 * dt;
                    // Example: with 8 cover frames and dt 0.02, the frame grows by 1 each update,
                    // so after 8 updates it clamps to 7 and the cover is fully closed.
                    if (frame >= CCActDefine.pocketCoverFrameCounts[idx])
                    {
                        frame = CCActDefine.pocketCoverFrameCounts[idx] - 1;
                        setState(3);
                    }
                    return;
                case 2:
                    frame -= 50 * dt;
                    if (frame <= 0)
                    {
                        frame = 0;
                        setState(0);
                    }
                    return;
                case 3:
                    frame = CCActDefine.pocketCoverFrameCounts[idx] - 1;
            }
        }
    }

    public void setState(int state)
    {
        this.state = state;
        int idx = CCPocket.getPocketIdx(pocket.type);
        switch (this.state)
        {
            default:
                return;
            case 0:
                setClosed(false);
                frame = 0;
                return;
            case 1:
                pocket.setPocketActive(false);
                frame = 0;
                return;
            case 2:
                pocket.setPocketActive(true);
                frame = CCActDefine.pocketCoverFrameCounts[idx] - 1;
                return;
            case 3:
                // setClosed resets frame to 0, so the last-frame assignment has to come after it.
                setClosed(true);
                frame = CCActDefine.pocketCoverFrameCounts[idx] - 1;
        }
    }

    void bindPocket(CCPocket target)
    {
        pocket = target;
        // reset reads the pocket through setState, so the pocket is assigned first.
        reset();
    }

    public void setClosed(boolean value)
    {
        closed = value;
        // Closing a cover deactivates the pocket, and the state is set directly to 3 or 0 without
        // running setState.
        pocket.setPocketActive(!closed);
        if (closed)
            state = 3;
        else
            state = 0;
        frame = 0;
    }

    void layout()
    {
        int idx = CCPocket.getPocketIdx(pocket.type);
        drawX = positions[idx][0] * scene.ui.scaleFactor + scene.ui.offsetX;
        drawY = positions[idx][1] + scene.ui.offsetY;
    }

    void draw()
    {
        int idx = CCPocket.getPocketIdx(pocket.type);
        if (!closed)
            CCToolKit.writeSprite(CCActDefine.pocketCoverSprites[idx][0], drawX, drawY, 2, 1, 1, 1, 1, scene.ui.scaleFactor, 1, 1, false, false);
        else
            CCToolKit.writeSprite(CCActDefine.pocketCoverSprites[idx][(int) (frame)], drawX, drawY, 2, 1, 1, 1, 1, scene.ui.scaleFactor, 1, 1, false, false);
    }
}
