/*
 * Floats a score readout up from one of six fixed spots, with a multiplier line when the
 * multiplier exceeds 1. start resets the position and timer and stores the values, so restarting a
 * live node restarts its motion. update lifts the readout and clears active once the timer passes
 * 1 s, and draw renders only while active.
 */
package com.game.PoolMania.UI;

import com.game.PoolMania.code.CCGameScene;
import com.game.PoolMania.code.CCToolKit;

public final class CCGame_PotScoreInfNode {
    
    public boolean active;
    
    float posX, posY;
    
    int score;
    int multiplier;
    float timer;
    
    /**
     * Indexed by posIdx, so only 0 to 5 are valid. start multiplies x alone by
     * scene.ui.scaleFactor.
     */
    public static final int[][] positions = {
        {118, 86},
        {681, 86},
        {400, 86},
        {400, 393},
        {118, 393},
        {681, 393}
    };
    
    public static final int[] scoreSprites = 
    {
        95, 96, 97, 98, 99,
        100, 101, 102, 103, 104    
    };
    
    final CCGameScene scene;
    
    public CCGame_PotScoreInfNode(CCGameScene scene) 
    {
        this.scene = scene;
        active = false;
    }
    
    void draw()
    {
        if (active)
        {
            if (multiplier > 1)
            {
                CCToolKit.writeSprite(91, posX - 20, posY, 3);
                CCToolKit.writeSprite(93, posX + 31, posY, 3);
                CCToolKit.showNum_Left(scoreSprites, multiplier, posX + 50, posY, 18, 3, 3, 1);
            }
            // The score line sits 21 units above the multiplier line, and the two move together.
            CCToolKit.writeSprite(94, posX - 30, posY - 21, 3);
            CCToolKit.showNum_Left(scoreSprites, score, posX - 15, posY - 21, 18, 5, 3, 1);   
        }       
    }
    
    void update(float timeDelta)
    {   
        if (active)
        {
            // At 150 per second over just over 1 s, the readout rises about 150 units.
            posY -= 150 * timeDelta;
            timer += timeDelta;
            if (timer > 1)
            {
                active = false;
            }
        }
    }
    
    public void start(int posIdx, int scoreVal, int multiplier)
    {
        active = true;
        posX = positions[posIdx][0] * scene.ui.scaleFactor;
        posY = positions[posIdx][1];
        this.score = scoreVal;
        this.multiplier = multiplier;
        this.timer = 0;
    }
}
