package com.a.c;

/**
 * State shared by the pair-substitution string decoder: loop index {@code AuthFailureError},
 * current pair {@code NetworkError}/{@code values}, table coordinates {@code valueOf},
 * {@code ServerError}, {@code JSONException}, {@code Request$ResourceLocationType},
 * guarded by lock {@code Request}.
 */
public final class logV {
    public static final Object Request = new Object();
    public static int AuthFailureError;
    public static int valueOf;
    public static int ServerError;
    public static int JSONException;
    public static int Request$ResourceLocationType;
    public static char NetworkError;
    public static char values;
}
