// Stand-in for the engine class MathUtils: holds the shared random source.
package com.dalretec.gbd.math;

import java.util.Random;

public final class MathUtils {
    public static final Random random = new Random();

    private MathUtils() {
    }
}
