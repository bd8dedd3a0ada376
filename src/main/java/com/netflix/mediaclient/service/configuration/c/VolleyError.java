/*
 * Fixes the crypto choice of the TimeoutError base to WIDEVINE_L3 and passes the other constructor
 * arguments through unchanged. AuthFailureError hands the inherited NetworkError_3 field to
 * util.getLogTag.values.
 */
package com.netflix.mediaclient.service.configuration.c;

import android.content.Context;

import com.netflix.mediaclient.service.configuration.ConfigurationAgent;

public final class VolleyError extends TimeoutError {
    public VolleyError(Context context, ConfigurationAgent configurationAgent, com.netflix.mediaclient.service.configuration.c.valueOf.AuthFailureError netflixClient, AuthFailureError mdxAgentCallback, com.netflix.mediaclient.android.app.NetworkError wvcdmAgent) {
        // c.ServerError.values accepts only WIDEVINE_L3, the level fixed here.
        super(context, NoConnectionError.WIDEVINE_L3, configurationAgent, netflixClient, mdxAgentCallback, wvcdmAgent);
    }

    protected void AuthFailureError() {
        com.netflix.mediaclient.util.getLogTag.values(this.NetworkError_3);
    }
}
