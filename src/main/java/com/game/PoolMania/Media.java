/*
 * Declares an empty final Media class, with no members or behavior.
 */
package com.game.PoolMania;

public final class Media {
}
