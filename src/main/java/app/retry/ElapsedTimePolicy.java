package app.retry;

import android.os.SystemClock;

import policy.RetryPolicy2;

import com.netflix.mediaclient.Log;

public class ElapsedTimePolicy implements RetryPolicy2 {

    static String elapsedPrefix;
    static String exceededSeparator;
    static String withinSeparator;

    final PolicyChain gate;
    private final long timeoutMs;

    static {
        initStrings(false);
    }

    public ElapsedTimePolicy(PolicyChain gate, long timeoutMs) {
        this.gate = gate;
        this.timeoutMs = timeoutMs;
    }

    public static void initStrings(boolean force) {
        if (force || false) {
            initStrings(false);
        }
        withinSeparator = XorStringDecoder.decode("");
        exceededSeparator = XorStringDecoder.decode("");
        elapsedPrefix = XorStringDecoder.decode("");
    }

    @Override
    public boolean allow(int attempt, long createdAt) {
        long elapsed = SystemClock.elapsedRealtime() - createdAt;
        long limit = timeoutMs;
        if (elapsed > limit) {
            Log.a(gate.tag, new StringBuilder(elapsedPrefix)
                    .append(elapsed)
                    .append(exceededSeparator)
                    .append(limit)
                    .toString());
            return true;
        }

        Log.a(gate.tag, new StringBuilder(elapsedPrefix)
                .append(elapsed)
                .append(withinSeparator)
                .append(limit)
                .toString());
        return false;
    }
}
