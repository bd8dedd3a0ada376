package com.netflix.mediaclient.service.e.d;

/**
 * Handles an uncaught exception before the default handler gets it.
 */
public interface AuthFailureError {
    void valueOf(Thread t, Throwable e, Thread.UncaughtExceptionHandler defaultHandler);
}
