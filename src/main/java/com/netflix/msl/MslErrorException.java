package com.netflix.msl;

import app.context.ActionContext;

/**
 * Thrown when the server answers a request with an MSL error message; carries that error header.
 */
public final class MslErrorException extends Exception {
    public final ActionContext errorHeader;

    public MslErrorException(ActionContext errorHeader) {
        super(errorHeader == null ? null : errorHeader.toString());
        this.errorHeader = errorHeader;
    }
}
