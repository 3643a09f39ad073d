/*
 * Animates a single fixed sprite that grows in and then holds. start rewinds the state. update
 * moves from phase 0, where progress climbs to 1, into phase 1, a one-second hold, and then clears
 * active. draw renders only while active, and stop cuts the animation short.
 */
package com.game.PoolMania.UI;

import com.game.PoolMania.code.CCToolKit;

public final class CCGame_CharFoul {
    
    public boolean active;
    
    int phase;
    
    float progress;
    float timer;
    
    CCGame_CharFoul()
    {
        active = false;
        phase = 0;
        progress = 0;
        timer = 0;
    }
    
    public void start ()
    {
        active = true;
        phase = 0;
        progress = 0;
        timer = 0;
    }
    
    void update(float timeDelta)
    {
        if (!active) return;
        
        switch (phase)
        {
            case 0:
                // Progress reaches 1 after 0.2 s, and the 1 s hold follows, for about 1.2 s in
                // total.
                progress += timeDelta * 5;
                if (progress >= 1) 
                {                    
                    progress = 1;
                    phase = 1;
                    timer = 0;
                }
                break;
            case 1:
                timer += timeDelta;
                if (timer >= 1)
                {
                    timer = 0;
                    active = false;
                }
                break;
            default:
                break;
        }
    }
    
    public void stop()
    {
        active = false;
    }
    
    void draw()
    {
        if (!active) return;
     
        // progress fills both scale slots, so the sprite grows evenly from nothing to full size.
        CCToolKit.writeSprite(78, 400, 200, 5, 1.f, 1.f, 1.f, 1.f, progress, progress, 1.f, false, false);
    }
}
