package com.netflix.mediaclient.util;

import android.os.Handler;
import android.os.Looper;

public abstract class ThreadUtils {
    /** A handler on the main thread. */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized void synchronizedNoOp() {
    }
}
