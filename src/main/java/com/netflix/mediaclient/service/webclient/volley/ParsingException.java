package com.netflix.mediaclient.service.webclient.volley;

import com.android.volley.VolleyError;

/**
 * The response of a request carried no data to parse.
 */
public class ParsingException extends VolleyError {
    public ParsingException() {
        super();
    }
}
