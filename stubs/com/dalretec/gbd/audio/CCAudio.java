// Stand-in for the engine's audio device (Gbd.audio). It plays nothing: it keeps the music and
// sound switches, which music track is playing, and the last sounds played, for a reader.
package com.dalretec.gbd.audio;

import java.util.ArrayList;
import java.util.List;

public class CCAudio {
    /** How many played sounds are kept for takeSoundsPlayed; older ones are dropped. */
    public static final int SOUNDS_KEPT = 64;

    private boolean mMusicEnable = true;
    private boolean mSoundEnable = true;
    private int mMusicTrack = -1;
    private final List<Integer> mSoundsPlayed = new ArrayList<Integer>();

    /** Takes the number of sound channels, sound effects and music tracks; nothing is loaded. */
    public void init(int channels, int soundTotal, int musicTotal) {
    }

    /** Plays sound id on a channel, cutting what the channel played. Noted only while sound is on. */
    public void playSound(int channel, int id) {
        record(id);
    }

    /** Plays sound id without cutting the channel. Noted only while sound is on. */
    public void playSoundNoStop(int channel, int id) {
        record(id);
    }

    private void record(int id) {
        if (!mSoundEnable) {
            return;
        }
        if (mSoundsPlayed.size() >= SOUNDS_KEPT) {
            mSoundsPlayed.remove(0);
        }
        mSoundsPlayed.add(id);
    }

    /** Returns the sounds played since the last call, oldest first, and forgets them. */
    public List<Integer> takeSoundsPlayed() {
        List<Integer> played = new ArrayList<Integer>(mSoundsPlayed);
        mSoundsPlayed.clear();
        return played;
    }

    public boolean getMusicEnable() {
        return mMusicEnable;
    }

    /** Only the switch; the game stops or restarts the music itself. */
    public void setMusicEnable(boolean enable) {
        mMusicEnable = enable;
    }

    public boolean getSoundEnable() {
        return mSoundEnable;
    }

    public void setSoundEnable(boolean enable) {
        mSoundEnable = enable;
    }

    /** Starts music track (replacing any playing one); does nothing while music is off. */
    public void playMusic(int track, boolean loop) {
        if (!mMusicEnable) {
            return;
        }
        mMusicTrack = track;
    }

    public void stopMusic() {
        mMusicTrack = -1;
    }

    /** The music track playing, or -1 for none. */
    public int getMusicTrack() {
        return mMusicTrack;
    }
}
