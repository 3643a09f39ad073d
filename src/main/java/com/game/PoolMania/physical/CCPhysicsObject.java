/*
 * Type tag carried as body and fixture user data; type 0, the default, marks bodies that aim
 * prediction ignores.
 */
package com.game.PoolMania.physical;

/**
 * 物理物体
 */
public class CCPhysicsObject
{
    /**
     * 物体种类
     */
    public int type;

    public CCPhysicsObject()
    {
        type = 0;
    }

    public CCPhysicsObject(final int type)
    {
        this.type = type;
    }
}
