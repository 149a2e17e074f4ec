/*
 * Holds the fully qualified name of the app's C2D_MESSAGE permission.
 */
package com.prirovio.piano.music;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.prirovio.piano.music.permission.C2D_MESSAGE";
    }
}
