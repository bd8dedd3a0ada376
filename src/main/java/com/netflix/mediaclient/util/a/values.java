package com.netflix.mediaclient.util.a;

/**
 * A retry back-off: the delay before the next attempt, while the overall timeout allows one.
 */
public interface values {
    /** The next delay in ms, or -1 once the timeout has passed. */
    long AuthFailureError();

    /** True while the timeout has not passed. */
    boolean NetworkError();
}
