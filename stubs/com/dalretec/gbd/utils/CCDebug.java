// Stand-in for the engine class CCDebug: the engine's debug output switch.
package com.dalretec.gbd.utils;

public final class CCDebug {
    private static boolean sEnabled;

    private CCDebug() {
    }

    public static void SetDebugEn(boolean enabled) {
        sEnabled = enabled;
    }

    public static boolean isDebugEn() {
        return sEnabled;
    }
}
