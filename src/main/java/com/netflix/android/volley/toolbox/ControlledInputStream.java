package com.netflix.android.volley.toolbox;

import android.os.SystemClock;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A response stream read at no more than the network quota: {@link #b} bytes a second (-1: no limit),
 * taken in windows of 25 ms of {@link #c} bytes each.
 */
public final class ControlledInputStream extends FilterInputStream {
    private static final long WINDOW_MS = 25L;
    public static volatile long b = -1L;
    public static volatile long c;

    private long windowStart = SystemClock.elapsedRealtime();
    private long windowBytes;

    public ControlledInputStream(InputStream in) {
        super(in);
    }

    @Override
    public int read() throws IOException {
        int value = super.read();
        if (value != -1) {
            throttle(1);
        }
        return value;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        long window = c;
        int count = super.read(buffer, offset, b > 0 && window > 0 && length > window ? (int) window : length);
        if (count > 0) {
            throttle(count);
        }
        return count;
    }

    /** Waits out the window once it has carried its share of bytes. */
    private void throttle(int count) throws IOException {
        long window = c;
        if (b <= 0 || window <= 0) {
            return;
        }
        windowBytes += count;
        long elapsed = SystemClock.elapsedRealtime() - windowStart;
        if (elapsed >= WINDOW_MS) {
            windowStart = SystemClock.elapsedRealtime();
            windowBytes = count;
        } else if (windowBytes >= window) {
            try {
                Thread.sleep(WINDOW_MS - elapsed);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IOException(e);
            }
            windowStart = SystemClock.elapsedRealtime();
            windowBytes = 0;
        }
    }
}
