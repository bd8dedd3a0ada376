package app.crypto;

import android.util.Base64;

public abstract class Base64Codec {

    public static byte[] decodeBase64(String encoded) {
        return Base64.decode(encoded, 0);
    }

    public static String encodeBase64(byte[] bytes) {
        return Base64.encodeToString(bytes, 2);
    }

    public static String encodeBase64OrEmpty(byte[] bytes) {
        return bytes == null ? "" : encodeBase64(bytes);
    }
}
