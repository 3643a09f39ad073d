package com.game.PoolMania.Menu;

/**
 * One point of a touch trail: its screen position plus the time it was recorded, in seconds.
 */
class TrailPoint {
	int xPos;
	int yPos;
	/**
	 * Seconds, so two points' times subtract to the gap between them.
	 */
	float time;
}
