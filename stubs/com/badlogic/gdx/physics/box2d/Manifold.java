// Stands in for the libGDX Box2D class Manifold, over jbox2d (a type only: the game reads nothing).
package com.badlogic.gdx.physics.box2d;

public class Manifold {
    final org.jbox2d.collision.Manifold manifold;

    Manifold(org.jbox2d.collision.Manifold manifold) {
        this.manifold = manifold;
    }
}
