package com.netflix.mediaclient.d;

/**
 * The class-name decoder: looks up a class whose name is kept in an encrypted table (offset, length, key).
 * Stand-in: the table is not in this copy and nothing is decoded, so no class is found.
 */
public final class NoConnectionError {
    private NoConnectionError() {
    }

    public static Object NetworkError(int offset, int length, char key) throws ClassNotFoundException {
        throw new ClassNotFoundException("encrypted class name " + offset + "/" + length + " (not decoded)");
    }
}
