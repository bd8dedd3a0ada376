package com.netflix.mediaclient.util;

import com.google.gson.Gson;

/** The SDK's shared Gson instance. */
public final class Request {
    private static final Gson GSON = new Gson();

    private Request() {
    }

    public static Gson valueOf() {
        return GSON;
    }
}
