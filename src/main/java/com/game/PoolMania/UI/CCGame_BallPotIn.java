/*
 * Shows a ball's sprite at the centre of the given pocket and shrinks it away. start converts the
 * pocket centre to screen coordinates and resets scale to 1. update, called each frame, lowers
 * scale until it reaches 0 and then clears active, and draw renders only while active.
 */
package com.game.PoolMania.UI;

import com.game.PoolMania.code.CCActDefine;
import com.game.PoolMania.code.CCGameScene;
import com.game.PoolMania.code.CCToolKit;
import com.game.PoolMania.physical.CCBall;
import com.game.PoolMania.physical.CCPocket;
import com.dalretec.gbd.math.Vector2;

final public class CCGame_BallPotIn {
	
    final CCGameScene scene;    
    
    float posX, posY;
    float scale;
    int ballType;
    
    boolean active;
    
    CCGame_BallPotIn(CCGameScene scene)
    {
        this.scene = scene;
        
        active = false;
    }
    
    void draw()
    {
        if (!active) return;
        // The first scale slot also carries scene.ui.scaleFactor; the second does not.
        CCToolKit.writeSprite(CCActDefine.ballSprites[ballType], posX, posY, 2, 1.f, 1.f, 1.f, 1.f, scene.ui.scaleFactor * scale, scale, 1.f, false, false);
    }
    
    void update(float timeDelta)
    {
        if (!active) return;
        // At 2 per second, scale falls from its start value of 1 to 0 in 0.5 s.
        scale -= timeDelta * 2;
        if (scale < 0)
        {
            scale = 0;
            active = false;
        }
    }
    
    void start (int pocketType, CCBall ball)
    {
        active = true;
        Vector2 pos = CCPocket.getPocketCenter(pocketType);
        Vector2 screenPos = scene.ui.toScreenPoint(pos.x, pos.y);
        posX = screenPos.x;
        posY = screenPos.y;
        // The ball type indexes CCActDefine.ballSprites to pick the sprite; a type outside that
        // array fails in draw.
        ballType = ball.type;
        scale = 1;
    }
}
