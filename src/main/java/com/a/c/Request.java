package com.a.c;

/**
 * State shared by the table string decoder: read position {@code NetworkError}, mask
 * {@code AuthFailureError}, current and previous char {@code values}/{@code JSONException}, count
 * {@code valueOf}, guarded by lock {@code Request$ResourceLocationType}.
 */
public final class Request {
    public static final Object Request$ResourceLocationType = new Object();
    public static int NetworkError;
    public static int AuthFailureError;
    public static int valueOf;
    public static char values;
    public static char JSONException;
}
