/* Stand-in for the MSL core library (com.netflix.msl), not served: a small working replacement written from the callers in this repo. */
package com.netflix.msl;

import app.errorcode.BaseErrorCode;

/** Base of the MSL exceptions: carries an MSL error code, and the entity and message the failure belongs to. */
public class MslException extends Exception {
    private final BaseErrorCode error;
    private Object entityAuthData;
    private long messageId = -1;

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

    /** Records the entity authentication data of the message the failure belongs to; returns this. */
    public MslException b(Object entityAuthData) {
        if (this.entityAuthData == null) this.entityAuthData = entityAuthData;
        return this;
    }

    /** Records the id of the message the failure belongs to; returns this. */
    public MslException b(long messageId) {
        if (this.messageId == -1) this.messageId = messageId;
        return this;
    }

    public final Object getEntityAuthData() {
        return entityAuthData;
    }

    public final long getMessageId() {
        return messageId;
    }
}
