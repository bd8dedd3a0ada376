package com.netflix.mediaclient.util;

/**
 * Byte helpers.
 */
public final class ByteUtils {
    private ByteUtils() {
    }

    /** The bytes as lower-case hexadecimal text, two digits each. */
    public static String toHex(byte[] bytes) {
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return hex.toString();
    }
}
