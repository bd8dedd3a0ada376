/* Stand-in for the MSL core library (com.netflix.msl), not served: a small working replacement written from the callers in this repo. */
package com.netflix.msl;

import app.errorcode.BaseErrorCode;

public class MslEntityAuthException extends MslException {
    public MslEntityAuthException(BaseErrorCode error) {
        super(error);
    }

    public MslEntityAuthException(BaseErrorCode error, String details) {
        super(error, details);
    }

    public MslEntityAuthException(BaseErrorCode error, String details, Throwable cause) {
        super(error, details, cause);
    }

    public MslEntityAuthException(BaseErrorCode error, Throwable cause) {
        super(error, cause);
    }
}
