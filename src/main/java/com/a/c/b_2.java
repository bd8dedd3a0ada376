package com.a.c;

/** State shared by the string decoders: loop index {@code a}, last char {@code b}, guarded by lock {@code c}. */
public final class b_2 {
    public static int a;
    public static char b;
    public static final Object c = new Object();
}
