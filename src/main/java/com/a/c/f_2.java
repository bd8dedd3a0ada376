package com.a.c;

/** State shared by the block string decoder: loop index {@code a}, guarded by lock {@code b}. */
public final class f_2 {
    public static int a;
    public static final Object b = new Object();
}
