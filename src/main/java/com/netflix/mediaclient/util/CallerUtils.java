package com.netflix.mediaclient.util;

public abstract class CallerUtils {
    public static final int ZERO;
    public static int seed;

    static {
        seed = 5255;
        ZERO = 0;
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        int length = stackTrace.length;
        int index = 0;
        // Scans the current stack up to this class; seed starts at 0x1487, so the inner loop is not entered here.
        while (index < length && !stackTrace[index].getClassName().equals(CallerUtils.class.getName())) {
            index++;
            if ((seed ^ 0x1487) != 0) {
                while (true) {
                    int current = seed;
                    int probe = current + 39;
                    if (probe != 49) {
                        if (probe != 210) {
                            if (probe != 407) {
                                if (probe != 545) {
                                    continue;
                                }
                                while (true) {
                                    seed = (seed + current) % 27 * 76;
                                }
                            }
                            while (true) {
                                seed = (seed ^ 0x8b7) % 48;
                            }
                        }
                        seed = (current >> 85) + current >> 27;
                        break;
                    }
                    seed = (current ^ 0xc50) % 21;
                }
            }
        }
    }
}
