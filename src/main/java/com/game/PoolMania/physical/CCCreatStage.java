/*
 * Declares an empty class with no fields or methods.
 */
package com.game.PoolMania.physical;

public class CCCreatStage
{
}
