package com.netflix.mediaclient.util;

import android.os.SystemClock;

import app.retry.EventSource;
import app.retry.PolicyChain;
import com.netflix.cl.model.event.Event;

/**
 * Retry chain that flushes the logger once one of its policies allows it. Each check counts
 * as an attempt; a flush starts the count and the clock over.
 */
public abstract class FlushScheduler extends PolicyChain implements EventSource {
    private int attempts;

    public abstract void flushLogger(boolean force);

    @Override
    public boolean checkPolicies() {
        synchronized (this) {
            attempts++;
        }
        return super.checkPolicies();
    }

    @Override
    public void setActive(boolean active) {
        if (!active) {
            return;
        }
        synchronized (this) {
            attempts = 0;
            createdAt = SystemClock.elapsedRealtime();
        }
        flushLogger(false);
    }

    @Override
    public int currentCount() {
        synchronized (this) {
            return attempts;
        }
    }

    @Override
    public Event event() {
        return null;
    }
}
