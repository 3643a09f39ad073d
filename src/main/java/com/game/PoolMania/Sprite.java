/*
 * Declares an empty final Sprite class in this package, with no members.
 */
package com.game.PoolMania;

public final class Sprite {
}
