// Stands in for the libGDX Box2D class Contact, over jbox2d.
package com.badlogic.gdx.physics.box2d;

/** Handed to a ContactListener; valid only during the callback (jbox2d pools its contacts). */
public class Contact {
    final org.jbox2d.dynamics.contacts.Contact contact;

    Contact(org.jbox2d.dynamics.contacts.Contact contact) {
        this.contact = contact;
    }

    public Fixture getFixtureA() {
        return (Fixture) contact.getFixtureA().getUserData();
    }

    public Fixture getFixtureB() {
        return (Fixture) contact.getFixtureB().getUserData();
    }
}
