/*
 * Runs the title screen: three stacked main choices, a corner link, music and sound toggles and a
 * help entry. Each frame, update handles input and then draws the buttons. busy is set during
 * fades, so taps are ignored until fadeInCompleted clears it. A main or help choice is stored in
 * pendingChoice and starts a fade-out, after which fadeOutCompleted switches scenes; the toggles
 * and the corner link act at once without a fade.
 */
package com.game.PoolMania.Menu;

import com.adControler.FyAdControler;
import com.game.PoolMania.CCGameRenderer;
import com.game.PoolMania.StageScript.CCStageInf;
import com.game.PoolMania.code.CCButton;
import com.game.PoolMania.code.CCMusicPlay;
import com.game.PoolMania.code.CCRecord;
import com.game.PoolMania.code.CCToolKit;
import com.game.PoolMania.root.CCMain;
import com.game.PoolMania.root.CCObject_Extend;
import com.dalretec.gbd.Gbd;
import com.dalretec.gbd.graphics.action.CCActionType;
import com.dalretec.gbd.graphics.action.OnActionCompleted;

public class CCMenu_FirstMenu implements CCObject_Extend, OnActionCompleted {
    private final CCMain main;

    /**
     * True while a fade runs; handleInput does nothing then.
     */
    boolean busy;
    /**
     * Set when music is switched on; the restart happens at the start of the next input pass
     * rather than inside the toggle.
     */
    boolean musicPending;
    /**
     * Button index waiting for fadeOutCompleted, or -1 when none.
     */
    int pendingChoice;
    boolean hidden;

    CCButton[] menuButtons;

    public CCMenu_FirstMenu(CCMain main) {
        this.menuButtons = new CCButton[7];
        this.main = main;

        for (int i = 0; i < 7; i++) {
            this.menuButtons[i] = new CCButton();
        }

        this.initButtons();
    }

    /**
     * Sets the sprites and positions of all seven buttons and also clears busy; show sets busy
     * again right after calling this.
     */
    void initButtons() {
        this.hidden = false;
        this.musicPending = false;
        this.pendingChoice = -1;
        this.busy = false;

        // Buttons 0 to 2 are the stacked main choices, 3 is the corner link, and 4 to 6 are the
        // bottom row: music, sound and help.
        this.menuButtons[0].layer = 0;
        this.menuButtons[0].setSprites(247, 250, 247, 0);
        this.menuButtons[0].setLayout(286, 147, 228, 64, 114, 32);

        this.menuButtons[1].layer = 0;
        this.menuButtons[1].setSprites(248, 250, 248, 0);
        this.menuButtons[1].setLayout(286, 232, 228, 64, 114, 32);

        this.menuButtons[2].layer = 0;
        this.menuButtons[2].setSprites(249, 250, 249, 0);
        this.menuButtons[2].setLayout(286, 320, 228, 64, 114, 32);

        this.menuButtons[3].layer = 0;
        this.menuButtons[3].setSprites(257, 258, 257, 0);
        this.menuButtons[3].setLayout(706, 407, 100, 100, 44, 33);

        this.menuButtons[4].layer = 0;
        // For the toggles, the third sprite is the off look, and spriteIndex 0 or 2 picks between
        // on and off.
        this.menuButtons[4].setSprites(252, 254, 256, 0);
        this.menuButtons[4].setLayout(368, 392, 64, 100, 32, 32);

        this.menuButtons[5].layer = 0;
        this.menuButtons[5].setSprites(251, 254, 255, 0);
        this.menuButtons[5].setLayout(235, 392, 64, 100, 32, 32);

        this.menuButtons[6].layer = 0;
        this.menuButtons[6].setSprites(253, 254, 253, 0);
        this.menuButtons[6].setLayout(501, 392, 64, 100, 32, 32);
    }

    /**
     * A press or drag highlights whichever button is under the finger and clears the rest. A
     * release selects the button under it even if the press began elsewhere, and where buttons
     * overlap the highest index wins.
     */
    void handleInput(float dt) {
        int selectedButton = -1;
        int interactionType = -1;
        int touchX = -1;
        int touchY = -1;

        if (!this.busy) {
            if (this.musicPending) {
                // The deferred restart stops any track and then plays track 0 looping, so enabling
                // music always starts fresh.
                this.musicPending = false;
                CCMusicPlay.stopMusic();
                CCMusicPlay.playMusic(0, true);
            }

            if (CCMain.inputSingle.isTouchDown()) {
                touchX = CCMain.inputSingle.getDownX(0);
                touchY = CCMain.inputSingle.getDownY(0);
                interactionType = 0;
            } else if (CCMain.inputSingle.isTouchMoved()) {
                touchX = CCMain.inputSingle.getMoveX(0, 0);
                touchY = CCMain.inputSingle.getMoveY(0, 0);
                interactionType = 1;
            }

            // Tested after down and move, so a release in the same frame overrides them.
            if (CCMain.inputSingle.isTouchUp()) {
                touchX = CCMain.inputSingle.getUpX(0);
                touchY = CCMain.inputSingle.getUpY(0);
                interactionType = 2;
            }

            for (int i = 0; i < 7; i++) {
                if (interactionType == 0 || interactionType == 1) {
                    if (this.menuButtons[i].containsPoint(touchX, touchY, 0, 0)) {
                        this.menuButtons[i].state = 1;
                    } else {
                        this.menuButtons[i].state = 0;
                    }
                } else if (interactionType == 2) {
                    if (this.menuButtons[i].containsPoint(touchX, touchY, 0, 0)) {
                        this.menuButtons[i].state = 0;
                        selectedButton = i;
                    }
                }
            }

            if (selectedButton >= 0) {
                Gbd.audio.playSound(0, 7);
            }

            switch (selectedButton) {
                case 0:
                case 1:
                case 2:
                    beginFadeOut(selectedButton, 0.3f);
                    break;
                case 3:
                    // Returns early, so the back-key check is skipped this frame.
                    CCGameRenderer.moreGames();
                    return;
                case 4:
                    // Flips the global setting, then reads it back to choose the icon; turning
                    // music on defers playback to musicPending.
                    Gbd.audio.setMusicEnable(!Gbd.audio.getMusicEnable());
                    if (Gbd.audio.getMusicEnable()) {
                        this.menuButtons[4].spriteIndex = 0;
                        this.musicPending = true;
                    } else {
                        this.menuButtons[4].spriteIndex = 2;
                        CCMusicPlay.stopMusic();
                    }
                    break;
                case 5:
                    Gbd.audio.setSoundEnable(!Gbd.audio.getSoundEnable());
                    if (Gbd.audio.getSoundEnable()) {
                        this.menuButtons[5].spriteIndex = 0;
                    } else {
                        this.menuButtons[5].spriteIndex = 2;
                    }
                    break;
                case 6:
                    // Help uses a shorter 0.1-second fade.
                    beginFadeOut(selectedButton, 0.1f);
                    break;
            }

            // Key code 4 is Android's back key: records are saved and the process exits directly.
            if (CCMain.keyListener.isBackReleased() && CCMain.keyListener.getLastReleasedKeyCode() == 4) {
                CCRecord.SaveInf();
                System.exit(0);
            }
        }
    }

    /**
     * busy blocks further input until a fade callback arrives, and this object is registered so
     * that callback comes back here.
     */
    void beginFadeOut(int buttonIndex, float duration) {
        this.busy = true;
        this.pendingChoice = buttonIndex;
        Gbd.canvas.setCompletionListener(this);
        Gbd.canvas.startAction(CCActionType.FadeOutToBlack, 0, duration);
    }

    /**
     * Loads the title background, fades in and syncs the toggle icons with the current audio
     * settings; busy stays set until fadeInCompleted.
     */
    void show() {
        this.initButtons();
        this.musicPending = false;
        this.busy = true;
        Gbd.canvas.setCompletionListener(this);
        Gbd.canvas.loadText("scr_menu_first.tex", 0, 0);
        Gbd.canvas.startAction(CCActionType.FadeInFromBlack, 0, 0.3f);

        if (Gbd.audio.getMusicEnable()) {
            this.menuButtons[4].spriteIndex = 0;
            CCMusicPlay.playMusic(0, true);
        } else {
            this.menuButtons[4].spriteIndex = 2;
        }

        if (Gbd.audio.getSoundEnable()) {
            this.menuButtons[5].spriteIndex = 0;
        } else {
            this.menuButtons[5].spriteIndex = 2;
        }

        // Clears any highlight left from the last visit.
        for (int i = 0; i < 7; i++) {
            this.menuButtons[i].state = 0;
        }

        FyAdControler.hiddenBanner();
    }

    @Override
    public void update(float dt) {
        // Input is handled first, so a highlight set this frame is drawn at once.
        handleInput(dt);
        drawButtons();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void enter() {
        // After show, the input handler is attached and cleared, so this screen starts with no
        // queued touches.
        show();
        CCMain.touchDispatcher.reset();
        CCMain.touchDispatcher.addTouchListener(CCMain.inputSingle);
        CCMain.inputSingle.reset();
        CCMain.inputSingle.clearEvents();
    }

    @Override
    public void exit() {
        CCMain.touchDispatcher.removeTouchListener(CCMain.inputSingle);
    }

    void drawButtons() {
        for (int i = 0; i < 7; i++) {
            this.menuButtons[i].drawSprite();

            // A highlighted button gets its second sprite drawn over the normal one.
            if (this.menuButtons[i].state == 1) {
                CCToolKit.writeSprite(
                    this.menuButtons[i].spriteFrames[1],
                    this.menuButtons[i].posX + this.menuButtons[i].offsetX,
                    this.menuButtons[i].posY + this.menuButtons[i].offsetY,
                    this.menuButtons[i].layer);
            }
        }
    }

    @Override
    public void fadeInCompleted() {
        this.busy = false;
    }

    @Override
    public void fadeOutCompleted() {
        this.busy = false;

        // 0 opens the stage select at the current stage. 1 and 2 enter the game scene with stages
        // 1 and 0. 6 opens the help screen from the title.
        switch (this.pendingChoice) {
            case 0:
                openStageSelect();
                break;
            case 1:
                main.switchTo(main.gameScene);
                main.gameScene.enterMode(1);
                break;
            case 2:
                main.switchTo(main.gameScene);
                main.gameScene.enterMode(0);
                break;
            case 6:
                main.switchTo(main.gameScene);
                main.gameScene.helpMenu.open(0);
                break;
        }
    }

    /**
     * The selector is opened at the current stage before it becomes the active scene.
     */
    void openStageSelect() {
        main.selectMenu.openScreen(0, CCStageInf.currentStage);
        main.switchTo(main.selectMenu);
    }
}
