// Stand-in for the engine class CCTimer: the game clock's pause switch. A fade with sync type 0
// pauses it for the fade's length. Nothing here runs on it, so the switch is not kept; the frame
// time the engine hands on (including the fade's own) does not stop while it is paused.
package com.dalretec.gbd.utils;

public final class CCTimer {
    private CCTimer() {
    }

    public static void onPause() {
    }

    public static void onResume() {
    }
}
