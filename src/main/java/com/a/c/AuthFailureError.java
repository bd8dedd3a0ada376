package com.a.c;

/**
 * State shared by the block-cipher string decoder: block index {@code values}, halves
 * {@code AuthFailureError}/{@code JSONException}, guarded by lock {@code valueOf}. The key-schedule
 * and round steps the decoder calls are stand-ins that hand back their input unchanged.
 */
public final class AuthFailureError {
    public static final Object valueOf = new Object();
    public static int values;
    public static int AuthFailureError;
    public static int JSONException;

    public static void values(int[] keys) {
    }

    public static int AuthFailureError(int half) {
        return half;
    }
}
