/*
 * Keeps the scoring state that the game-mode controllers share. During a shot, each pocketed ball
 * goes through onBallHit, which pays points based on the current streak and counts hit. Once the
 * shot settles, subclasses call scoreShot, which turns hit, scratched and luckyPot into the
 * streak, the bonus flags and the bonus total, then clears hit. reset and setupScene return the
 * physics world, the balls and the scores to their starting values.
 */
package com.game.PoolMania.GameSceneControl;

import com.game.PoolMania.code.CCGameMedia;
import com.game.PoolMania.code.CCGameScene;
import com.game.PoolMania.code.CCToolKit;
import com.game.PoolMania.physical.CCBall;

/**
 * Provide commonly used scoring 
 * 
 */
public abstract class CCGameSceneCtrl_Base {
	public static final int scoreTable[] = { 100, 200, 300, 400, 500 };
	int totalScore, roundScore;
	int bonus;
	int streak, highStreak;
	int hit;
	boolean scratched;
	int shotCount, hitCount;
	boolean combo, streakBonus, luckyBonus, luckyPot;
	int salutes;

	final CCGameScene scene;
	public final int gameMode;

	public CCGameSceneCtrl_Base(CCGameScene _scene, int _mode) {
		scene = _scene;
		gameMode = _mode;
	}

	/**
	 * Clamps streak to 0..4 so it can index scoreTable, then adds 100 for each ball already potted
	 * this shot: streak 2 with currentCount 1 gives 300 + 100 = 400.
	 */
	private int ballScore(int streak, int currentCount) {
		if (streak < 0)
			streak = 0;
		if (streak >= 5)
			streak = 4;
		return scoreTable[streak] + scoreTable[0] * currentCount;
	}

	public abstract void restart();

	public abstract void exitToMenu();

	public abstract boolean retry();

	public void reset() {
		setupScene();
		scene.ui.setTheme(CCToolKit.Random(5));
		totalScore = 0;
		roundScore = 0;
		bonus = 0;
		streak = 0;
		// Starting at -1 makes the reported highStreak + 1 read 0 until a potting shot has been
		// scored.
		highStreak = -1;
		hit = 0;
		scratched = false;
		shotCount = 0;
		hitCount = 0;
		combo = false;
		streakBonus = false;
		luckyBonus = false;
		luckyPot = false;
		salutes = 0;
	}

	public void update(float deltaTime) {
		switch (scene.state) {
		case 2:
			// setupScene sets 2 velocity iterations; state 2 raises this to 3, and it stays there
			// until the next setupScene.
			scene.physicalWorld.setVelocityIterations(3);
			break;
		}
	}

	
	public void onBallHit(CCBall ball) {
		scene.ui.popups.showBall(ball, ball.pocketType);
		if (ball.type != 0) {
			int score = ballScore(streak, hit);
			hit++;
			roundScore += score;
			// A ball pocketed that fails the hit check sets luckyPot, which scoreShot turns into luckyBonus.
			if (!scene.physicalWorld.firstContact.isTargetBall(ball)) {
				luckyPot = true;
			}
			scene.ui.popups.showScore(ball.pocketType, score, streak + 1);
		} else {
			scene.ui.popups.showScratch(ball.pocketType, 1.0f);
			streak = 0;
			scratched = true;
		}
	}

	void setupScene(){
		CCGameMedia.initDefault();
		scene.physicalWorld.setVelocityIterations(2);
		scene.physicalWorld.reset();
		scene.physicalWorld.ballGroup.reset();
		scene.physicalWorld.cueBall.reset();
	}
	
	
	public void countShot() {
		shotCount++;
	}

	public void resetShotState() {
		scratched = false;
		hit = 0;
	}

	void scoreShot() {
		combo = false;
		streakBonus = false;
		// The luckyBonus flag restarts from luckyPot, not from false.
		luckyBonus = luckyPot;
		luckyPot = false;
		bonus = 0;
		if (hit == 0 || scratched) {
			streak = 0;
		} else {
			if (highStreak < streak) {
				highStreak = streak;
			}
			streak++;
		}
		// Testing == 5 rather than >= 5 pays the 300 streak bonus once per run, while streak keeps
		// counting past 5.
		if (streak == 5) {
			streakBonus = true;
			bonus += 300;
		}
		if (hit > 0) {
			hitCount++;
			// salutes grows with each potting shot, so the small applause becomes likelier until
			// it plays; salutes then restarts at 1.
			if (CCToolKit.Random(10) < salutes) {
				CCGameMedia.playApplause_Small();
				salutes = 0;
			}
			salutes++;
		}
		if (hit > 1) {
			combo = true;
			bonus += 400;
		}
		// A combo cancels the lucky bonus, so these two bonuses never stack.
		if (combo) {
			luckyBonus = false;
		}
		if (luckyBonus) {
			bonus += 200;
		}
		if (bonus > 0) {
			CCGameMedia.playApplause_Big();
		}
		hit = 0;
	}
}
