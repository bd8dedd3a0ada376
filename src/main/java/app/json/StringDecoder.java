package app.json;

import android.content.Context;

public final class StringDecoder implements ExceptionHandlerBase {
    public static char[] decodeTable;
    public final Context context;

    public StringDecoder(Context context) {
        this.context = context;
    }

    // Builds the XOR key table once, then XORs each character with it.
    public static String decode(String encoded) {
        if (decodeTable == null) {
            decodeTable = new char[32767];
            int state = 3;
            for (int i = 0; i < decodeTable.length; i++) {
                state = (state + (state ^ i) + 76) % 63;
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
