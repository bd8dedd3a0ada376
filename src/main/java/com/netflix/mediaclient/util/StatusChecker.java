package com.netflix.mediaclient.util;

import app.context.ActionContext;

/**
 * Checks the internal code of an MSL error.
 */
public final class StatusChecker {
    private StatusChecker() {
    }

    /** Whether the error header carries this internal code. */
    public static boolean checkStatus(ActionContext errorHeader, int internalCode) {
        return errorHeader != null && errorHeader.internalCode == internalCode;
    }
}
