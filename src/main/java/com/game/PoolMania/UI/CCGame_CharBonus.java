/*
 * Plays a grow-in animation of one fixed sprite. start resets it, update advances a two-phase
 * timeline each frame, and draw renders only while active. Phase 0 grows progress to 1, phase 1
 * holds for a second, and then the animation switches itself off; stop ends it at once.
 */
package com.game.PoolMania.UI;

import com.game.PoolMania.code.CCToolKit;

public class CCGame_CharBonus {
    
    public boolean active;
    
    int phase;
    
    float progress;
    float timer;
    
    CCGame_CharBonus()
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
                // At 5 per second progress reaches 1 in 0.2 s, so a full run lasts about 1.2 s.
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
     
        CCToolKit.writeSprite(143, 400, 200, 5, 1.f, 1.f, 1.f, 1.f, progress, progress, 1.f, false, false);
    }
}
