/*
 * Runs time mode: a countdown kept in minutes and spare_sec starts at 1:00 and drains by each
 * frame's elapsed time, whatever the state. Pocketing a ball adds seconds from secondsPerBall
 * according to the stage, a scratch costs 10 seconds, and clearing the rack loads the next layout.
 * Once the clock reads 0:00 and nothing is pending, the time-over animation runs in state 7.
 * finishRun then records the longest play time and the best score. pendingAction is 1 for ball in
 * hand after a foul, 2 for adding the bonus and 3 for finishing the run.
 */
package com.game.PoolMania.GameSceneControl;

import com.game.PoolMania.TimeScript.CCTimeModeStage;
import com.game.PoolMania.code.CCGameMedia;
import com.game.PoolMania.code.CCGameScene;
import com.game.PoolMania.code.CCRecord;
import com.game.PoolMania.UI.CCGameUI_ShootPower;
import com.game.PoolMania.physical.CCBall;

public class CCGameSceneCtrl_TimeMode extends CCGameSceneCtrl_Base {
	/**
	 * Seconds added per pocketed ball, falling as the stages advance; stages past 9 use the last
	 * entry.
	 */
	final static int secondsPerBall[] = { 20, 15, 10, 9, 8, 7, 6, 5, 5, 5 };
	public static int bestScore = 0, bestMin = 1, bestSec = 0;

	int pendingAction, minutes, stage;
	float play_time, spare_sec;
	boolean timeUp;

	public CCGameSceneCtrl_TimeMode(CCGameScene _scene, int _mode) {
		super(_scene, _mode);
	}

	@Override
	public void reset() {
		super.reset();
		scene.ui.shootPower.setPower(CCGameUI_ShootPower.DEFAULT_POWER);
		timeUp = false;
		stage = 0;
		pendingAction = 0;
		loadStage();
		minutes = 1;
		spare_sec = 0.0f;
		play_time = 0.0f;
		scene.ui.modeInfo.roundNumber = stage + 1;
	}

	@Override
	public void update(float deltaTime) {
		super.update(deltaTime);
		switch (scene.state) {
		case -1:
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
				advanceStage();
				scene.ui.modeInfo.roundNumber = stage + 1;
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
			if (!scene.ui.charRound.running) {
				pendingAction = 0;
				scene.resumeAiming();
			}
			break;
		case 7:
			if (pendingAction == 3 && !scene.ui.timeOver.running) {
				pendingAction = 0;
				finishRun();
			}
			break;
		}

		scene.ui.modeInfo.totalScore = totalScore + roundScore;
		play_time += scene.main.elapsed;
		consumeTime(scene.main.elapsed);
		// Fires once per run and only when nothing is pending, so a foul or bonus tip finishes
		// before the time-over screen appears.
		if (isTimeUp() && pendingAction == 0 && !timeUp) {
			timeUp = true;
			scene.ui.timeOver.start(true);
			scene.state = 7;
			pendingAction = 3;
		}
	}

	@Override
	public void onBallHit(CCBall ball) {
		super.onBallHit(ball);
		if (ball.type != 0) {
			// Clamps stage to 0..9, so stage 0 gives 20 seconds and stage 12 gives 5. At stage 0,
			// minutes 0 with 50 seconds plus 20 reaches 70 seconds and carries to 1:10.
			int index = stage < 0 ? 0 : (stage >= 10 ? 9 : stage);
			spare_sec += secondsPerBall[index];
			while (spare_sec >= 60.0f) {
				spare_sec -= 60.0f;
				minutes++;
				if (spare_sec < 0.0f)
					spare_sec = 0.0f;
			}
			scene.ui.popups.showMessage(0, 0);
		} else {
			consumeTime(10.0f);
			scene.ui.popups.showMessage(3, 0);
		}
	}

	void consumeTime(float time) {
		spare_sec -= time;
		// Borrows one minute when the seconds go negative: minutes 2 with 0.01 seconds, less
		// 0.033, becomes minutes 1 with 59.977. With no minutes left, the clock stops at 0:00.
		if (spare_sec < 0.0f) {
			if (minutes > 0) {
				spare_sec += 60.0f;
				minutes--;
				if (minutes < 0) {
					minutes = 0;
				}
			} else {
				minutes = 0;
				spare_sec = 0.0f;
			}
		}
		scene.ui.modeInfo.counterMinutes = minutes;
		scene.ui.modeInfo.counter = (int) spare_sec;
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

	void advanceStage() {
		stage++;
		loadStage();
	}

	boolean isTimeUp() {
		return minutes <= 0 && spare_sec <= 0.0f;
	}

	void loadStage() {
		super.setupScene();
		// Layouts repeat every 10 stages, while the clock and the round number keep counting up.
		int index = stage < 0 ? 0 : stage % 10;
		scene.ui.shootAngle.setAngle(0.0f);
		// script positions are in pixels; scale them to world units
		float cue_x = CCTimeModeStage.startPoints[index].x
				* 0.027931819f;
		float cue_y = CCTimeModeStage.startPoints[index].y
				* 0.027931819f;
		scene.physicalWorld.cueBall.placeAt(cue_x, cue_y);
		scene.physicalWorld.ballGroup.reset();
		for (int i = 0; i < CCTimeModeStage.stageNodeCounts[index]; i++) {
			float x = CCTimeModeStage.stageNodes[index][i].x
					* 0.027931819f;
			float y = CCTimeModeStage.stageNodes[index][i].y
					* 0.027931819f;
			scene.physicalWorld.ballGroup.balls[i].reset(x, y);
			scene.physicalWorld.ballGroup.balls[i].type = CCTimeModeStage.stageNodes[index][i].nodeId;
			scene.physicalWorld.ballGroup.balls[i].body.setAwake(false);
		}
		scene.physicalWorld.ballGroup.count = CCTimeModeStage.stageNodeCounts[index];
		scene.ui.shootPower.setPower(CCGameUI_ShootPower.DEFAULT_POWER);
		scene.resumeAiming();
		scene.ui.refresh();
		scene.ui.charRound.start(stage + 1);
		scene.state = 6;
	}

	/**
	 * Records the longest play time and the best score.
	 */
	public void finishRun() {
		int m = (int) (play_time / 60.0f);
		// The cast binds before %, so 135.7 seconds gives 2 minutes 15.
		int s = (int) play_time % 60;
		play_time = 0.0f;
		// Best time compares minutes first, then seconds; bestMin starts at 1, so only runs longer
		// than 1:00 replace it.
		if (m > bestMin) {
			bestMin = m;
			bestSec = s;
		} else if (m == bestMin && s > bestSec) {
			bestMin = m;
			bestSec = s;
		}
		if (totalScore > bestScore) {
			bestScore = totalScore;
		}
		scene.resultMenu.showTimeResult(shotCount != 0 ? (hitCount * 100 / shotCount) : 0, highStreak + 1, m, s,
				totalScore, "scr_game.tex");
		CCRecord.SaveInf();
	}
}
