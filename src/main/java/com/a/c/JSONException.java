package com.a.c;

/** State shared by the string decoders: loop index {@code AuthFailureError}, guarded by lock {@code NetworkError}. */
public final class JSONException {
    public static final Object NetworkError = new Object();
    public static int AuthFailureError;
}
