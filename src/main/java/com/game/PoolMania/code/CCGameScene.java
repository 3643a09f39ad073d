/*
 * Runs the game screen one frame at a time. Help, pause and result overlays come first, and only
 * one of them runs at a time. With no overlay up, `state` chooses the step: aiming updates the
 * shot UI, rolling advances physics, and ball in hand runs cue-ball placement. After that step the
 * shared UI, the active mode controller and the drawing follow. `enter` registers single-touch
 * input and `exit` removes it.
 */
package com.game.PoolMania.code;

import com.game.PoolMania.GameSceneControl.CCGameSceneCtrl_Base;
import com.game.PoolMania.GameSceneControl.CCGameSceneCtrl_PracticeMode;
import com.game.PoolMania.GameSceneControl.CCGameSceneCtrl_StageMode;
import com.game.PoolMania.GameSceneControl.CCGameSceneCtrl_TimeMode;
import com.game.PoolMania.Menu.CCMenu_Help;
import com.game.PoolMania.Menu.CCMenu_Pause;
import com.game.PoolMania.Menu.CCMenu_Result;
import com.game.PoolMania.UI.CCGameUI;
import com.game.PoolMania.physical.CCPhysicalWorld;
import com.game.PoolMania.root.CCMain;
import com.game.PoolMania.root.CCObject_Extend;
import com.dalretec.gbd.Gbd;
import com.dalretec.gbd.graphics.action.CCActionType;

/**
 * The game screen: the table, its UI, the mode that runs it, and the help, pause and result
 * screens shown over it. States: -1 waiting for a tip, 0 aiming, 1 rolling, 2 scoring (one
 * frame), 3 ball in hand, 6 intro caption, 7 end banner.
 */
public class CCGameScene implements CCObject_Extend {
    public final CCMain main;
    public int state;
    public final CCPhysicalWorld physicalWorld;
    public final CCGameUI ui;
    public final CCMenu_Result resultMenu;
    public final CCMenu_Help helpMenu;
    public final CCMenu_Pause pauseMenu;
    public CCGameSceneCtrl_Base sceneCtrl;
    public final CCGameSceneCtrl_StageMode stageMode;
    public final CCGameSceneCtrl_TimeMode timeMode;
    public final CCGameSceneCtrl_PracticeMode practiceMode;
    /**
     * Set on the first `enter` so pocket setup and `ui.init()` run once, not on every re-entry.
     */
    boolean started;

    public CCGameScene(CCMain main) {
        this.main = main;
        physicalWorld = new CCPhysicalWorld(this);
        ui = new CCGameUI(this);
        resultMenu = new CCMenu_Result(this);
        helpMenu = new CCMenu_Help(this);
        pauseMenu = new CCMenu_Pause(this);
        stageMode = new CCGameSceneCtrl_StageMode(this, 1);
        timeMode = new CCGameSceneCtrl_TimeMode(this, 2);
        practiceMode = new CCGameSceneCtrl_PracticeMode(this, 0);
        sceneCtrl = stageMode;
    }

    @Override
    public void enter() {
        physicalWorld.enter();
        if (!started) {
            physicalWorld.propManager.initPockets();
            ui.init();
            started = true;
        }
        // Each entry resets the controller to stage mode, so a mode picked with `enterMode`
        // earlier does not carry over.
        sceneCtrl = stageMode;
        Gbd.canvas.loadText("scr_game.tex", 0, 0);
        Gbd.canvas.startAction(CCActionType.FadeInFromBlack, 0, 0.3f);
        // The listener added here is the one `exit` removes.
        CCMain.touchDispatcher.reset();
        CCMain.touchDispatcher.addTouchListener(CCMain.inputSingle);
        CCMain.inputSingle.reset();
    }

    @Override
    public void exit() {
        CCMain.touchDispatcher.removeTouchListener(CCMain.inputSingle);
    }

    @Override
    public void update(float dt) {
        // Only the first overlay showing, in the order help, pause, result, gets update and draw.
        // The physics step, `ui.updateAll`, `sceneCtrl.update` and `ui.draw` are all skipped, so
        // play is frozen under it.
        if (helpMenu.showing) {
            helpMenu.update(dt);
            helpMenu.draw();
            return;
        }
        if (pauseMenu.isShowing) {
            pauseMenu.update(dt);
            pauseMenu.draw();
            return;
        }
        if (resultMenu.visible) {
            resultMenu.update(dt);
            resultMenu.draw();
            return;
        }
        // States with no case here (-1, 2, 6, 7) only get the shared UI update, the controller
        // update and the draw below.
        switch (state) {
            case 0:
                ui.update(dt);
                break;
            case 1:
                physicalWorld.update(dt);
                // The switch to 2 happens before `sceneCtrl.update` in this same frame, so the
                // controller sees it without a frame of delay.
                if (physicalWorld.isAllStopped()) {
                    state = 2;
                }
                break;
            case 3:
                ui.putFreeCueBall.update(dt);
                // When placement turns inactive during its own update, aiming resumes in that same
                // frame.
                if (!ui.putFreeCueBall.active) {
                    resumeAiming();
                }
                break;
        }
        ui.updateAll(dt);
        sceneCtrl.update(dt);
        ui.draw();
    }

    /** The activity pauses: a round in play opens the pause menu. */
    @Override
    public void onPause() {
        // This guard stops the pause menu from opening over a help, pause or result screen that is
        // already up.
        if (!helpMenu.showing && !pauseMenu.isShowing && !resultMenu.visible) {
            showPause();
        }
    }

    /** Back to aiming for the next shot. */
    public void resumeAiming() {
        state = 0;
        ui.resetShoot();
    }

    /** Ball in hand: the player places the cue ball before the next shot. */
    public void startBallInHand() {
        ui.putFreeCueBall.start();
        state = 3;
    }

    public void showPause() {
        pauseMenu.switchTo("scr_game.tex");
    }

    /** 1 starts time mode, 0 practice. */
    public void enterMode(int mode) {
        // Any value other than 1 selects practice; for example, 2 gives practice mode, not time
        // mode.
        sceneCtrl = mode == 1 ? timeMode : practiceMode;
        sceneCtrl.reset();
    }

    public void startMode() {
        sceneCtrl.restart();
    }

    public void stopMode() {
        sceneCtrl.exitToMenu();
    }

    public boolean retryOrNext() {
        return sceneCtrl.retry();
    }
}
