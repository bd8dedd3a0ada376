package app.retry;

import policy.RetryPolicy2;

import com.netflix.mediaclient.Log;

public class AttemptLimitPolicy implements RetryPolicy2 {

    static String failedPrefix;
    static String failedSeparator;
    static String passedPrefix;
    static String passedSeparator;

    final PolicyChain gate;
    private final int limit;

    static {
        initStrings(false);
    }

    public AttemptLimitPolicy(PolicyChain gate, int limit) {
        this.gate = gate;
        this.limit = limit;
    }

    public static void initStrings(boolean force) {
        if (force || false) {
            initStrings(false);
        }
        passedSeparator = XorStringDecoder.decode("");
        failedPrefix = XorStringDecoder.decode("");
        failedSeparator = XorStringDecoder.decode("");
        passedPrefix = XorStringDecoder.decode("");
    }

    @Override
    public boolean allow(int attempt, long j) {
        int currentAttempts = gate.currentCount();
        int attemptLimit = limit;

        if (currentAttempts >= attemptLimit) {
            Log.a(gate.tag, new StringBuilder(passedPrefix)
                .append(currentAttempts)
                .append(passedSeparator)
                .append(attemptLimit)
                .toString());
            return true;
        }

        Log.a(gate.tag, new StringBuilder(failedPrefix)
            .append(currentAttempts)
            .append(failedSeparator)
            .append(attemptLimit)
            .toString());
        return false;
    }
}
