/*
 * Runs a pause menu overlay on the game scene, with six touch buttons over a background sprite.
 * Each screen change is a fade driven by Gbd.canvas, with this object as the completion listener:
 * input is ignored until fadeInCompleted clears isFading, and fadeOutCompleted picks the next step
 * from phase and selectedOption. The phase 0 path fades out and then reopens the pause menu, while
 * the phase 1 path hides it and shows the textFile page, restarts or stops the mode, or opens
 * help.
 */
package com.game.PoolMania.Menu;

import com.game.PoolMania.code.CCButton;
import com.game.PoolMania.code.CCGameScene;
import com.game.PoolMania.code.CCMusicPlay;
import com.game.PoolMania.code.CCToolKit;
import com.game.PoolMania.root.CCMain;
import com.dalretec.gbd.Gbd;
import com.dalretec.gbd.graphics.action.CCActionType;
import com.dalretec.gbd.graphics.action.OnActionCompleted;

public class CCMenu_Pause implements OnActionCompleted {
	public boolean isShowing;

	/**
	 * Buttons 0, 1, 2 and 5 leave the menu through a fade-out, while 3 toggles music and 4 toggles
	 * sound.
	 */
	CCButton[] buttons = new CCButton[6];
	/**
	 * Set whenever a fade starts and cleared only in fadeInCompleted, so update ignores input for
	 * the whole fade.
	 */
	boolean isFading;
	/**
	 * With 0 the next finished fade-out reopens the pause menu; with 1 it acts on selectedOption
	 * instead.
	 */
	int phase;
	boolean musicNeedsRestart;
	int selectedOption;
	String textFile;

	final CCGameScene gameScene;

	public CCMenu_Pause(CCGameScene gameScene) {
		this.gameScene = gameScene;
		for (int i = 0; i < 6; i++)
			buttons[i] = new CCButton();
	}

	private void showPauseMenu() {
		isShowing = true;
		isFading = true;
		Gbd.canvas.setCompletionListener(this);
		Gbd.canvas.loadText("scr_menu_pause.tex", 0, 0);
		Gbd.canvas.startAction(CCActionType.FadeInFromBlack, 0, 0.1f);
		layoutButtons();
	}

	void layoutButtons() {
		buttons[0].layer = 0;
		buttons[0].setSprites(341, 250, 341, 0);
		buttons[0].setLayout(319, 126, 227, 65, 113, 32);

		buttons[1].layer = 0;
		buttons[1].setSprites(340, 250, 340, 0);
		buttons[1].setLayout(319, 214, 227, 65, 113, 32);

		buttons[2].layer = 0;
		buttons[2].setSprites(342, 250, 342, 0);
		buttons[2].setLayout(319, 302, 227, 65, 113, 32);

		buttons[3].layer = 0;
		buttons[3].setSprites(252, 254, 256, 0);
		buttons[3].setLayout(400, 379, 64, 100, 32, 32);

		buttons[4].layer = 0;
		buttons[4].setSprites(251, 254, 255, 0);
		buttons[4].setLayout(268, 379, 64, 100, 32, 32);

		buttons[5].layer = 0;
		buttons[5].setSprites(253, 254, 253, 0);
		buttons[5].setLayout(532, 379, 64, 100, 32, 32);

		// spriteIndex 0 shows the enabled look and 2 the disabled look, matching the toggles in
		// update.
		if (Gbd.audio.getMusicEnable())
			buttons[3].spriteIndex = 0;
		else
			buttons[3].spriteIndex = 2;

		if (Gbd.audio.getSoundEnable())
			buttons[4].spriteIndex = 0;
		else
			buttons[4].spriteIndex = 2;

		// Clears any pressed highlight left over from the last time the menu was open.
		for (int i = 0; i < 6; i++)
			buttons[i].state = 0;
	}

	void fadeOut(float duration) {
		isFading = true;
		Gbd.canvas.setCompletionListener(this);
		Gbd.canvas.startAction(CCActionType.FadeOutToBlack, 0, duration);
	}

	/**
	 * Sets phase 0, so once this fade-out ends, fadeOutCompleted shows the pause menu, and a later
	 * option 0 or 1 loads file.
	 */
	public void switchTo(String file) {
		phase = 0;
		fadeOut(0.1f);
		selectedOption = -1;
		isFading = true;
		musicNeedsRestart = false;
		textFile = file;
	}

	public void openPauseMenu() {
		selectedOption = -1;
		isFading = true;
		musicNeedsRestart = false;
		showPauseMenu();
	}

	public void update(float delta) {
		if (!isShowing)
			return;
		if (isFading)
			return;
		if (musicNeedsRestart) {
			musicNeedsRestart = false;
			CCMusicPlay.stopMusic();
			CCMusicPlay.playMusic(0, true);
		}

		int fingerPosX = -1, fingerPosY = -1, fingerState = -1;
		int clickedButton = -1;

		if (CCMain.inputSingle.isTouchDown()) {
			fingerPosX = CCMain.inputSingle.getDownX(0);
			fingerPosY = CCMain.inputSingle.getDownY(0);
			fingerState = 0;
		} else if (CCMain.inputSingle.isTouchMoved()) {
			fingerPosX = CCMain.inputSingle.getMoveX(0, 0);
			fingerPosY = CCMain.inputSingle.getMoveY(0, 0);
			fingerState = 1;
		}

		// Checked after down and move, so a release in the same frame overrides their position and
		// state.
		if (CCMain.inputSingle.isTouchUp()) {
			fingerPosX = CCMain.inputSingle.getUpX(0);
			fingerPosY = CCMain.inputSingle.getUpY(0);
			fingerState = 2;
		}

		for (int i = 0; i < 6; i++) {
			if (fingerState == 0 || fingerState == 1) {
				if (buttons[i].containsPoint(fingerPosX, fingerPosY, 0, 0))
					buttons[i].state = 1;
				else
					buttons[i].state = 0;
			}

			// A click counts only when the finger is released inside a button; with overlapping
			// buttons the highest index wins.
			if (fingerState == 2) {
				if (buttons[i].containsPoint(fingerPosX, fingerPosY, 0, 0)) {
					buttons[i].state = 0;
					clickedButton = i;
				}
			}
		}

		// key code 4 is the back key
		if (CCMain.keyListener.isBackReleased()&&CCMain.keyListener.getLastReleasedKeyCode()==4){
			// Back behaves like button 0, so after the fade-out the textFile page is shown.
			clickedButton=0;
		}
		if (clickedButton >= 0)
			Gbd.audio.playSound(0, 7);

		switch (clickedButton) {
		case 0:
		case 1:
		case 2:
			// requestExit must set phase 1 before the fade-out completes, or fadeOutCompleted
			// would reopen the pause menu.
			requestExit();
			fadeOut(0.1f);
			selectedOption = clickedButton;
			break;

		case 3:
			// The music restart is left for the next update call, which does it through the
			// musicNeedsRestart flag.
			Gbd.audio.setMusicEnable(!Gbd.audio.getMusicEnable());

			if (Gbd.audio.getMusicEnable()) {
				buttons[3].spriteIndex = 0;
				musicNeedsRestart = true;
			} else {
				buttons[3].spriteIndex = 2;
				CCMusicPlay.stopMusic();
			}
			break;

		case 4:
			Gbd.audio.setSoundEnable(!Gbd.audio.getSoundEnable());
			if (Gbd.audio.getSoundEnable())
				buttons[4].spriteIndex = 0;
			else
				buttons[4].spriteIndex = 2;
			break;
			
		case 5:
			requestExit();
			fadeOut(0.1f);
			selectedOption = clickedButton;
			break;
		}
	}

	public void requestExit() {
		phase = 1;
	}

	public void draw() {
		if (!isShowing)
			return;
		CCToolKit.writeSprite(339, 432.0f, 83.0f, 0);
		for (int i = 0; i < 6; i++) {
			buttons[i].drawSprite();
			// State 1 means the finger is over the button, so its second frame is drawn on top as
			// a highlight.
			if (buttons[i].state == 1)
				CCToolKit.writeSprite(buttons[i].spriteFrames[1],
						buttons[i].posX + buttons[i].offsetX, buttons[i].posY
								+ buttons[i].offsetY, buttons[i].layer);
		}
	}

	void showPage() {
		isFading = true;
		Gbd.canvas.setCompletionListener(this);
		Gbd.canvas.loadText(textFile, 0, 0);
		Gbd.canvas.startAction(CCActionType.FadeInFromBlack, 0, 0.1f);
	}

	void showPageAndRestart() {
		isFading = true;
		Gbd.canvas.setCompletionListener(this);
		Gbd.canvas.loadText(textFile, 0, 0);
		Gbd.canvas.startAction(CCActionType.FadeInFromBlack, 0, 0.1f);
		// Same as showPage, but also restarts the game mode through the scene.
		gameScene.startMode();
	}

	@Override
	public void fadeInCompleted() {
		isFading = false;
	}

	@Override
	public void fadeOutCompleted() {
		// For phase 1, isShowing is cleared before dispatching, so update and draw stop at once;
		// options 2 and 5 start no new fade here.
		if (phase == 0) {
			showPauseMenu();
		} else {
			isShowing = false;
			switch (selectedOption) {
			case 0:
				showPage();
				break;
			case 1:
				showPageAndRestart();
				break;
			case 2:
				exitToMenu();
				break;
			case 5:
				gameScene.helpMenu.open(1);
				break;
			}
		}
	}

	void exitToMenu() {
		gameScene.stopMode();
	}
}
