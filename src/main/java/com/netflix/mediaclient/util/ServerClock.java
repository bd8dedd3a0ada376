package com.netflix.mediaclient.util;

/**
 * The server's time as last reported to the MSL agent, and the local time it was received.
 */
public final class ServerClock {
    /** Server time in milliseconds. */
    public static long serverTime;
    /** Local time in milliseconds when {@link #serverTime} was received. */
    public static long syncTime;

    private ServerClock() {
    }
}
