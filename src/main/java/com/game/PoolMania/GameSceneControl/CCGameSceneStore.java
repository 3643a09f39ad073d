package com.game.PoolMania.GameSceneControl;

import com.dalretec.gbd.math.Vector2;
import com.game.PoolMania.code.CCGameScene;
import com.game.PoolMania.physical.CCBall;
import com.game.PoolMania.physical.CCBall_NorGroup;

/**
 * Copy of the table taken before a shot, so a scratch can put it back: the cue ball's place and,
 * for each object ball, its place and whether it was still in play. Positions are in world units.
 */
public class CCGameSceneStore {

	float cueX, cueY;
	/**
	 * Capacity is 15 object balls; saveState indexes these arrays by group.count, so a group
	 * larger than 15 throws.
	 */
	final float ballX[] = new float[15];
	final float ballY[] = new float[15];
	final boolean ballActive[] = new boolean[15];
	/** Number of object balls saved. */
	int ballCount;

	/**
	 * Called before the shot moves anything. The positions are copied, since a body hands out its
	 * own vector.
	 */
	public void saveState(CCGameScene scene) {
		Vector2 pos = scene.physicalWorld.cueBall.getPosition();
		cueX = pos.x;
		cueY = pos.y;
		CCBall_NorGroup group = scene.physicalWorld.ballGroup;
		ballCount = group.count;
		for (int i = 0; i < ballCount; i++) {
			CCBall ball = group.balls[i];
			pos = ball.getPosition();
			ballX[i] = pos.x;
			ballY[i] = pos.y;
			// An inactive body here means the ball was pocketed before the shot, and restoreState
			// leaves it alone.
			ballActive[i] = ball.body.isActive();
		}
	}

	/**
	 * Puts back the cue ball and every ball that was in play when the shot began, at rest. A ball
	 * already pocketed before the shot stays pocketed; one pocketed by the shot comes back.
	 */
	public void restoreState(CCGameScene scene) {
		// Before any saveState, ballCount is 0 and only the cue ball is placed, at (0, 0).
		scene.physicalWorld.cueBall.placeAt(cueX, cueY);
		CCBall_NorGroup group = scene.physicalWorld.ballGroup;
		for (int i = 0; i < ballCount; i++) {
			// Balls inactive at save are skipped, so whatever the shot did to them stays.
			if (ballActive[i]) {
				CCBall ball = group.balls[i];
				ball.reset(ballX[i], ballY[i]);
				ball.body.setAwake(false);
			}
		}
	}
}
