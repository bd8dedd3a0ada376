/* Stand-in for the MSL core library (com.netflix.msl), not served: a small working replacement written from the callers in this repo. */
package com.netflix.msl;

import app.errorcode.BaseErrorCode;

/** Base of the MSL exceptions: carries an MSL error code. */
public class MslException extends Exception {
    private final BaseErrorCode error;

    public MslException(BaseErrorCode error) {
        this(error, null, null);
    }

    public MslException(BaseErrorCode error, String details) {
        this(error, details, null);
    }

    public MslException(BaseErrorCode error, String details, Throwable cause) {
        super(error == null ? details : (details == null ? error.toString() : error + " " + details), cause);
        this.error = error;
    }

    public MslException(BaseErrorCode error, Throwable cause) {
        this(error, null, cause);
    }

    protected MslException(String message, Throwable cause) {
        super(message, cause);
        this.error = null;
    }

    public final BaseErrorCode getError() {
        return error;
    }
}
