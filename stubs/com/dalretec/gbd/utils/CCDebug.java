// Stand-in for the engine class CCDebug: the engine's debug output switch. Nothing is printed.
package com.dalretec.gbd.utils;

public final class CCDebug {
    private CCDebug() {
    }

    public static void SetDebugEn(boolean enabled) {
    }
}
