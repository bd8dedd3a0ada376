package com.a.c;

/** State shared by the shift/rotate string decoder: loop index {@code a}, current char {@code b}, rotation {@code c}, guarded by lock {@code d}. */
public final class c_2 {
    public static int a;
    public static char b;
    public static int c;
    public static final Object d = new Object();
}
