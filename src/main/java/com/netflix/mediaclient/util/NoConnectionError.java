/*
 * Holds two separate things. Static state pairs a server timestamp with the device clock reading
 * taken when it arrived, saves both to shared preferences, and lets NetworkError estimate the
 * current server time. Each instance holds a key set ID as both a Base64 string and its bytes, and
 * refuses to exist without one.
 */
package com.netflix.mediaclient.util;

import android.content.Context;
import android.util.Base64;

public final class NoConnectionError
{
    /**
     * A zero serverTimeMs means the pair has not been set or loaded in this process.
     */
    private static long serverTimeMs;
    private static long deviceTimeMs;
    private String keyId;
    private byte[] keyBytes;

    public NoConnectionError()
    {
    }

    /**
     * Records the server time l against the device time at this moment and persists both, so the
     * offset survives restarts.
     */
    public static void JSONException(Context context, long l)
    {
        serverTimeMs = l;
        deviceTimeMs = System.currentTimeMillis();
        SharedPrefsUtil.putLong(context, "netflix_server_time_ms", serverTimeMs);
        SharedPrefsUtil.putLong(context, "netflix_device_time_ms", deviceTimeMs);
    }

    /**
     * Server now is the stored server time plus the device time elapsed since it was stored:
     * server 1000, device 400, device now 700 gives 1300. Missing preferences default both values
     * to now, which makes the offset zero.
     */
    public static long NetworkError() {
        if (serverTimeMs == 0L)
        {
            Context context = com.netflix.mediaclient.service.ServerError.AuthFailureError().valueOf();
            long l = System.currentTimeMillis();
            if (context != null)
            {
                serverTimeMs = SharedPrefsUtil.getLong(context, "netflix_server_time_ms", l);
                deviceTimeMs = SharedPrefsUtil.getLong(context, "netflix_device_time_ms", l);
            }
        }
        long l1 = System.currentTimeMillis() - deviceTimeMs;
        long l2;
        if (l1 < 0L)
        {
            // Device clock went backwards since the server time was stored; fall back to the service's reference time
            l1 = com.netflix.mediaclient.service.ServerError.AuthFailureError().JSONException();
            l2 = serverTimeMs + System.currentTimeMillis() - l1;
        } else
        {
            l2 = serverTimeMs + l1;
        }
        return l2;
    }

    public final String AuthFailureError()
    {
        return keyId;
    }

    public final String toString()
    {
        return (new StringBuilder("KeyId{")).append(keyId).append('}').toString();
    }

    public final byte[] valueOf()
    {
        return keyBytes;
    }

    public NoConnectionError(String s)
    {
        keyId = s;
        if (s == null || "".equals(s.trim()))
        {
            throw new IllegalStateException("Key Set ID can not be empty!");
        }
        // Flag 0 is Base64.DEFAULT, and input that decodes to no bytes is also rejected.
        keyBytes = Base64.decode(keyId, 0);
        if (keyBytes == null || keyBytes.length == 0)
        {
            throw new IllegalStateException("Key Set ID can not be empty!");
        } else
        {
            return;
        }
    }

    public NoConnectionError(byte abyte0[])
    {
        keyBytes = abyte0;
        if (abyte0 == null || abyte0.length == 0)
        {
            throw new IllegalStateException("Key Set ID can not be empty!");
        } else
        {
            // Flag 2 is Base64.NO_WRAP, so the string holds no line breaks.
            keyId = Base64.encodeToString(abyte0, 2);
            return;
        }
    }
}
