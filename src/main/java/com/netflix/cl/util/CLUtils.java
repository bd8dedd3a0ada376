package com.netflix.cl.util;

import java.util.concurrent.atomic.AtomicLong;

public final class CLUtils {

    /* Ids count up from the time the process started, so ids of earlier runs are not reused. */
    private static final AtomicLong lastContextId = new AtomicLong(System.currentTimeMillis());

    private CLUtils() {
    }

    /**
     * Returns a new id for a context, event or session.
     */
    public static long createContextId() {
        return lastContextId.incrementAndGet();
    }
}
