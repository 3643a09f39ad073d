/*
 * Pops a rising marker over one of six fixed spots after a short invisible wait. begin fills the
 * fields that start and startDelayed share. update holds phase 0 for 0.3 s, then in phase 1 lifts
 * the marker and clears active after one second. draw renders only in phase 1, with variant
 * choosing between the two sprites.
 */
package com.game.PoolMania.UI;

import com.game.PoolMania.code.CCGameScene;
import com.game.PoolMania.code.CCToolKit;

public class CCGame_PotChar_FoulBonus {
    
    public boolean active;

    int phase;
    
    float posX, posY;
    float timer;
    
    int variant;
    
    /**
     * Indexed by posIdx, so only 0 to 5 are valid. begin scales x by scene.ui.scaleFactor and uses
     * y as it stands.
     */
    public static final int[][] positions = {
        {118, 86},
        {681, 86},
        {400, 86},
        {400, 393},
        {118, 393},
        {681, 393}
    };
    
    static final int[] sprites = {112, 111};
    
    final CCGameScene scene;
    
    public CCGame_PotChar_FoulBonus(CCGameScene scene) 
    {
        this.scene = scene;
        active = false;
    }
    
    void draw()
    {
        if (!active) return;
        switch (phase)
        {
            case 1: 
                if (variant == 0)
                    CCToolKit.writeSprite(sprites[0], posX, posY, 3);             
                else
                    CCToolKit.writeSprite(sprites[1], posX, posY, 3); 
                break;
            default: 
                break;
        }
    }
    
    void update(float timeDelta)
    {   
        if (!active) return;
        
        switch (phase)
        {
            case 0: 
                timer += timeDelta;
                if (timer >= 0.3f)
                {
                    phase = 1;
                    timer = 0;
                }
                break;
            case 1:
                // Rising at 100 per second for 1 s lifts the marker about 100 units above its
                // starting spot.
                posY -= 100.f * timeDelta;
                timer += timeDelta;
                if (timer >= 1.0f)
                {
                    active = false;
                }
                break;
            default: 
                break;
        }
    }
    
    public void start(int posIdx)
    {
        // start draws sprites[1], while startDelayed uses variant 0 and so draws sprites[0].
        begin (posIdx, 1);
    }
    
    // the given timer value is the head start into the initial wait
    public void startDelayed(int posIdx, float timer)
    {
        begin(posIdx, 0);
        // Overwrites the 0 that begin set. A value of 0.1 leaves 0.2 s of wait, and 0.3 or more
        // shows the marker after the next update.
        this.timer = timer;
    }

    void begin(int posIdx, int variant)
    {
        active = true;
        
        posX = positions[posIdx][0] * scene.ui.scaleFactor;
        posY = positions[posIdx][1];
        
        this.variant = variant;
        
        phase = 0;
        timer = 0;
    }
}
