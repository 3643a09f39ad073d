/*
 * Runs practice mode: one 15-ball rack, played until every ball is pocketed. update is a state
 * machine on scene.state. State 6 waits for the ready-go intro. State 2 scores the shot and sends
 * play to the end screen, a foul tip, a bonus tip or back to aiming. State -1 waits for the open
 * tip, then acts on pendingAction (1 gives ball in hand, 2 adds the bonus). State 7 waits for the
 * level-over animation, then finishPractice records the best score and shows the results.
 */
package com.game.PoolMania.GameSceneControl;

import com.game.PoolMania.code.CCGameMedia;
import com.game.PoolMania.code.CCGameScene;
import com.game.PoolMania.code.CCRecord;
import com.game.PoolMania.UI.CCGameUI_ShootPower;
import com.game.PoolMania.physical.CCBall;
import com.game.PoolMania.physical.CCBall_NorGroup;

public class CCGameSceneCtrl_PracticeMode extends CCGameSceneCtrl_Base {

	// horizontal distance between rows of the rack
	static final float rowOffset = (float) (0.6144999861717224 * Math
			.sin(Math.PI / 3));
	/**
	 * Static, so it outlives each controller; finishPractice compares the run's total against it.
	 */
	public static int bestScore = 0;
	boolean started;
	int pendingAction;

	public CCGameSceneCtrl_PracticeMode(CCGameScene _scene, int _mode) {
		super(_scene, _mode);
	}

	@Override
	public void reset() {
		super.reset();
		scene.ui.shootPower.setPower(CCGameUI_ShootPower.DEFAULT_POWER);
		scene.ui.modeInfo.totalScore = 0;
		pendingAction = 0;
		setupPractice();
	}

	@Override
	public void update(float deltaTime) {
		super.update(deltaTime);
		switch (scene.state) {
		case -1:
			// pendingAction records which tip is pending; the action runs only once that tip has closed.
			if (pendingAction == 1 && !scene.ui.foulChar.active) {
				pendingAction = 0;
				resetShotState();
				scene.startBallInHand();
			}
			if (pendingAction == 2 && !scene.ui.bonusChar.active) {
				pendingAction = 0;
				scene.resumeAiming();
				totalScore += bonus;
				bonus = 0;
			}
			break;
		case 2:
			scoreShot();
			if (scene.physicalWorld.ballGroup.allPocketed()) {
				scene.ui.levelOver.start(true);
				scene.state = 7;
				pendingAction = 3;
			} else if (scene.physicalWorld.cueBall.isFoul()) {
				scene.ui.foulChar.start();
				scene.state = -1;
				pendingAction = 1;
				CCGameMedia.playFoul();
			} else {
				if (bonus > 0) {
					scene.ui.bonusChar.start();
					scene.state = -1;
					pendingAction = 2;
				} else {
					scene.resumeAiming();
				}
			}
			totalScore += roundScore;
			roundScore = 0;
			break;
		case 6:
			if (!scene.ui.readyGo.running) {
				pendingAction = 0;
				scene.resumeAiming();
			}
			break;
		case 7:
			if (pendingAction == 3 && !scene.ui.levelOver.running) {
				pendingAction = 0;
				finishPractice();
			}
			break;
		}

		// Adds roundScore so the display also counts balls pocketed during a shot that has not yet
		// been scored.
		scene.ui.modeInfo.totalScore = totalScore + roundScore;
	}

	@Override
	public void onBallHit(CCBall ball) {
		super.onBallHit(ball);
	}

	@Override
	public void restart() {
		reset();
	}

	@Override
	public void exitToMenu() {
		scene.main.switchTo(scene.main.firstMenu);
	}

	@Override
	public boolean retry() {
		restart();
		return true;
	}

	void layoutBalls() {
		float startX = 11.298421f;
		int k = 0;
		for (int i = 0; i < 5; i++) {
			// Each row starts half a spacing (0.30725) lower than the row before, so every row is
			// centred on y 4.524955, the cue ball's y.
			float startY = 4.524955f - i * 0.30725f;
			for (int j = 0; j <= i; j++) {
				scene.physicalWorld.ballGroup.balls[k].reset(startX, startY);
				scene.physicalWorld.ballGroup.balls[k].type = CCBall_NorGroup.rackOrder[k];
				scene.physicalWorld.ballGroup.balls[k].body.setAwake(false);
				startY += 0.6145f;
				k++;
			}
			// rowOffset is 0.6145 × sin 60°, about 0.532, so neighbouring rows form equilateral
			// triangles with the 0.6145 spacing inside a row.
			startX += rowOffset;
		}
		// The rows hold 1 to 5 balls, filling slots 0 to 14.
		scene.physicalWorld.ballGroup.count = 15;
	}

	void setupPractice() {
		super.setupScene();
		started = false;
		pendingAction = 0;
		scene.ui.shootAngle.setAngle(0.0f);
		scene.physicalWorld.ballGroup.reset();
		scene.physicalWorld.cueBall
				.placeAt(3.714932f, 4.524955f);
		layoutBalls();
		scene.ui.shootPower.setPower(CCGameUI_ShootPower.DEFAULT_POWER);
		scene.resumeAiming();
		scene.ui.refresh();
		scene.ui.readyGo.reset();
		scene.state = 6;
	}

	public void finishPractice() {
		if (totalScore > bestScore) {
			bestScore = totalScore;
		}
		// Accuracy is the whole-number percent of shots that potted a ball: 7 of 10 gives 70, and
		// no shots gives 0 instead of dividing by zero.
		scene.resultMenu.showPracticeResult(
				shotCount != 0 ? (hitCount * 100 / shotCount)
						: 0, highStreak + 1, totalScore, "scr_game.tex");
		CCRecord.SaveInf();
	}
}
