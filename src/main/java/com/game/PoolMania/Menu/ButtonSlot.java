package com.game.PoolMania.Menu;

/**
 * A button's screen position plus a delay in seconds.
 */
class ButtonSlot {
	int xPos;
	int yPos;
	float delay;
}
