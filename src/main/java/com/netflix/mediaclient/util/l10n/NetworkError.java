package com.netflix.mediaclient.util.l10n;

import android.content.res.Configuration;
import android.os.Build;

import com.netflix.msl.MslEntityAuthException;
import com.netflix.msl.b.Request$ResourceLocationType;
import com.netflix.msl.b.ServerError;
import com.netflix.msl.i.values;

import java.util.Locale;
import java.util.Random;

public final class NetworkError implements com.netflix.msl.i.NetworkError {
    private String esn;

    public NetworkError(String esn) {
        //  Blank ESN not allowed
        if (esn == null || "".equals(esn.trim())) {
            throw new IllegalArgumentException("ESN missing!");
        }

        this.esn = esn;
    }

    public static Configuration JSONException(Configuration configuration, Locale locale) {
        // Before API 24 a Configuration holds a single locale; from API 24 on it holds a locale
        // list.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            if (configuration.locale != null) {
                // locale is still set, nothing to reset
                return configuration;
            }
        } else {
            if (!configuration.getLocales().isEmpty()) {
                // locale is still set, nothing to reset
                return configuration;
            }

        }

        // A null locale leaves the configuration as it was.
        if (locale != null) {
            // This function mutates configuration in place,
            // so we don't need to return it. We are returning
            // it anyway as a convenience to the caller.
            configuration.locale = locale;
        }
        return configuration;
    }

    public static boolean valueOf(byte[] b1, byte[] b2) {
        // Arrays of different lengths fail at once. For equal lengths every byte is visited and
        // the differences are ORed together, so the time taken does not depend on where the first
        // mismatch is.
        if (b1.length != b2.length) return false;

        int diff = 0;
        for ( int i = 0 ; i < b1.length ; i ++ )
            diff |= b1[i] ^ b2[i];

        return diff == 0;
    }

    /**
     * esn stays null here, so the ESN-only schemes in JSONException need the other constructor.
     */
    public NetworkError() {
    }

    @Override
    public final void JSONException(String identity, ServerError scheme) throws MslEntityAuthException {
        boolean good;
        if (scheme == ServerError.AuthFailureError || scheme == Request$ResourceLocationType.NoConnectionError) {
            //	These schemes only accept this device's ESN.
            good = esn.equals(identity);
        } else {
            // The remaining two schemes are accepted for any identity.
            good = scheme == Request$ResourceLocationType.values || scheme == Request$ResourceLocationType.ServerError;
        }
        if (!good)
            throw new MslEntityAuthException(com.netflix.msl.valueOf.isDisabled, "Authentication Scheme for Device Type Not Supported " + identity + ":" + scheme.AuthFailureError());
    }

    public static long JSONException(values ctx) {
        long min = 0;
        // The mask gives a non-negative value up to 2^53 - 1, the largest integer a double holds
        // exactly.
        long max = (1L << 53) - 1;
        Random random = ctx.Request();
        long val;
        do {
            //  anding with lower 53 bits mask
            val = random.nextLong() & max;
        } while (val < min || val > max + 1);

        return val;
    }
}
