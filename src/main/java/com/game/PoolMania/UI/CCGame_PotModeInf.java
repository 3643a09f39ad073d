/*
 * Animates a mode-dependent indicator that travels between a full-size spot at (245, 326) with
 * scale 1.2 and a small spot at (165, 426) with scale 0.65. start sends modes 0 and 1 to a
 * slide-out that holds and then shrinks away, mode 2 to a slide-in that grows and then holds, and
 * mode 3 to a slide-in with the same motion. update dispatches on the stored mode, and draw picks
 * a sprite pair per mode, adding the stored value through showNum_Left for modes 1 and 2.
 */
package com.game.PoolMania.UI;

import com.game.PoolMania.code.CCGameScene;
import com.game.PoolMania.code.CCToolKit;

public class CCGame_PotModeInf {
    
    boolean active;
    
    /**
     * mode selects both the draw branch and the update path. phase means different things in the
     * slide-out and slide-in updates.
     */
    int mode, phase;
    float timer;
    
    int value;
    float posX, posY;
    float scale;
    
    final CCGameScene scene;
    
    /**
     * Number sprites for mode 1; mode 2 uses numberSpritesAlt.
     */
    static final int[] numberSprites = 
    {
        119, 120, 121, 122, 123,
        124, 125, 126, 127, 128    
    };
    
    static final int[] numberSpritesAlt = 
    {
        130, 131, 132, 133, 134,
        135, 136, 137, 138, 139
    };
    
    CCGame_PotModeInf(CCGameScene scene)
    {
        this.scene = scene;
        active = false;
    }
    
    void draw ()
    {
        if (!active) return;
        
        switch (mode)
        {
            case 0:
                CCToolKit.writeSprite(114, posX, posY, 3, 1.f, 1.f, 1.f, 1.f, scale, scale, 0.f, false, false);
                // Offsets are multiplied by scale so the pieces stay together as the group grows
                // or shrinks. At scale 0.65 the second sprite sits 35.75 to the right of posX.
                CCToolKit.writeSprite(116, posX + 55 * scale, posY - 2 * scale, 3, 1.f, 1.f, 1.f, 1.f, scale, scale, 0.f, false, false);
                break;
            case 1:
                CCToolKit.writeSprite(118, posX, posY, 3, 1.f, 1.f, 1.f, 1.f, scale, scale, 0.f, false, false);
                CCToolKit.writeSprite(129, posX + 55 * scale, posY + 1 * scale, 3, 1.f, 1.f, 1.f, 1.f, scale, scale, 0.f, false, false);
                CCToolKit.showNum_Left(numberSprites, value, posX + 75 * scale, posY, 16 * scale, 2, 3, 1, 1.f, scale, scale);
                break;
            case 2:
                CCToolKit.writeSprite(117, posX, posY, 3, 1.f, 1.f, 1.f, 1.f, scale, scale, 0.f, false, false);
                CCToolKit.writeSprite(140, posX + 55 * scale, posY + 1 * scale, 3, 1.f, 1.f, 1.f, 1.f, scale, scale, 0.f, false, false);
                CCToolKit.showNum_Left(numberSpritesAlt, value, posX + 75 * scale, posY, 16 * scale, 2, 3, 1, 1.f, scale, scale);
                break;
            case 3:
                CCToolKit.writeSprite(113, posX, posY, 3, 1.f, 1.f, 1.f, 1.f, scale, scale, 0.f, false, false);
                CCToolKit.writeSprite(115, posX + 55 * scale, posY - 2 * scale, 3, 1.f, 1.f, 1.f, 1.f, scale, scale, 0.f, false, false);
                break;
            default:
                break;
        }
    }
    
    void update(float timeDelta)
    {   
        if (!active) return;
        
        switch(mode)
        {
            case 0:
                updateSlideOut(timeDelta);
                break;
            case 1:
                updateSlideOut(timeDelta);
                break;
            case 2:
                updateSlideIn(timeDelta);
                break;
            case 3:
                updateSlideInAlt(timeDelta);
                break;
            default:
                break;    
        }
    }
    
    void start(int mode, int value)
    {
         // A mode outside 0 to 3 falls through to default and leaves every field, including
         // active, unchanged.
         switch (mode)
         {
            case 0:
                startSlideOut(mode, value);
                break;
            case 1:
                startSlideOut(mode, value);
                break;
            case 2:
                startSlideIn(mode, value);
                break;
            case 3:
                startSlideInAlt(mode, value);
                break;
            default:
                break;
         }
    }
    
    // holds at full size, then shrinks away towards the lower left
    void updateSlideOut(float timeDelta)
    {
        switch (phase)
        {
            case 0: 
                timer += timeDelta;
                // After 0.8 s at full size the shrink begins; phase 1 never reads timer.
                if (timer > 0.8f)
                {
                    phase = 1;
                }
                break;
            case 1:
                posX -= 400 * timeDelta;
                posY += 500 * timeDelta;
                // At 2.75 per second over the 0.2 s that posX takes to drop 80 units, scale goes
                // from 1.2 to 0.65 while posY gains 100 to reach 426. The slide-out therefore ends
                // on the slide-in's starting values.
                scale -= 2.7500002f * timeDelta;
                // The end test looks at x alone; posY and scale are not clamped.
                if (posX <= 165)
                {
                    active = false;
                }
                break;
            default:
                break;
        }
    }
    
    void startSlideOut (int mode, int value)
    {
        active = true;
        phase = 0;
        timer = 0;
        this.mode = mode;
        this.value = value;
        // The full-size spot, shared with the end of the slide-in.
        posX = 245;
        posY = 326;
        scale = 1.2f;
    }
    
    // grows in from the lower left, then holds before hiding
    void updateSlideIn(float timeDelta)
    {
        switch (phase)
        {
            // Phase 0 here is the hold after the grow, whereas in the slide-out it comes before
            // the shrink.
            case 0:
                timer += timeDelta;
                if (timer > 0.8f)
                {                    
                    active = false;
                }
                break;
            case 1:
                posX += 400 * timeDelta;
                posY -= 500 * timeDelta;
                scale += 2.7500002f * timeDelta;
                // This is the same 0.2 s leg as the slide-out, run in reverse. The snap sets
                // position and scale exactly and starts the 0.8 s hold.
                if (posX >= 245)
                {
                    posX = 245;
                    posY = 326;
                    scale = 1.2f;
                    phase = 0;
                    timer = 0;
                }
                break;
            default : 
                break;
        }
    }
    
    void startSlideIn (int mode, int value)
    {
        active = true;
        // Starts in phase 1 so the grow runs first; phase 0 is reached only through the snap in
        // updateSlideIn.
        phase = 1;
        timer = 0;
        this.mode = mode;
        this.value = value;
        // The small spot where the slide-out finishes.
        posX = 165;
        posY = 426;
        scale = 0.65f;
    }
    
    /**
     * Follows the same motion and timings as updateSlideIn; only mode 3 reaches it.
     */
    void updateSlideInAlt(float timeDelta)
    {
        switch (phase)
        {
            case 0:
                timer += timeDelta;
                if (timer > 0.8f)
                {                    
                    active = false;
                }
                break;
            case 1:
                posX += 400 * timeDelta;
                posY -= 500 * timeDelta;
                scale += 2.7500002f * timeDelta;
                if (posX >= 245)
                {
                    posX = 245;
                    posY = 326;
                    scale = 1.2f;
                    phase = 0;
                    timer = 0;
                }
                break;
            default : 
                break;
        }
    }
    
    void startSlideInAlt (int mode, int value)
    {
        active = true;
        phase = 1;
        timer = 0;
        this.mode = mode;
        this.value = value;
        posX = 165;
        posY = 426;
        scale = 0.65f;
    }
}
