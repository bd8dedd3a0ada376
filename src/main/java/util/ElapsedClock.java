/*
 * Supplies elapsed time since boot from SystemClock. It also holds a string transform that XORs
 * each char with the entry at the same index in a lazily built table.
 */
package util;

import android.os.SystemClock;

public final class ElapsedClock implements ClockSource {
    public static char[] decodeTable;

    public static String xorDecrypt(String str) {
        int n = 3;
        // The table is built once, on the first call. The modulo keeps every entry in 0..62.
        if (decodeTable == null) {
            decodeTable = new char[0x7fff];
            for (int i = 0; i < 0x7fff; i++) {
                n = (n + ((n ^ i) + 0x15)) % 63;
                decodeTable[i] = (char) n;
            }
        }

        // Inputs longer than 32767 chars would index past the table.
        char[] out = new char[str.length()];
        char[] chars = str.toCharArray();
        for (int i = 0; i < str.length(); i++) {
            out[i] += (char)(chars[i] ^ decodeTable[i]);
        }
        return new String(out);
    }

    @Override // util.ClockSource
    public final long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
