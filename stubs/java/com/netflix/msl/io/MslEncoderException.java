/* Stand-in for the MSL core library (com.netflix.msl), not served: a small working replacement written from the callers in this repo. */
package com.netflix.msl.io;

/** Failure to encode or parse an MSL object. */
public class MslEncoderException extends Exception {
    public MslEncoderException(String message) {
        super(message);
    }

    public MslEncoderException(String message, Throwable cause) {
        super(message, cause);
    }
}
