/* Stand-in for the MSL core library (com.netflix.msl), not served: a small working replacement written from the callers in this repo. */
package com.netflix.msl;

import app.errorcode.BaseErrorCode;

public class MslMessageException extends MslException {
    public MslMessageException(BaseErrorCode error) {
        super(error);
    }

    public MslMessageException(BaseErrorCode error, String details) {
        super(error, details);
    }

    public MslMessageException(BaseErrorCode error, String details, Throwable cause) {
        super(error, details, cause);
    }

    public MslMessageException(BaseErrorCode error, Throwable cause) {
        super(error, cause);
    }
}
