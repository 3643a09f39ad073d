// Stands in for the libGDX Box2D class World (old variant taking the engine's Vector2), over jbox2d.
package com.badlogic.gdx.physics.box2d;

import com.dalretec.gbd.math.Vector2;
import java.util.Iterator;
import java.util.NoSuchElementException;
import org.jbox2d.common.Vec2;

public class World {
    final org.jbox2d.dynamics.World world;

    public World(Vector2 gravity, boolean doSleep) {
        world = new org.jbox2d.dynamics.World(new Vec2(gravity.x, gravity.y));
        world.setAllowSleep(doSleep);
    }

    /** Copies the def's values now; the def may be changed and reused afterwards. */
    public Body createBody(BodyDef def) {
        org.jbox2d.dynamics.BodyDef d = new org.jbox2d.dynamics.BodyDef();
        d.type = def.type == BodyDef.BodyType.DynamicBody
                ? org.jbox2d.dynamics.BodyType.DYNAMIC : org.jbox2d.dynamics.BodyType.STATIC;
        d.position.set(def.position.x, def.position.y);
        return new Body(world.createBody(d));
    }

    public void step(float timeStep, int velocityIterations, int positionIterations) {
        world.step(timeStep, velocityIterations, positionIterations);
    }

    public void clearForces() {
        world.clearForces();
    }

    /** Every body of the world, active or not, newest first (jbox2d's body list order). */
    public Iterator<Body> getBodies() {
        return new Iterator<Body>() {
            private org.jbox2d.dynamics.Body next = world.getBodyList();

            public boolean hasNext() {
                return next != null;
            }

            public Body next() {
                if (next == null) throw new NoSuchElementException();
                Body b = (Body) next.getUserData();
                next = next.getNext();
                return b;
            }
        };
    }

    /** The listener is called inside step(); the Contact it gets is valid only during that call. */
    public void setContactListener(final ContactListener listener) {
        if (listener == null) {
            world.setContactListener(null);
            return;
        }
        // Each callback gets a new Contact wrapper, whereas libGDX hands the listener one Contact
        // object that the world reuses.
        world.setContactListener(new org.jbox2d.callbacks.ContactListener() {
            public void beginContact(org.jbox2d.dynamics.contacts.Contact c) {
                listener.beginContact(new Contact(c));
            }

            public void endContact(org.jbox2d.dynamics.contacts.Contact c) {
                listener.endContact(new Contact(c));
            }

            public void preSolve(org.jbox2d.dynamics.contacts.Contact c, org.jbox2d.collision.Manifold m) {
                listener.preSolve(new Contact(c), new Manifold(m));
            }

            public void postSolve(org.jbox2d.dynamics.contacts.Contact c, org.jbox2d.callbacks.ContactImpulse i) {
                listener.postSolve(new Contact(c), new ContactImpulse(i));
            }
        });
    }
}
