package com.netflix.mediaclient.util;

/** String checks. */
public final class StatusCodesHolder {
    private StatusCodesHolder() {
    }

    /** True for null, empty or blank text. */
    public static boolean isEmpty(CharSequence value) {
        return value == null || value.toString().trim().length() == 0;
    }

    /** Equal when both are null or both hold the same text. */
    public static boolean safeEquals(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean areEqual(String a, String b) {
        return safeEquals(a, b);
    }
}
