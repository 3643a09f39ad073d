// Stands in for the libGDX Box2D class ContactImpulse, over jbox2d (a type only: the game reads nothing).
package com.badlogic.gdx.physics.box2d;

public class ContactImpulse {
    final org.jbox2d.callbacks.ContactImpulse impulse;

    ContactImpulse(org.jbox2d.callbacks.ContactImpulse impulse) {
        this.impulse = impulse;
    }
}
