package util;

/**
 * A clock that gives the time since boot, in milliseconds.
 */
public interface ClockSource {
    long elapsedRealtime();
}
