package com.netflix.mediaclient.util;

public abstract class ThreadUtils {
    public static synchronized void synchronizedNoOp() {
    }
}
