/* Stand-in for the MSL core library (com.netflix.msl), not served: a small working replacement written from the callers in this repo. */
package com.netflix.msl;

import app.errorcode.BaseErrorCode;

public class MslCryptoException extends MslException {
    public MslCryptoException(BaseErrorCode error) {
        super(error);
    }

    public MslCryptoException(BaseErrorCode error, String details) {
        super(error, details);
    }

    public MslCryptoException(BaseErrorCode error, String details, Throwable cause) {
        super(error, details, cause);
    }

    public MslCryptoException(BaseErrorCode error, Throwable cause) {
        super(error, cause);
    }
}
