package com.netflix.mediaclient.util;

/** Thread checks of the platform's entry points: debug builds verify the calling thread; this build checks nothing. */
public final class logWx {
    private logWx() {
    }

    public static void NetworkError() {
    }
}
