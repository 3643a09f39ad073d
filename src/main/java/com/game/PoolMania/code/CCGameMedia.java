package com.game.PoolMania.code;

import android.os.SystemClock;

import com.badlogic.gdx.physics.box2d.Contact;
import com.dalretec.gbd.Gbd;
import com.game.PoolMania.physical.CCPhysicsObject;

/**
 * The game's sound effects. Ids below 24 (the audio is set up for 24 sounds); 7, 12 and 13 are
 * the menus' click, star and score tick. Every sound honours the sound switch.
 */
public final class CCGameMedia {
    public static final int SOUND_SHOT = 0;
    public static final int SOUND_BALL = 1;
    public static final int SOUND_RAIL = 2;
    public static final int SOUND_POCKET = 3;
    public static final int SOUND_FOUL = 4;
    public static final int SOUND_APPLAUSE_SMALL = 5;
    public static final int SOUND_APPLAUSE_BIG = 6;
    public static final int SOUND_LIFE_SUB = 8;
    public static final int SOUND_LOSE = 9;
    public static final int SOUND_WIN = 10;
    public static final int SOUND_DISCUS = 11;

    /** A burst of contacts (a break) plays one contact sound per 40 ms. */
    static final long CONTACT_GAP_MS = 40;
    /**
     * Starting 40 ms back lets the first contact play at once.
     */
    static long lastContactTime = -CONTACT_GAP_MS;

    public static void initDefault() {
        lastContactTime = -CONTACT_GAP_MS;
    }

    static void play(int channel, int id) {
        if (Gbd.audio.getSoundEnable()) {
            Gbd.audio.playSoundNoStop(channel, id);
        }
    }

    public static void playShot() {
        // Event sounds use channel 0 and contact sounds channel 1.
        play(0, SOUND_SHOT);
    }

    /**
     * Runs inside the world step: reads the two fixtures' types only. Types: 0 cue ball, 1-15
     * balls, 16-20 table and rails, 21-27 pocket parts, 28 discus, 29 lead ball.
     */
    public static void playSound_beginContact(Contact contact) {
        Object a = contact.getFixtureA().getUserData();
        Object b = contact.getFixtureB().getUserData();
        // A fixture without CCPhysicsObject user data makes no sound.
        if (!(a instanceof CCPhysicsObject) || !(b instanceof CCPhysicsObject)) {
            return;
        }
        int typeA = ((CCPhysicsObject) a).type;
        int typeB = ((CCPhysicsObject) b).type;
        // other is the non-ball side; when both are balls it is B.
        int other = isBall(typeA) ? typeB : typeA;
        if (!isBall(typeA) && !isBall(typeB)) {
            return;
        }
        int sound;
        if (isBall(other)) {
            sound = SOUND_BALL;
        } else if (other >= 16 && other <= 20) {
            sound = SOUND_RAIL;
        } else if (other >= 21 && other <= 27) {
            sound = SOUND_POCKET;
        } else if (other == 28) {
            sound = SOUND_DISCUS;
        } else {
            return;
        }
        long now = SystemClock.uptimeMillis();
        // Pocket sounds skip the 40 ms gap but still reset the timer, so a drop mutes ball and
        // rail clicks for the next 40 ms.
        if (sound != SOUND_POCKET && now - lastContactTime < CONTACT_GAP_MS) {
            return;
        }
        lastContactTime = now;
        play(1, sound);
    }

    static boolean isBall(int type) {
        // The lead ball (29) counts as a ball, so its hits make the same contact sounds.
        return (type >= 0 && type <= 15) || type == 29;
    }

    public static void playFoul() {
        play(0, SOUND_FOUL);
    }

    public static void playApplause_Small() {
        play(0, SOUND_APPLAUSE_SMALL);
    }

    public static void playApplause_Big() {
        play(0, SOUND_APPLAUSE_BIG);
    }

    public static void playLifeSub() {
        play(0, SOUND_LIFE_SUB);
    }

    public static void playLose() {
        play(0, SOUND_LOSE);
    }

    public static void playWin() {
        play(0, SOUND_WIN);
    }
}
