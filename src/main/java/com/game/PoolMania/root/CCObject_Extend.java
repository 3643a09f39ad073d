package com.game.PoolMania.root;

/**
 * A screen or part that CCMain runs: entered once, updated every frame, paused with the activity
 * and left again.
 */
public interface CCObject_Extend {
    /**
     * dt is in seconds since the last frame, and is 0 on the first frame after start or resume.
     */
    void update(float dt);

    void onPause();

    void enter();

    void exit();
}
