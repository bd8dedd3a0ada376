package com.a.c;

/** State shared by the string decoders: loop index {@code a}, step {@code b}, guarded by lock {@code c}. */
public final class h {
    public static int a;
    public static int b;
    public static final Object c = new Object();
}
