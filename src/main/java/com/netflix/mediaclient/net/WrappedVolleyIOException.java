package com.netflix.mediaclient.net;

import com.android.volley.VolleyError;

import java.io.IOException;

/** An HTTP error response, carried as the Volley error it makes, through a stream read that may only throw IOException. */
public final class WrappedVolleyIOException extends IOException {
    public final VolleyError error;

    public WrappedVolleyIOException(VolleyError error) {
        super(error);
        this.error = error;
    }
}
