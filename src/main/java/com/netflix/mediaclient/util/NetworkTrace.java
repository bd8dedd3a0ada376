package com.netflix.mediaclient.util;

/** Stand-in for the string decoder {@link ViewHelper} calls: hands back its input unchanged. */
public final class NetworkTrace {
    private NetworkTrace() {
    }

    public static String decode(String encoded) {
        return encoded;
    }
}
