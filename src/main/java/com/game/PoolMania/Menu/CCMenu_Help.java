/*
 * Shows the help screen with a fade-in and, once a tap or a release of key code 4 arrives, hands
 * control back to the screen named by origin. open must come first: it sets origin and busy, and
 * fadeInCompleted clears busy, so update ignores input until the fade-in ends.
 */
package com.game.PoolMania.Menu;

import com.game.PoolMania.code.CCActDefine;
import com.game.PoolMania.code.CCGameScene;
import com.game.PoolMania.code.CCToolKit;
import com.game.PoolMania.root.CCMain;
import com.dalretec.gbd.Gbd;
import com.dalretec.gbd.graphics.action.CCActionType;
import com.dalretec.gbd.graphics.action.OnActionCompleted;

/**
 * The help page. It is opened from the title (origin 0), from the pause menu (1) or at the first
 * stage (2), and a tap or Back returns to where it was opened from.
 */
public class CCMenu_Help implements OnActionCompleted {
    public boolean showing;
    /**
     * True from open until fadeInCompleted, so a tap during the fade cannot close the page.
     */
    boolean busy;
    int origin;
    final CCGameScene gameScene;

    public CCMenu_Help(CCGameScene gameScene) {
        this.gameScene = gameScene;
    }

    public void open(int origin) {
        this.origin = origin;
        showing = true;
        busy = true;
        Gbd.canvas.setCompletionListener(this);
        Gbd.canvas.loadText("scr_menu_help.tex", 0, 0);
        Gbd.canvas.startAction(CCActionType.FadeInFromBlack, 0, 0.2f);
    }

    public void update(float dt) {
        if (busy) {
            return;
        }
        boolean back = CCMain.keyListener.isBackReleased() && CCMain.keyListener.getLastReleasedKeyCode() == 4;
        if (!CCMain.inputSingle.isTouchUp() && !back) {
            return;
        }
        Gbd.audio.playSound(0, 7);
        showing = false;
        // Only origins 0 and 1 have their own branch. 2 and any other value take the default,
        // which reloads the game texture and fades it in with this page still registered as the
        // listener.
        switch (origin) {
            case 0:
                gameScene.main.switchTo(gameScene.main.firstMenu);
                break;
            case 1:
                gameScene.pauseMenu.openPauseMenu();
                break;
            default:
                Gbd.canvas.setCompletionListener(this);
                Gbd.canvas.loadText("scr_game.tex", 0, 0);
                Gbd.canvas.startAction(CCActionType.FadeInFromBlack, 0, 0.2f);
                break;
        }
    }

    public void draw() {
        CCToolKit.writeSprite(CCActDefine.helpSprites[0], 400, 240, 0);
        CCToolKit.writeSprite(CCActDefine.helpSprites[1], 400, 440, 0);
    }

    @Override
    public void fadeInCompleted() {
        busy = false;
    }

    @Override
    public void fadeOutCompleted() {
    }
}
