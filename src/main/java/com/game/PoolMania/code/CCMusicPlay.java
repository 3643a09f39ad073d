package com.game.PoolMania.code;

import com.dalretec.gbd.Gbd;

/**
 * Background music: plays a track only while music is switched on, and leaves a track that is
 * already playing alone.
 */
public final class CCMusicPlay {
    public static void playMusic(int track, boolean loop) {
        // A request for the track already on returns early, so a screen can ask for its track each
        // time it is entered.
        if (!Gbd.audio.getMusicEnable() || Gbd.audio.getMusicTrack() == track) {
            return;
        }
        Gbd.audio.playMusic(track, loop);
    }

    public static void stopMusic() {
        Gbd.audio.stopMusic();
    }
}
