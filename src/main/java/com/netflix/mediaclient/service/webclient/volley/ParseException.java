package com.netflix.mediaclient.service.webclient.volley;

import com.android.volley.VolleyError;

/**
 * The response of a request could not be read.
 */
public class ParseException extends VolleyError {
    public ParseException(Throwable cause) {
        super(cause);
    }
}
