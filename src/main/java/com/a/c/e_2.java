package com.a.c;

/** State shared by the string decoders: loop index {@code a}, guarded by lock {@code b}. */
public final class e_2 {
    public static int a;
    public static final Object b = new Object();
}
