package com.netflix.mediaclient.android.app;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs work off the main thread, on the SDK's background pool. */
public final class JSONException {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "nf_background");
        thread.setDaemon(true);
        return thread;
    });

    public final void AuthFailureError(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }
}
