package util.web;

public final class BackoffTimer {
    public final double jitter;
    public final double multiplier;
    public final int minDelayMs;
    public final int maxDelayMs;
    public int currentDelayMs;
    public long lastResetNanos;
    public static char[] decodeTable;

    public BackoffTimer() {
        this.jitter = 0.5;
        this.multiplier = 2.0;
        this.minDelayMs = 60000;
        this.maxDelayMs = 900000;
        this.reset();
    }

    public final void reset() {
        this.currentDelayMs = 1000;
        this.lastResetNanos = System.nanoTime();
    }

    public static String decode(String string) {
        if (BackoffTimer.decodeTable == null) {
            int key = 3;
            BackoffTimer.decodeTable = new char[32767];
            int index = 0;
            while (index < 32767) {
                BackoffTimer.decodeTable[index] = (char)(key = (key + (index ^ key) + 47) % 63);
                ++index;
            }
        }
        char[] decoded = new char[string.length()];
        char[] encoded = string.toCharArray();
        int position = 0;
        while (position < string.length()) {
            decoded[position] += (char)(encoded[position] ^ BackoffTimer.decodeTable[position]);
            ++position;
        }
        return new String(decoded);
    }
}
