/*
 * Shows a label and two numbers that converge from opposite sides, hold, and then squash away.
 * start stores the two values and puts posX at -180. update slides posX to 400, waits 1.5 s, then
 * shrinks scaleY to 0 and clears active. draw places every piece relative to posX and scales each
 * one by scaleY.
 */
package com.game.PoolMania.UI;

import com.game.PoolMania.code.CCToolKit;

public final class CCGame_CharLevel {
    
    public boolean active;
    
    int phase;
    
    float posX, posY;
    float scaleY;
    float timer;
    
    int leftValue, rightValue;
    
    /**
     * Ten sprite ids, handed to showNum for both numbers.
     */
    static final int[] digitSprites = {406, 407, 408, 409, 410, 411, 412, 413, 414, 415};
    
    CCGame_CharLevel()
    {
        active = false;
        phase = 0;
        scaleY = 1;
        timer = 0;
        leftValue = 0;
        rightValue = 0;
    }
    
    public void stop()
    {
        active = false;
    }
    
    void update(float timeDelta)
    {
        if (!active) return;
        
        switch (phase)
        {   
            case 0:
                // The 580 units from -180 to 400 take about 0.48 s at 1200 per second, and the
                // clamp stops any overshoot.
                posX += 1200 * timeDelta;
                if (posX >= 400)
                {
                    posX = 400;
                    phase = 1;
                    timer = 0;
                }
                break;
            case 1:
                timer += timeDelta;
                if (timer >= 1.5)
                {
                    timer = 0;
                    phase = 2;
                    scaleY = 1;
                }
                break;
            case 2:
                // Squashes to zero in 0.125 s, then deactivates.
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
    
    public void start (int leftValue, int rightValue)
    {
        active = true;
        phase = 0;
        scaleY = 1;
        timer = 0;
        posX = -180;
        posY = 208;
        this.leftValue = leftValue;
        this.rightValue = rightValue;
    }
    
    void draw()
    {
        if (!active) return;
        switch (phase)
        {
            case 0:
            case 1:
            case 2:
                // the label slides in from the left while the numbers mirror it from the right
                CCToolKit.writeSprite(405, posX - 113, posY, 5, 1.f, 1.f, 1.f, 1.f, 1.f, scaleY, 1.f, false, false);
                // The expression 400 + (400 - posX) reflects posX about x 400. At the start (posX
                // -180) this number sits at 1022, and once posX reaches 400 it lands at 442.
                CCToolKit.showNum(digitSprites, leftValue, 400 + (400 - posX) + 42, posY, 40, 1, 5, 0, 1.f, 1.f, scaleY);
                CCToolKit.writeSprite(416, 400 + (400 - posX) + 92, posY, 5, 1.f, 1.f, 1.f, 1.f, 1.f, scaleY, 1.f, false, false);
                CCToolKit.showNum(digitSprites, rightValue, 400 + (400 - posX) + 175, posY, 40, 2, 5, 0, 1.f, 1.f, scaleY);
                break;
            default :
                break;
        }
    }
}
