package com.netflix.mediaclient.util;

import android.util.Base64;

/**
 * Decodes a Base64 payload sent by the server.
 */
public final class PayloadDecoder {
    private PayloadDecoder() {
    }

    /** @throws IllegalArgumentException if the text is not Base64. */
    public static byte[] decode(String encoded) {
        return Base64.decode(encoded, Base64.DEFAULT);
    }
}
