/*
 * Drives the end-of-round result screen for four modes kept in `mode`: 0 and 1 come from
 * showStageResult, 2 from showTimeResult and 3 from showPracticeResult. Each entry point stores
 * the figures, saves any new best and starts a fade to black. When that fade ends,
 * fadeOutCompleted calls show, which lays out the buttons and fades in. Once the fade-in ends,
 * update steps a per-mode phase machine: bonus count-up (0), star reveal (1), button slide (2),
 * then touch input. Releasing a button starts another fade-out, whose completion restarts the
 * mode, moves on or stops it.
 */
package com.game.PoolMania.Menu;

import com.game.PoolMania.CCGameRenderer;
import com.game.PoolMania.GameSceneControl.CCGameSceneCtrl_PracticeMode;
import com.game.PoolMania.GameSceneControl.CCGameSceneCtrl_TimeMode;
import com.game.PoolMania.StageScript.CCStageInf;
import com.game.PoolMania.StageScript.CCStageMode_ScriptAll;
import com.game.PoolMania.code.CCActDefine;
import com.game.PoolMania.code.CCButton;
import com.game.PoolMania.code.CCGameScene;
import com.game.PoolMania.code.CCSimpleACTManage;
import com.game.PoolMania.code.CCToolKit;
import com.game.PoolMania.root.CCMain;
import com.dalretec.gbd.Gbd;
import com.dalretec.gbd.graphics.action.CCActionType;
import com.dalretec.gbd.graphics.action.OnActionCompleted;

/**
 * Registers itself as the canvas completion listener before each fade, so the fadeInCompleted and
 * fadeOutCompleted callbacks move the screen from one stage to the next.
 */
public class CCMenu_Result implements OnActionCompleted {
	public boolean visible;
	/**
	 * Set before every fade and cleared only by fadeInCompleted; while it is true, update does
	 * nothing, so touches during a fade are ignored.
	 */
	boolean transitioning;
	/**
	 * Phase values are 0 for the bonus count-up, 1 for the star reveal, 2 for the button slide and
	 * 3 or more for waiting on input; the mode decides which of these are reached.
	 */
	int phase;
	float phaseTimer;
	float tickTimer;
	CCButton[] buttons = new CCButton[3];
	public final CCSimpleACTManage actionManager;
	boolean starsRevealed;
	float starAngle;
	float starScale;
	int revealedStars;
	int earnedStars;
	int hitRate;
	int score;
	int bestScore;
	int totalScore;
	/**
	 * The star count passed to showStageResult; it adds 1000 points each to totalScore and is
	 * separate from earnedStars, which come from the score thresholds.
	 */
	int stars;
	int bestStreak;
	int mode;
	int stageIndex;
	/**
	 * Stays -1 until a button is released over; fadeOutCompleted reads it to choose restart, next
	 * or stop.
	 */
	int selectedButton;
	/**
	 * 0 means the running fade-out should end in show(); 1 means it should hide the screen and act
	 * on selectedButton.
	 */
	int pendingExit;
	CCMenuRate rateMenu;
	final CCGameScene gameScene;
	/**
	 * Float accumulator for the count-up, so small per-frame steps are not lost; score takes its
	 * truncated value each frame.
	 */
	float scoreCounter;
	boolean bonusCounting;
	float bonusScale;
	float bonusFade;
	int timeMinutes;
	int timeSeconds;
	String textFileName;
	/**
	 * Ten sprite ids handed to the CCToolKit number drawers for the small figures;
	 * timeDigitSprites serves the larger score and time figures.
	 */
	static final int digitSprites[];
	static final int timeDigitSprites[];
	/**
	 * Three star slots 148 px apart on row 362, used both for the star sprites and for the burst
	 * effects spawned as each star lands.
	 */
	static final int slotPositions[][] = {
		{ 284, 362 }, { 432, 362 }, { 580, 362 }
	};

	static {
		 digitSprites = (new int[] { 348, 349, 350, 351, 352, 353, 354, 355, 356, 357 });
		 timeDigitSprites = (new int[] { 359, 360, 361, 362, 363, 364, 365, 366, 367, 368 });
	}

	public CCMenu_Result(CCGameScene gameScene) {
		// Holds the star burst effects; cleared by layoutButtons and showPracticeResult so bursts
		// from an earlier result do not carry over.
		actionManager = new CCSimpleACTManage(3);
		rateMenu = new CCMenuRate();
		this.gameScene = gameScene;
		for (int i = 0; i < 3; i++)
			buttons[i] = new CCButton();

	}

	/**
	 * Runs when the first fade-out ends with no exit pending, after a show*Result call has stored
	 * the figures.
	 */
	private void show() {
		visible = true;
		transitioning = true;
		Gbd.canvas.setCompletionListener(this);
		Gbd.canvas.loadText("scr_menu_pause.tex", 0, 0);
		Gbd.canvas.startAction(CCActionType.FadeInFromBlack, 0, 0.2F);
		
		// Must come before the mode setup, because it puts all three buttons back at the stage
		// layout and zeroes the timers that the mode setups then change.
		layoutButtons();
		
		switch (mode) {
		case 0:
			initScore();
			// Only the stage mode offers the rating prompt; while it is active, update and draw
			// hand over to it.
			if (rateMenu.shouldShowRate())
				rateMenu.show();
			break;

		case 1:
			slideButtonsIn();
			break;

		case 2:
			setupTimeButtons();
			break;

		case 3:
			setupPracticeButtons();
			break;
		}
		
		CCGameRenderer.showInterstialAdInGame();
	}

	/**
	 * Enters the star reveal: phase 1 with the timer, count and angle cleared.
	 */
	private void resetResult() {
		phase = 1;
		phaseTimer = 0.0F;
		revealedStars = 0;
		starsRevealed = false;
		starAngle = 0.0F;
		// At angle 0 the scale is 1 + 6·cos 0 = 7, so a star starts seven times its size.
		starScale = (float) (1.0D + 6D * Math.cos(starAngle));
		// Re-read after saveStageResult has run, so the best score shown now includes this round
		// if it set a record.
		bestScore = CCStageInf.stageScores[stageIndex];
	}

	/**
	 * Only mode 0 grades and saves; mode 1 calls reach this too and return at once.
	 */
	private void saveStageResult() {
		if (mode != 0) {
			return;
		}
		totalScore = score + stars * 1000;
		// Integer third of the stage total: with a total of 9000 the steps are 3000, 6000 and
		// 9000, so a totalScore of 6500 passes two and earns 2 stars. A total below 3 makes the
		// step 0, and then any non-negative score earns 3.
		int starThreshold = CCStageMode_ScriptAll.stageTotals[stageIndex] / 3;
		earnedStars = 0;
		int threshold = 0;
		for (int i = 0; i < 3; i++) {
			threshold += starThreshold;
			if (totalScore < threshold) {
				break;
			}
			earnedStars++;
		}

		// Stored scores and stars only ever rise; a weaker run leaves the saved best in place.
		if (CCStageInf.stageScores[stageIndex] < totalScore) {
			CCStageInf.stageScores[stageIndex] = totalScore;
		}

		if (CCStageInf.stageStars[stageIndex] < earnedStars) {
			CCStageInf.stageStars[stageIndex] = earnedStars;
		}
	}

	/**
	 * Same grading with a fixed step of 1833, so thresholds are 1833, 3666 and 5499; a score of
	 * 4000 earns 2 stars. The bonus for stars is not added here.
	 */
	private void savePracticeResult() {
		totalScore = score;
		int threshold = 0;
		earnedStars = 0;
		for (int i = 0; i < 3; i++) {
			threshold += 1833;
			if (totalScore < threshold) {
				break;
			}
			earnedStars++;
		}

		if (CCGameSceneCtrl_PracticeMode.bestScore < totalScore) {
			CCGameSceneCtrl_PracticeMode.bestScore = totalScore;
		}
	}

	/**
	 * Places all three buttons on row 500 at x 107, 340 and 573, clears their highlight and
	 * empties the effect manager.
	 */
	void layoutButtons() {
		phaseTimer = 0.0F;
		tickTimer = 0.0F;
		buttons[0].layer = 0;
		buttons[0].setSprites(371, 372, 371, 0);
		buttons[0].setLayout(107, 500, 185, 80, 92, 40);
		buttons[1].layer = 0;
		buttons[1].setSprites(373, 374, 373, 0);
		buttons[1].setLayout(340, 500, 185, 80, 92, 40);
		buttons[2].layer = 0;
		buttons[2].setSprites(370, 372, 370, 0);
		buttons[2].setLayout(573, 500, 185, 80, 92, 40);
		for (int i = 0; i < 3; i++)
			buttons[i].state = 0;

		actionManager.reset();
	}

	public void update(float dt) {
		// Nothing advances while hidden or while a fade runs.
		if (!visible || transitioning) {
			return;
		}

		if (rateMenu.active) {
			rateMenu.updateCurrent(dt);
			return;
		}
		switch (mode) {
		// Stage and practice step the star burst effects they spawn.
		case 0:
			updateStageResult(dt);
			actionManager.update(dt);
			return;

		case 1:
			updateRecordResult(dt);
			return;

		case 2:
			updateTimeResult(dt);
			return;
		case 3:
			updatePracticeResult(dt);
			actionManager.update(dt);
			return;

		}
	}

	/**
	 * Stores the figures while the screen fades to black; the visible result only appears from
	 * show() once that fade ends.
	 */
	public void showStageResult(int mode, int stageIdx, int hitRate, int bestStreak, int starCount, int score, String fileName) {
		pendingExit = 0;
		fadeOutScreen();
		this.mode = mode;
		this.stageIndex = stageIdx;
		this.hitRate = hitRate;
		// A negative streak is shown as 0.
		this.bestStreak = bestStreak <= 0 ? 0 : bestStreak;
		this.stars = starCount;
		this.score = score;
		// Read before saveStageResult, so the count-up first shows the previous best.
		bestScore = CCStageInf.stageScores[this.stageIndex];
		selectedButton = -1;
		transitioning = true;
		textFileName = fileName;
		saveStageResult();
	}

	/**
	 * Mode 2 has no star grading; its best score comes from the time mode controller.
	 */
	public void showTimeResult(int hitRate, int bestStreak, int timeMinutes, int timeSeconds, int score, String fileName) {
		pendingExit = 0;
		fadeOutScreen();
		mode = 2;
		this.hitRate = hitRate;
		this.bestStreak = bestStreak <= 0 ? 0 : bestStreak;
		this.timeMinutes = timeMinutes;
		this.timeSeconds = timeSeconds;
		this.score = score;
		bestScore = CCGameSceneCtrl_TimeMode.bestScore;
		selectedButton = -1;
		transitioning = true;
		textFileName = fileName;
		setupTimeButtons();
	}

	/**
	 * Mode 3 grades stars with savePracticeResult but adds no star bonus to the score.
	 */
	public void showPracticeResult(int hitRate, int bestStreak, int score, String textFileName) {
		pendingExit = 0;
		fadeOutScreen();
		mode = 3;
		this.hitRate = hitRate;
		this.bestStreak = bestStreak <= 0 ? 0 : bestStreak;
		this.score = score;
		bestScore = CCGameSceneCtrl_PracticeMode.bestScore;
		selectedButton = -1;
		transitioning = true;
		this.textFileName = textFileName;

		actionManager.reset();
		savePracticeResult();
	}

	/**
	 * Only marks the exit; the caller still has to start a fade-out for fadeOutCompleted to act on
	 * it.
	 */
	public void requestExit() {
		pendingExit = 1;
	}

	/**
	 * Walks all four phases for mode 0; initScore chooses whether it starts at 0 or 1.
	 */
	public void updateStageResult(float deltaTime) {
		switch (phase) {
			case 0: {
				// Holds the figures still for one second before the bonus starts counting.
				if (phaseTimer < 1.0F) {
					phaseTimer += deltaTime;
					break;
				}
				// The bonus figure grows at 10× per second and fades at 2 per second, so the
				// effect lasts 0.5 s.
				if (bonusCounting) {
					bonusScale += 10F * deltaTime;
					bonusFade -= 2F * deltaTime;
					if (bonusFade <= 0.0F) {
						bonusCounting = false;
					}
				}
	
				// Counts at 10000 points per second: a score of 5200 with 2 stars has totalScore
				// 7200, so the 2000-point bonus takes 0.2 s.
				if (totalScore > scoreCounter) {
					scoreCounter += 10000F * deltaTime;
					score = (int) scoreCounter;
					// Uses the frame time from the scene, not deltaTime, and sounds at most once
					// every 0.1 s while counting.
					tickTimer += gameScene.main.elapsed;
					if (tickTimer >= 0.1F) {
						tickTimer = 0.0F;
						Gbd.audio.playSoundNoStop(0, 13);
					}
					break;
				}
				// The star reveal starts only after both the count-up and the bonus fade have
				// finished.
				score = totalScore;
				if (!bonusCounting) {
					resetResult();
				}
				break;
			} 
			case 1: {
				// With no earned stars this goes straight to the button slide.
				if (revealedStars >= earnedStars) {
					phase = 2;
					break;
				}
				// The 0.3 s wait happens once per reveal, because phaseTimer is not reset between
				// stars.
				if (phaseTimer < 0.3F) {
					phaseTimer += deltaTime;
					break;
				}
				starsRevealed = true;
				// At 6 rad/s the angle reaches π/2 in about 0.26 s, so each star takes that long
				// to land.
				starAngle += 6F * deltaTime;
				if (starAngle >= 1.5707964F) {
					starAngle = 1.5707964F;
					// Each landing spawns a burst at its slot, counts the star and resets the
					// angle, so the next star starts again at scale 7.
					actionManager.spawn(CCActDefine.starBurstSprites, slotPositions[revealedStars][0], slotPositions[revealedStars][1], 30F, 0, 10, 0, 0);
					revealedStars++;
					starAngle = 0.0F;
					Gbd.audio.playSoundNoStop(1, 12);
				}
				// Shrinks the current star from 7 at angle 0 to 1 at π/2.
				starScale = (float)(1.0D + 6D * Math.cos(starAngle));
				break;
			} 
			case 2: {
				// Buttons start at y 500 and move up 250 px/s to 401, about 0.4 s; they move
				// together, so one reaching 401 ends the phase.
				float step = 250F * deltaTime;
				for (int i = 0; i < 3; i++) {
					buttons[i].posY -= step;
					if (buttons[i].posY <= 401) {
						buttons[i].posY = 401;
						phase = 3;
					}
				}
	
				break;
			} 
			default: {
				// inputId: 0 = touch down, 1 = touch move (both highlight), 2 = touch up (selects)
				int inputX = -1;
				int inputY = -1;
				int inputId = -1;
				// A touch down takes priority over a move in the same frame; with neither, inputId
				// stays -1 and the loop below changes nothing.
				if (CCMain.inputSingle.isTouchDown()) {
					inputX = CCMain.inputSingle.getDownX(0);
					inputY = CCMain.inputSingle.getDownY(0);
					inputId = 0;
				} else if (CCMain.inputSingle.isTouchMoved()) {
					inputX = CCMain.inputSingle.getMoveX(0, 0);
					inputY = CCMain.inputSingle.getMoveY(0, 0);
					inputId = 1;
				}
				// A touch up in the same frame overrides down or move, so a release is never lost
				// to a highlight.
				if (CCMain.inputSingle.isTouchUp()) {
					inputX = CCMain.inputSingle.getUpX(0);
					inputY = CCMain.inputSingle.getUpY(0);
					inputId = 2;
				}
				int hitIdx = -1;
				// Down or move only highlights the button under the finger and clears the others;
				// a release picks the button under it, and the last index wins if several match.
				for (int i = 0; i < 3; i++) {
					if (inputId == 0 || inputId == 1) {
						if (buttons[i].containsPoint(inputX, inputY, 0, 0))
							buttons[i].state = 1;
						else
							buttons[i].state = 0;
						continue;
					}
					if (inputId == 2 && buttons[i].containsPoint(inputX, inputY, 0, 0)) {
						buttons[i].state = 0;
						hitIdx = i;
					}
				}
	
				if (hitIdx >= 0)
					Gbd.audio.playSound(0, 7);
				// Any chosen button starts the closing fade; its index decides the outcome in
				// fadeOutCompleted.
				switch (hitIdx) {
				case 0:
				case 1:
				case 2:
					requestExit();
					fadeOutScreen();
					selectedButton = hitIdx;
					break;
				}
				break;
			} 
		}
		return;
	}

	/**
	 * Re-registers this screen before each fade so the completion comes back here.
	 */
	void fadeOutScreen() {
		transitioning = true;
		Gbd.canvas.setCompletionListener(this);
		Gbd.canvas.startAction(CCActionType.FadeOutToBlack, 0, 0.2F);
	}

	/**
	 * Mode 1 starts at phase 2 from slideButtonsIn and has no count-up or star reveal.
	 */
	public void updateRecordResult(float delta) {
		switch (phase) {
		case 2:
			if (phaseTimer < 0.3F) {
				phaseTimer += delta;
				break;
			}
			// Button 0 moves from y 480 to 289 and button 2 from 560 to 369, both 191 px at 420
			// px/s, so they stop on the same frame; only button 0 ends the phase.
			float step = 420F * delta;
			buttons[0].posY -= step;
			if (buttons[0].posY <= 289) {
				buttons[0].posY = 289;
				phase = 3;
			}

			buttons[2].posY -= step;
			if (buttons[2].posY <= 369)
				buttons[2].posY = 369;

			break;

		default: {
			int action = -1;
			int inputX = -1;
			int inputY = -1;
			int inputId = -1;
			if (CCMain.inputSingle.isTouchDown()) {
				inputX = CCMain.inputSingle.getDownX(0);
				inputY = CCMain.inputSingle.getDownY(0);
				inputId = 0;
			} else if (CCMain.inputSingle.isTouchMoved()) {
				inputX = CCMain.inputSingle.getMoveX(0, 0);
				inputY = CCMain.inputSingle.getMoveY(0, 0);
				inputId = 1;
			}
			if (CCMain.inputSingle.isTouchUp()) {
				inputX = CCMain.inputSingle.getUpX(0);
				inputY = CCMain.inputSingle.getUpY(0);
				inputId = 2;
			}
			for (int k = 0; k < 3; k++) {
				// Only buttons 0 and 2 take input in this mode.
				if (k != 1) {
					if (inputId == 0 || inputId == 1) {
						if (buttons[k].containsPoint(inputX, inputY, 0, 0))
							buttons[k].state = 1;
						else
							buttons[k].state = 0;
						continue;
					}
					if (inputId == 2 && buttons[k].containsPoint(inputX, inputY, 0, 0)) {
						buttons[k].state = 0;
						action = k;
					}
				}
			}

			if (action >= 0)
				Gbd.audio.playSound(0, 7);
			switch (action) {
			case 0:
			case 1:
			case 2:
				requestExit();
				fadeOutScreen();
				selectedButton = action;
				break;
			}
			break;
		}
		}
	}

	/**
	 * Hidden screens draw nothing; the rating prompt, when active, replaces the result drawing.
	 */
	public void draw() {
		if (!visible) {
			return;
		}

		if (rateMenu.active) {
			rateMenu.draw();
			return;
		}
		switch (mode) {
		case 0:
			drawStageResult();
			actionManager.draw(0, 0);
			break;

		case 1:
			drawRecord();
			break;

		case 2:
			drawTimeResult();
			break;

		case 3:
			drawPracticeResult();
			actionManager.draw(0, 0);
			break;

		}
		return;
	}

	/**
	 * Runs for mode 2 (time), and ignores button 1.
	 */
	public void updateTimeResult(float delta) {
		int action = -1;
		switch (phase) {
		case 2:
			// Mode 2 starts at phase 2 from setupTimeButtons; buttons 0 and 2 rise from 500 to 401
			// at 250 px/s, then any other phase value takes input.
			float offset = 250F * delta;
			for (int i = 0; i < 3; i++) {
				if (i != 1) {
					buttons[i].posY -= offset;
					if (buttons[i].posY <= 401) {
						buttons[i].posY = 401;
						phase = 3;
					}
				}
			}

			break;

		default: {
			int inputX = -1;
			int inputY = -1;
			int inputId = -1;
			if (CCMain.inputSingle.isTouchDown()) {
				inputX = CCMain.inputSingle.getDownX(0);
				inputY = CCMain.inputSingle.getDownY(0);
				inputId = 0;
			} else if (CCMain.inputSingle.isTouchMoved()) {
				inputX = CCMain.inputSingle.getMoveX(0, 0);
				inputY = CCMain.inputSingle.getMoveY(0, 0);
				inputId = 1;
			}
			if (CCMain.inputSingle.isTouchUp()) {
				inputX = CCMain.inputSingle.getUpX(0);
				inputY = CCMain.inputSingle.getUpY(0);
				inputId = 2;
			}
			for (int j = 0; j < 3; j++) {
				if (j != 1) {
					if (inputId == 0 || inputId == 1) {
						if (buttons[j].containsPoint(inputX, inputY, 0, 0))
							buttons[j].state = 1;
						else
							buttons[j].state = 0;
						continue;
					}
					if (inputId == 2 && buttons[j].containsPoint(inputX, inputY, 0, 0)) {
						buttons[j].state = 0;
						action = j;
					}
				}
			}

			if (action >= 0)
				Gbd.audio.playSound(0, 7);
			switch (action) {
			case 0:
			case 1:
			case 2:
				requestExit();
				fadeOutScreen();
				selectedButton = action;
				break;
			}
			break;
		}
		}
	}

	/**
	 * Only fades back in when the scene starts the next round; otherwise the screen stays
	 * hidden and transitioning stays true.
	 */
	void goToNext() {
		// The scene decides whether a next round starts.
		if (gameScene.retryOrNext()) {
			transitioning = true;
			Gbd.canvas.setCompletionListener(this);
			Gbd.canvas.loadText(textFileName, 0, 0);
			Gbd.canvas.startAction(CCActionType.FadeInFromBlack, 0, 0.2F);

		}
	}

	/**
	 * Mode 3 starts at phase 1 through setupPracticeButtons, reveals stars as in mode 0, then
	 * slides and waits for input on buttons 0 and 2.
	 */
	public void updatePracticeResult(float delta) {
		int action = -1;
		switch (phase) {
		case 2:
			float offset = 250F * delta;
			for (int i = 0; i < 3; i++) {
				buttons[i].posY -= offset;
				if (buttons[i].posY <= 401) {
					buttons[i].posY = 401;
					phase = 3;
				}
			}

			break;

		// Same star timing as the stage reveal: 0.3 s wait, then about 0.26 s per star.
		case 1:
			if (revealedStars >= earnedStars) {
				phase = 2;
				break;
			}
			if (phaseTimer < 0.3F)
				phaseTimer += delta;
			else {
				starsRevealed = true;
				starAngle += 6F * delta;
				if (starAngle >= 1.5707964F) {
					starAngle = 1.5707964F;
					actionManager.spawn(CCActDefine.starBurstSprites, slotPositions[revealedStars][0], slotPositions[revealedStars][1], 30F, 0, 10, 0, 0);
					revealedStars++;
					starAngle = 0.0F;
					Gbd.audio.playSoundNoStop(1, 12);
				}
				starScale = (float) (1D + 6D * Math.cos(starAngle));
			}
			break;

		default:
			int inputX = -1;
			int inputY = -1;
			int inputId = -1;
			if (CCMain.inputSingle.isTouchDown()) {
				inputX = CCMain.inputSingle.getDownX(0);
				inputY = CCMain.inputSingle.getDownY(0);
				inputId = 0;
			} else if (CCMain.inputSingle.isTouchMoved()) {
				inputX = CCMain.inputSingle.getMoveX(0, 0);
				inputY = CCMain.inputSingle.getMoveY(0, 0);
				inputId = 1;
			}
			if (CCMain.inputSingle.isTouchUp()) {
				inputX = CCMain.inputSingle.getUpX(0);
				inputY = CCMain.inputSingle.getUpY(0);
				inputId = 2;
			}
			for (int j = 0; j < 3; j++) {
				if (j != 1) {
					if (inputId == 0 || inputId == 1) {
						if (buttons[j].containsPoint(inputX, inputY, 0, 0))
							buttons[j].state = 1;
						else
							buttons[j].state = 0;
						continue;
					}
					if (inputId == 2 && buttons[j].containsPoint(inputX, inputY, 0, 0)) {
						buttons[j].state = 0;
						action = j;
					}
				}
			}

			if (action >= 0)
				Gbd.audio.playSound(0, 7);
			switch (action) {
			case 0:
			case 1:
			case 2:
				requestExit();
				fadeOutScreen();
				selectedButton = action;
				break;
			}
			break;

		}
		return;
	}

	/**
	 * Reloads the caller's text file and fades in while the scene restarts the mode; the fade-in's
	 * completion clears transitioning.
	 */
	void restartMode() {
		transitioning = true;
		Gbd.canvas.setCompletionListener(this);
		Gbd.canvas.loadText(textFileName, 0, 0);
		Gbd.canvas.startAction(CCActionType.FadeInFromBlack, 0, 0.2F);
		gameScene.startMode();
	}

	/**
	 * Ends every fade-in, opening update to input.
	 */
	@Override
	public void fadeInCompleted() {
		transitioning = false;
	}

	/**
	 * With an exit pending, the chosen button picks what comes next: 0 reloads the text screen and
	 * restarts the mode, 1 reloads only when the next round starts, and 2 stops the mode.
	 */
	@Override
	public void fadeOutCompleted() {
		// A fade-out started by a show*Result call leads to show(); one started by a button press
		// leads to the action below.
		if (pendingExit == 0) {
			show();
		} else {
			// The screen hides first; if selectedButton is still -1, nothing else happens.
			visible = false;
			switch (mode) {
			case 0:
			case 1:
			case 2:
			case 3:
				switch (selectedButton) {
				case 0:
					restartMode();
					break;

				case 1:
					goToNext();
					break;

				case 2:
					exitToMenu();
					break;
				}
				break;
			}
		}
	}

	/**
	 * Hands control back to the scene without another fade from this screen.
	 */
	void exitToMenu() {
		gameScene.stopMode();
	}

	/**
	 * Only with a star bonus does the count-up phase run; otherwise the reveal starts at once.
	 */
	void initScore() {
		totalScore = score + stars * 1000;
		if (stars > 0) {
			phase = 0;
			bonusCounting = true;
			bonusScale = 1.0F;
			bonusFade = 1.0F;
			scoreCounter = score;
			phaseTimer = 0.0F;
			// Starting at 0.1 makes the first count-up frame play its tick sound straight away.
			tickTimer = 0.1F;
		} else {
			resetResult();
		}
		starsRevealed = false;
	}

	/**
	 * Draws the labelled figures, the three buttons with a highlight overlay, then the star slots
	 * over them.
	 */
	public void drawStageResult() {
		if (!visible)
			return;

		CCToolKit.writeSprite(380, 432F, 75F, 0);
		CCToolKit.writeSprite(375, 341F, 137, 0);
		int row = 137;
		int letterBaseX = 570;
		int count = 3;
		int space = 16;
		int gap = 18;
		// Draws the marker sprite 18 px past the width of the centred hit rate number.
		int markX = letterBaseX + CCToolKit.showNum_Center(digitSprites, hitRate, letterBaseX, row, space, count, 0, 1) + gap;
		CCToolKit.writeSprite(358, markX, row, 0);
		CCToolKit.writeSprite(386, 341F, 174, 0);
		CCToolKit.showNum_Center(digitSprites, bestStreak, letterBaseX, 174, space, count, 0, 1);
		CCToolKit.writeSprite(384, 341F, 211, 0);
		CCToolKit.showNum_Center(digitSprites, stars, letterBaseX, 211, space, count, 0, 1);
		// While the bonus runs, a second scaled and fading copy of the star count is drawn over
		// the first.
		if (bonusCounting)
			CCToolKit.showNum_Center(digitSprites, stars, letterBaseX, 211, (int) (space * bonusScale), count, 0, 1, bonusFade, bonusScale);
		CCToolKit.writeSprite(385, 341F, 248, 0);
		// Best score and score use 7 digits; the smaller figures use 3.
		CCToolKit.showNum_Center(digitSprites, bestScore, letterBaseX, 248, space, 7, 0, 1);
		CCToolKit.writeSprite(382, 436F, 293, 0);
		CCToolKit.showNum_Center(timeDigitSprites, score, letterBaseX, 293, 20, 7, 0, 1);
		for (int i = 0; i < 3; i++) {
			buttons[i].drawSprite();
			if (buttons[i].state == 1)
				CCToolKit.writeSprite(buttons[i].spriteFrames[1], buttons[i].posX + buttons[i].offsetX, buttons[i].posY + buttons[i].offsetY, buttons[i].layer);
		}

		// Earned stars already landed use sprite 346, the one landing uses 346 scaled on layer 2,
		// and the rest and all unearned slots use 347.
		for (int i = 0; i < 3; i++)
			if (i < earnedStars && starsRevealed) {
				if (i < revealedStars)
					CCToolKit.writeSprite(346, slotPositions[i][0], slotPositions[i][1], 1);
				else if (i == revealedStars)
					CCToolKit.writeSprite(346, slotPositions[i][0], slotPositions[i][1], 2, 1.0F, 1.0F, 1.0F, 1.0F, starScale, starScale, 0.0F, false, false);
				else
					CCToolKit.writeSprite(347, slotPositions[i][0], slotPositions[i][1], 1);
			} else {
				CCToolKit.writeSprite(347, slotPositions[i][0], slotPositions[i][1], 1);
			}

	}

	/**
	 * Stacks buttons 0 and 2 at x 340, rows 480 and 560, sets button 1's sprite index to -1 and
	 * opens phase 2.
	 */
	void slideButtonsIn() {
		phase = 2;
		phaseTimer = 0.0F;
		buttons[1].spriteIndex = -1;
		buttons[0].setLayout(340, 480, 185, 80, 92, 40);
		buttons[2].setLayout(340, 560, 185, 80, 92, 40);
	}

	/**
	 * Shows only the score and the three buttons.
	 */
	public void drawRecord() {
		if (!visible)
			return;
		CCToolKit.writeSprite(379, 432F, 75F, 0);
		CCToolKit.writeSprite(382, 436F, 202F, 0);
		CCToolKit.showNum_Center(timeDigitSprites, score, 570F, 202F, 20, 7, 0, 1);
		for (int i = 0; i < 3; i++) {
			buttons[i].drawSprite();
			if (buttons[i].state == 1)
				CCToolKit.writeSprite(buttons[i].spriteFrames[1], buttons[i].posX + buttons[i].offsetX, buttons[i].posY + buttons[i].offsetY, buttons[i].layer);
		}

	}

	/**
	 * Moves buttons 0 and 2 to x 207 and 473 for the two-button layout and starts the slide.
	 */
	void setupTimeButtons() {
		phase = 2;
		phaseTimer = 0.0F;
		buttons[1].spriteIndex = -1;
		buttons[0].setLayout(207, 500, 185, 80, 92, 40);
		buttons[2].setLayout(473, 500, 185, 80, 92, 40);
	}

	/**
	 * Shows hit rate, streak, best score, best time, score and this run's time.
	 */
	public void drawTimeResult() {
		if (!visible) {
			return;
		}
		CCToolKit.writeSprite(421, 432F, 75F, 0);
		CCToolKit.writeSprite(375, 341F, 137, 0);
		int row = 137;
		int gap = 18;
		int letterBaseX = 570;
		int count = 3;
		int space = 16;
		int markX = letterBaseX + CCToolKit.showNum_Center(digitSprites, hitRate, letterBaseX, row, space, count, 0, 1) + gap;
		CCToolKit.writeSprite(358, markX, row, 0);
		CCToolKit.writeSprite(386, 341F, 174, 0);
		CCToolKit.showNum_Center(digitSprites, bestStreak, letterBaseX, 174, space, count, 0, 1);
		CCToolKit.writeSprite(385, 341F, 211, 0);
		CCToolKit.showNum_Center(digitSprites, bestScore, letterBaseX, 211, space, 7, 0, 1);
		CCToolKit.writeSprite(383, 341F, 248, 0);
		// Sprite 388 sits at x 570 between the minutes drawn from x 552 and the seconds drawn
		// left-aligned from x 588.
		CCToolKit.writeSprite(388, letterBaseX, 248, 0);
		CCToolKit.showNum(digitSprites, CCGameSceneCtrl_TimeMode.bestMin, 552F, 248, space, 2, 0, 1);
		CCToolKit.showNum_Left(digitSprites, CCGameSceneCtrl_TimeMode.bestSec, 588F, 248, space, 2, 0, 0);
		CCToolKit.writeSprite(382, 436F, 293, 0);
		CCToolKit.showNum_Center(timeDigitSprites, score, letterBaseX, 293, 20, 7, 0, 1);
		CCToolKit.writeSprite(381, 436F, 338, 0);
		// This run's time uses the larger digits, with minutes from x 548 and seconds from x 592
		// around sprite 389.
		CCToolKit.writeSprite(389, letterBaseX, 338, 0);
		CCToolKit.showNum(timeDigitSprites, timeMinutes, 548F, 338, 20, 2, 0, 1);
		CCToolKit.showNum_Left(timeDigitSprites, timeSeconds, 592F, 338, 20, 2, 0, 0);
		// Button 1 is skipped in drawing, as it is in input.
		for (int i = 0; i < 3; i++)
			if (i != 1) {
				buttons[i].drawSprite();
				if (buttons[i].state == 1)
					CCToolKit.writeSprite(buttons[i].spriteFrames[1], buttons[i].posX + buttons[i].offsetX, buttons[i].posY + buttons[i].offsetY, buttons[i].layer);
			}

	}

	/**
	 * Opens the star reveal without a bonus count-up, using the two-button layout.
	 */
	void setupPracticeButtons() {
		totalScore = score;
		resetResult();
		// Needed because resetResult loaded a stage best from stageIndex; this puts back the
		// practice best.
		bestScore = CCGameSceneCtrl_PracticeMode.bestScore;
		starsRevealed = false;
		buttons[1].spriteIndex = -1;
		buttons[0].setLayout(207, 500, 185, 80, 92, 40);
		buttons[2].setLayout(473, 500, 185, 80, 92, 40);
	}

	/**
	 * Same layout as the stage screen without the stars row, and with only buttons 0 and 2.
	 */
	public void drawPracticeResult() {
		if (!visible) {
			return;
		}
		CCToolKit.writeSprite(380, 432F, 75F, 0);
		CCToolKit.writeSprite(375, 341F, 137, 0);
		int row = 137;
		int letterBaseX = 570;
		int count = 3;
		int space = 16;
		int gap = 18;
		int markX = letterBaseX + CCToolKit.showNum_Center(digitSprites, hitRate, letterBaseX, row, space, count, 0, 1) + gap;
		CCToolKit.writeSprite(358, markX, row, 0);
		CCToolKit.writeSprite(386, 341F, 174, 0);
		CCToolKit.showNum_Center(digitSprites, bestStreak, letterBaseX, 174, space, count, 0, 1);
		CCToolKit.writeSprite(385, 341F, 211, 0);
		CCToolKit.showNum_Center(digitSprites, bestScore, letterBaseX, 211, space, 7, 0, 1);
		CCToolKit.writeSprite(382, 436F, 293, 0);
		CCToolKit.showNum_Center(timeDigitSprites, score, letterBaseX, 293, 20, 7, 0, 1);
		for (int i = 0; i < 3; i++)
			if (i != 1) {
				buttons[i].drawSprite();
				if (buttons[i].state == 1)
					CCToolKit.writeSprite(buttons[i].spriteFrames[1], buttons[i].posX + buttons[i].offsetX, buttons[i].posY + buttons[i].offsetY, buttons[i].layer);
			}

		// Same slot rules as the stage screen, driven by the practice earnedStars.
		for (int i = 0; i < 3; i++)
			if (i < earnedStars && starsRevealed) {
				if (i < revealedStars)
					CCToolKit.writeSprite(346, slotPositions[i][0], slotPositions[i][1], 1);
				else if (i == revealedStars)
					CCToolKit.writeSprite(346, slotPositions[i][0], slotPositions[i][1], 2, 1.0F, 1.0F, 1.0F, 1.0F, starScale, starScale, 0.0F, false, false);
				else
					CCToolKit.writeSprite(347, slotPositions[i][0], slotPositions[i][1], 1);
			} else {
				CCToolKit.writeSprite(347, slotPositions[i][0], slotPositions[i][1], 1);
			}

	}
}
