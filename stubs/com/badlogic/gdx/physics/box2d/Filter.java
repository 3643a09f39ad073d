// Stands in for the libGDX Box2D class Filter, over jbox2d (copied into jbox2d's Filter).
package com.badlogic.gdx.physics.box2d;

public class Filter {
    public short categoryBits = 0x0001;
    public short maskBits = (short) 0xFFFF;
    public short groupIndex = 0;
}
