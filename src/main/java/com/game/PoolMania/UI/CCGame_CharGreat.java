/*
 * Runs a three-phase banner in which a moving sprite slides in from x 980 over two sprites fixed
 * at (400, 200), pauses, and then squashes flat vertically. start places the mover, update
 * advances the phases each frame and clears active after the squash, and draw chooses how to
 * render from the same phase value.
 */
package com.game.PoolMania.UI;

import com.game.PoolMania.code.CCToolKit;

public final class CCGame_CharGreat {
    
    public boolean active;
    
    int phase;
    
    float posX, posY;
    float scaleY;
    float timer;
    
    CCGame_CharGreat ()
    {        
        active = false;
        phase = 0;
        scaleY = 1;
        timer = 0;
    }
    
    public void start ()
    {
        active = true;
        phase = 0;
        scaleY = 1;
        timer = 0;
        posX = 980;
        posY = 200;
    }

    void update(float timeDelta)
    {
        if (!active) return;
        switch (phase)
        {   
            case 0:
                // At 2000 per second the 580 units from 980 to 400 take 0.29 s. The position is
                // snapped to 400 so that a large timeDelta cannot carry it past.
                posX += -2000 * timeDelta;
                if (posX <= 400)
                {
                    posX = 400;
                    phase = 1;
                    timer = 0;
                }
                break;
            case 1:
                timer += timeDelta;
                // The one-second pause at x 400 comes before the squash.
                if (timer >= 1)
                {
                    timer = 0;
                    phase = 2;
                    scaleY = 1;
                }
                break;
            case 2:
                // At 8 per second scaleY empties in 0.125 s.
                scaleY += -8 * timeDelta;
                if (scaleY <= 0)
                {
                    scaleY = 0;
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
        switch (phase)
        {
            case 0:
            case 1:
                CCToolKit.writeSprite(141, 400, 200, 5);
                CCToolKit.writeSprite(142, 400, 200, 5);
                CCToolKit.writeSprite(110, posX, posY, 5);
                break;
            case 2:
                CCToolKit.writeSprite(141, 400, 200, 5);
                CCToolKit.writeSprite(142, 400, 200, 5);
                // Only the moving sprite takes scaleY; the two fixed sprites stay at full height
                // until active clears.
                CCToolKit.writeSprite(110, posX, posY, 5, 1.f, 1.f, 1.f, 1.f, 1.f, scaleY, 1.f, false, false);
                break;
            default :
                break;
        }
    }
}
