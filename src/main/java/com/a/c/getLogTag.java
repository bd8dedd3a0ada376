package com.a.c;

/** State shared by the table string decoder: length {@code AuthFailureError}, loop index {@code JSONException}, guarded by lock {@code valueOf}. */
public final class getLogTag {
    public static final Object valueOf = new Object();
    public static int AuthFailureError;
    public static int JSONException;
}
