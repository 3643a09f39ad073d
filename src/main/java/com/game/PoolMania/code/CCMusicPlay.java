package com.game.PoolMania.code;

import com.dalretec.gbd.Gbd;

/**
 * Background music: plays a track only while music is switched on, and leaves a track that is
 * already playing alone.
 */
public final class CCMusicPlay {
    static int playing = -1;

    public static void playMusic(int track, boolean loop) {
        if (!Gbd.audio.getMusicEnable() || playing == track) {
            return;
        }
        Gbd.audio.playMusic(track, loop);
        playing = track;
    }

    public static void stopMusic() {
        Gbd.audio.stopMusic();
        playing = -1;
    }
}
