/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.game.PoolMania.UI;

public class CCGameUI_HelpBtn {}
