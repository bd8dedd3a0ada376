package app.perf.trace;

import android.os.Handler;
import android.os.HandlerThread;

public final class BackgroundHandler implements HandlerProvider {
    public static char[] decodeTable;

    public final Handler handler;

    static {
        new ProviderLogTag(null);
    }

    public BackgroundHandler() {
        HandlerThread thread = new HandlerThread(decode(""));
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public final Handler getHandler() {
        return handler;
    }

    // Builds the XOR key table once, then XORs each character with it.
    public static String decode(String encoded) {
        if (decodeTable == null) {
            decodeTable = new char[32767];
            int state = 3;
            for (int i = 0; i < decodeTable.length; i++) {
                state = (state + (state ^ i) + 28) % 63;
                decodeTable[i] = (char) state;
            }
        }
        char[] signature = new char[encoded.length()];
        char[] chars = encoded.toCharArray();
        for (int i = 0; i < encoded.length(); i++) {
            signature[i] += (char) (chars[i] ^ decodeTable[i]);
        }
        return new String(signature);
    }
}
