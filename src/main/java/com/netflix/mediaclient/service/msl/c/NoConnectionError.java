package com.netflix.mediaclient.service.msl.c;

/**
 * Text helpers of the GraphQL requests.
 */
public final class NoConnectionError {
    private NoConnectionError() {
    }

    /**
     * The request text on one line: its lines joined by single spaces, without leading or trailing blanks.
     */
    public static String values(String text) {
        return text.trim().replaceAll("\\s*\\n\\s*", " ");
    }
}
