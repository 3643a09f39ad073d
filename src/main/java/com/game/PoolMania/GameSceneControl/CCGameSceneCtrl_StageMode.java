/*
 * Runs stage mode over 150 scripted stages, 30 per world, with a shot budget kept in shots.
 * countShot saves the table into store, records prevShots and spends one shot. When the shot
 * reaches state 2, update scores it, applies penalties and the star bonus, and clamps shots to
 * 0..maxShots. It then shows a tip or the win or loss screen, or resumes aiming. pendingAction
 * names what runs when the pending animation ends: 1 foul, 2 bonus, 3 stage intro, 4 win, 5 loss,
 * 6 star tip. stageEnd stops update once a result screen is shown.
 */
package com.game.PoolMania.GameSceneControl;

import com.game.PoolMania.StageScript.CCStageInf;
import com.game.PoolMania.StageScript.CCStageMode_ScriptAll;
import com.game.PoolMania.code.CCGameMedia;
import com.game.PoolMania.code.CCGameScene;
import com.game.PoolMania.code.CCRecord;
import com.game.PoolMania.UI.CCGameUI_ShootPower;
import com.game.PoolMania.physical.CCBall;
import com.game.PoolMania.physical.CCDefinePhysical;

public class CCGameSceneCtrl_StageMode extends CCGameSceneCtrl_Base {

	public int stageIndex, worldIndex, levelIndex;
	int maxShots, prevShots, shots, pendingAction, pottedBalls;
	boolean stageEnd, foul;
	/**
	 * Holds the table as it was before the current shot, so a cue-ball foul can undo that shot.
	 */
	final CCGameSceneStore store = new CCGameSceneStore();

	public CCGameSceneCtrl_StageMode(CCGameScene _scene, int _mode) {
		super(_scene, _mode);
	}

	@Override
	public void update(float deltaTime) {
		if (stageEnd) {
			return;
		}
		super.update(deltaTime);
		switch (scene.state) {
		case -1:
			if (pendingAction == 1 && !scene.ui.foulChar.active) {
				pendingAction = 0;
				// Running out of shots ends the stage before any restore. A foul restores the
				// pre-shot table, while no contact or a skull hit keeps the table as it is and can
				// still win if every ball went down.
				if (isOutOfShots()) {
					onLose();
					return;
				}
				if (foul) {
					resetShotState();
					store.restoreState(scene);
				} else {
					if (isCleared()) {
						onWin();
						return;
					}
				}
				finishOrContinue();
			}
			if (pendingAction == 2 && !scene.ui.bonusChar.active) {
				pendingAction = 0;
				finishOrContinue();
				totalScore += bonus;
				bonus = 0;
			}
			if (pendingAction == 6 && !scene.ui.greatChar.active) {
				pendingAction = 0;
				finishOrContinue();
				totalScore += bonus;
				bonus = 0;
			}
			break;
		case 2:
			// Leftover pottedBalls from an earlier frame rolls shots back to the value before the
			// shot.
			if (pottedBalls > 0) {
				shots = prevShots;
				pottedBalls = 0;
			}
			pottedBalls = 0;
			scoreShot();
			// pottedBalls was just set to 0, so this adds nothing.
			shots += pottedBalls;
			// A cue-ball foul and a no-contact or skull-hit shot cost the same: shots drops to
			// prevShots - 2, so 5 before the shot becomes 3. Only the foul sets foul, which later
			// restores the table.
			if (scene.physicalWorld.cueBall.isFoul()) {
				scene.ui.foulChar.start();
				scene.state = -1;
				pendingAction = 1;
				foul = true;
				pottedBalls = 0;
				shots = prevShots;
				shots -= 2;
				roundScore = 0;
				streak = 0;
				CCGameMedia.playFoul();
			} else if (!scene.physicalWorld.cueBall.contacted
					|| scene.physicalWorld.propManager.skullHit) {
				scene.ui.foulChar.start();
				scene.state = -1;
				pendingAction = 1;
				foul = false;
				pottedBalls = 0;
				shots = prevShots;
				shots -= 2;
				roundScore = 0;
				streak = 0;
				CCGameMedia.playFoul();
			} else {
				if (isCleared()) {
					onWin();
				} else {
					if (bonus > 0) {
						scene.ui.bonusChar.start();
						scene.state = -1;
						pendingAction = 2;
					} else {
						finishOrContinue();
					}
				}
			}
			if (scene.physicalWorld.propManager.starTaken) {
				scene.physicalWorld.propManager.clearStarTaken();
				// The star adds one shot after any penalty is applied, so a foul goes 5 → 3 → 4.
				shots++;
				// The item tip replaces the bonus tip (its bonus is still added when the tip ends),
				// but only if no foul or win is pending.
				if (pendingAction == 0 || pendingAction == 2) {
					scene.ui.bonusChar.stop();
					scene.ui.greatChar.start();
					scene.state = -1;
					pendingAction = 6;
				}
			}
			scene.physicalWorld.propManager.placeProps();
			totalScore += roundScore;
			roundScore = 0;
			if (shots < 0) {
				shots = 0;
			}
			if (shots >= maxShots) {
				shots = maxShots;
			}
			// The net change against prevShots picks the popup. A gain plays applause. A loss
			// shows the count and charges the star by the same amount, so a plain shot from 5 down
			// to 4 charges 1.
			if (shots - prevShots > 0) {
				scene.ui.popups.showMessage(1, shots - prevShots);
				CCGameMedia.playApplause_Small();
				salutes = 0;
			} else if (prevShots - shots > 0) {
				scene.physicalWorld.propManager.addStarCharge(prevShots - shots);
				scene.ui.popups.showMessage(2, prevShots - shots);
				CCGameMedia.playLifeSub();
			}
			pottedBalls = 0;
			scene.ui.modeInfo.counter = shots;
			break;
		case 6:
			if (pendingAction == 3 && !scene.ui.levelChar.active) {
				pendingAction = 0;
				finishOrContinue();
			}
			break;
		case 7:
			if (pendingAction == 5 && !scene.ui.levelOver.running) {
				pendingAction = 0;
				onStageFailed();
			}
			if (pendingAction == 4 && !scene.ui.levelOver.running) {
				pendingAction = 0;
				onStagePassed();
			}
			break;
		}

		scene.ui.modeInfo.totalScore = totalScore + roundScore;
	}

	public void loadStage(int index) {
		super.reset();
		scene.ui.shootPower.setPower(CCGameUI_ShootPower.DEFAULT_POWER);
		stageEnd = false;
		// Wraps the index into 0..149 and splits it into world and level: 95 gives world 3, level
		// 5, shown as 4-6.
		stageIndex = index % 150;
		CCStageInf.currentStage = stageIndex;
		worldIndex = stageIndex / 30;
		levelIndex = stageIndex % 30;
		scene.ui.setTheme(worldIndex);
		// setupStage replaces this 3 with the stage's scripted shot count.
		shots = 3;
		pottedBalls = 0;
		maxShots = 100;
		prevShots = shots;
		pendingAction = 0;
		foul = false;
		setupStage();
		scene.ui.modeInfo.worldNumber = (worldIndex + 1);
		scene.ui.modeInfo.levelNumber = (levelIndex + 1);
		scene.ui.modeInfo.counter = (shots);
		scene.ui.levelChar.start(worldIndex + 1, levelIndex + 1);
		// The intro runs in state 6 with pendingAction 3. When levelChar finishes,
		// finishOrContinue resumes aiming, since setupStage always leaves at least one shot.
		scene.state = 6;
		pendingAction = 3;

		if (index == 0) {
			// Stage 0 also opens the help menu.
			scene.helpMenu.open(2);
		}
	}

	@Override
	public void onBallHit(CCBall ball) {
		super.onBallHit(ball);
		if (ball.type != 0) {
			pottedBalls++;
		}
	}

	@Override
	public void countShot() {
		super.countShot();
		// Clears the prop flags so starTaken and skullHit describe only this shot, and saves the
		// table before the shot moves it.
		scene.physicalWorld.propManager.resetFlags();
		prevShots = shots;
		store.saveState(scene);
		shots--;
		pottedBalls = 0;
		if (shots < 0) {
			shots = 0;
		}
	}

	@Override
	public void restart() {
		loadStage(stageIndex);
	}

	@Override
	public void exitToMenu() {
		scene.main.selectMenu.openScreen(1, stageIndex);
		scene.main.switchTo(scene.main.selectMenu);
	}

	@Override
	public boolean retry() {
		boolean startedNext = false;
		// Level index 29 is the last level of a world, so the select menu opens instead of a next
		// stage and retry returns false.
		if (stageIndex % 30 == 29) {
			scene.main.selectMenu.openScreen(0, stageIndex);
			scene.main.switchTo(scene.main.selectMenu);
		} else {
			nextStage();
			startedNext = true;
		}
		return startedNext;
	}

	void finishOrContinue() {
		if (isOutOfShots()) {
			onLose();
		} else {
			scene.resumeAiming();
		}
	}

	void nextStage() {
		// After stage 149 this becomes 150, which loadStage wraps to 0.
		stageIndex++;
		loadStage(stageIndex);
	}

	boolean isOutOfShots() {
		return shots <= 0;
	}

	void onLose() {
		scene.ui.levelOver.start(false);
		scene.state = 7;
		pendingAction = 5;
		CCGameMedia.playLose();
	}

	boolean isCleared() {
		return scene.physicalWorld.ballGroup.allPocketed();
	}

	void onWin() {
		scene.physicalWorld.propManager.star.setStage(-1);
		scene.ui.levelOver.start(true);
		scene.state = 7;
		pendingAction = 4;
		CCGameMedia.playWin();
	}

	void setupStage() {
		super.setupScene();
		// A negative index falls back to stage 0, and a scripted shot count of 0 or less is raised
		// to 1.
		int index = stageIndex < 0 ? 0 : stageIndex
				% 150;
		stageIndex = index;
		shots = CCStageMode_ScriptAll.shotCounts[index];
		if (shots <= 0) {
			shots = 1;
		}
		scene.ui.shootAngle.setAngle(CCDefinePhysical.degreesToRadians(CCStageMode_ScriptAll.cueAngles[index]));
		// script positions are in pixels; scale them to world units
		float cue_x = CCStageMode_ScriptAll.cuePositions[index].x
				* 0.027931819f;
		float cue_y = CCStageMode_ScriptAll.cuePositions[index].y
				* 0.027931819f;
		scene.physicalWorld.cueBall.reset();
		scene.physicalWorld.cueBall.placeAt(cue_x, cue_y);
		scene.physicalWorld.ballGroup.reset();
		for (int i = 0; i < CCStageMode_ScriptAll.ballCounts[index]; i++) {
			float x = CCStageMode_ScriptAll.ballNodes[index][i].x
					* 0.027931819f;
			float y = CCStageMode_ScriptAll.ballNodes[index][i].y
					* 0.027931819f;
			scene.physicalWorld.ballGroup.balls[i].reset(x, y);
			scene.physicalWorld.ballGroup.balls[i].type = CCStageMode_ScriptAll.ballNodes[index][i].nodeId;
			scene.physicalWorld.ballGroup.balls[i].body.setAwake(false);
		}
		// count records how many slots this stage filled from ballNodes.
		scene.physicalWorld.ballGroup.count = CCStageMode_ScriptAll.ballCounts[index];
		scene.physicalWorld.propManager.star.setStage(stageIndex);
		scene.physicalWorld.propManager.reset();
		for (int i = 0; i < CCStageMode_ScriptAll.itemCounts[index]; i++) {
			float x = CCStageMode_ScriptAll.itemNodes[index][i].x
					* 0.027931819f;
			float y = CCStageMode_ScriptAll.itemNodes[index][i].y
					* 0.027931819f;
			scene.physicalWorld.propManager.spawnProp(CCStageMode_ScriptAll.itemNodes[index][i].nodeId, x, y,
					CCStageMode_ScriptAll.itemNodes[index][i].special);
		}
		scene.ui.shootPower.setPower(CCGameUI_ShootPower.DEFAULT_POWER);
		scene.resumeAiming();
		scene.ui.refresh();
	}

	public void onStagePassed() {
		CCStageInf.passStage(stageIndex, false);
		// A passed stage is marked in CCStageInf and saved, while a failed stage only shows
		// results; the streak shows 0 when no shot potted anything.
		scene.resultMenu.showStageResult(0, stageIndex, shotCount != 0 ? (hitCount * 100 / shotCount) : 0,
				hitCount == 0 ? 0 : (highStreak + 1), shots, totalScore,
				"scr_game.tex");
		CCRecord.SaveInf();
		// stageEnd makes update return at once until loadStage clears it.
		stageEnd = true;
	}

	public void onStageFailed() {
		scene.resultMenu.showStageResult(1, stageIndex, shotCount != 0 ? (hitCount * 100 / shotCount) : 0,
				hitCount == 0 ? 0 : (highStreak + 1), shots, totalScore,
				"scr_game.tex");
		stageEnd = true;
	}
}
