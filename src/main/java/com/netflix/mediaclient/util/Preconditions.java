package com.netflix.mediaclient.util;

public abstract class Preconditions {
    public static void checkNotNull(Object obj, String errorMessage) {
        if (obj == null) {
            throw new IllegalArgumentException(errorMessage);
        }
    }
}
