/*
 * Runs the level-select scene as two modes: a world picker (mode 0) and a per-world stage grid
 * (mode 1). Each frame, update() runs the active child's update and then its draw. openScreen
 * clamps a global stage index to 0–149 and opens either the world picker at that stage or the
 * stage grid at that stage's world and page. After a fade-out, fadeOutCompleted routes to the main
 * menu or to the game scene, based on the child's pending action or result. enter() and exit() add
 * and remove the single-touch input listener, so they must be paired.
 */
package com.game.PoolMania.Menu;

import com.adControler.FyAdControler;
import com.game.PoolMania.StageScript.CCStageInf;
import com.game.PoolMania.code.CCMusicPlay;
import com.game.PoolMania.root.CCMain;
import com.game.PoolMania.root.CCObject_Extend;
import com.dalretec.gbd.graphics.action.OnActionCompleted;

public class CCMenuSelect implements CCObject_Extend, OnActionCompleted {

    /**
     * Owner of the scene switches used by goToMenu and openLevel.
     */
    final CCMain main;
    /**
     * 0 means world picker and 1 means stage grid. Any other value makes update and draw do
     * nothing.
     */
    int mode;
    final CCMenuSelectWorld world = new CCMenuSelectWorld(this);
    final CCMenuSelectStage stage = new CCMenuSelectStage(this);

    public CCMenuSelect(final CCMain main) {
        this.main = main;
    }

    void drawCurrent() {
        switch (this.mode) {
            case 0:
                this.world.draw();
                return;
            case 1:
                this.stage.draw();
                return;
            default:
                return;
        }
    }

    void updateCurrent(float delta) {
        switch (this.mode) {
            case 0:
                this.world.update(delta);
                return;
            case 1:
                this.stage.update(delta);
                return;
            default:
                return;
        }
    }

    /**
     * A world with more than 15 stages opens on its second page (page 1). For example, a capacity
     * of 20 gives page 1 and a capacity of 12 gives page 0.
     */
    void enterStage(int worldIndex) {
        int page;
        this.mode = 1;
        if (CCStageInf.worldCapacity[worldIndex] > 15) {
            page = 1;
        } else {
            page = 0;
        }
        this.stage.open(worldIndex, page);
    }

    /**
     * Each world holds 30 stages, split into two pages of 15. For example, stage 95 gives world 3,
     * and 95 % 30 = 5, then 5 / 15 = 0, so page 0. Stage 110 gives 110 % 30 = 20, then 20 / 15 =
     * 1, so page 1.
     */
    public void openScreen(int mode, int stageIndex) {
        int page = 1;
        if (stageIndex < 0) {
            stageIndex = 0;
        }
        if (stageIndex >= 150) {
            stageIndex = 149;
        }
        CCMusicPlay.playMusic(0, true);
        CCMain.inputSingle.clearEvents();
        CCMain.keyListener.reset();
        CCMain.keyListener.reset();
        this.mode = mode;
        switch (this.mode) {
            case 1:
                int worldIndex = stageIndex / 30;
                if ((stageIndex % 30) / 15 != 1) {
                    page = 0;
                }
                this.stage.open(worldIndex, page);
                break;
            // Any mode other than 1 opens the world picker, passing the stage index straight
            // through.
            default:
                this.world.enterWorld(stageIndex);
                break;
        }
        FyAdControler.hiddenBanner();
    }

    void goToMenu() {
        this.main.switchTo(this.main.firstMenu);
    }

    @Override
    public void update(float delta) {
        updateCurrent(delta);
        drawCurrent();
    }

    void enterWorld(int worldIndex) {
        this.mode = 0;
        // world.enterWorld takes a stage index, so the world index is turned into that world's
        // first stage.
        this.world.enterWorld(worldIndex * 30);
    }

    @Override
    public void onPause() {
    }

    void openLevel(int stageIndex) {
        // The scene is switched before the stage is loaded into the game scene's stage mode.
        this.main.switchTo(this.main.gameScene);
        this.main.gameScene.stageMode.loadStage(stageIndex);
    }

    @Override
    public void enter() {
        CCMain.touchDispatcher.reset();
        CCMain.touchDispatcher.addTouchListener(CCMain.inputSingle);
        CCMain.inputSingle.clearEvents();
        CCMain.inputSingle.reset();
    }

    @Override
    public void exit() {
        CCMain.touchDispatcher.removeTouchListener(CCMain.inputSingle);
    }

    @Override
    public void fadeInCompleted() {

    }

    @Override
    public void fadeOutCompleted() {
        switch (this.mode) {
            case 0:
                if (this.world.pendingAction == 1) {
                    goToMenu();
                    return;
                }
                return;
            case 1:
                // Bit 256 flags a chosen stage and the low 8 bits hold its global index. For
                // example, 256 | 63 opens stage 63.
                if ((this.stage.result & 256) > 0) {
                    openLevel(this.stage.result & 255);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
