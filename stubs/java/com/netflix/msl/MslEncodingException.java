/* Stand-in for the MSL core library (com.netflix.msl), not served: a small working replacement written from the callers in this repo. */
package com.netflix.msl;

import app.errorcode.BaseErrorCode;

public class MslEncodingException extends MslException {
    public MslEncodingException(BaseErrorCode error) {
        super(error);
    }

    public MslEncodingException(BaseErrorCode error, String details) {
        super(error, details);
    }

    public MslEncodingException(BaseErrorCode error, String details, Throwable cause) {
        super(error, details, cause);
    }

    public MslEncodingException(BaseErrorCode error, Throwable cause) {
        super(error, cause);
    }
}
