package com.netflix.mediaclient.util;

import com.netflix.mediaclient.Log;

/**
 * Checks of states the code expects: a broken one is logged with the stack that reached it.
 */
public final class Assertions {
    private static final String TAG = "nf_assert";

    private Assertions() {
    }

    public static void check(boolean condition) {
        if (!condition) {
            Log.error(TAG, "assertion failed", new IllegalStateException());
        }
    }
}
