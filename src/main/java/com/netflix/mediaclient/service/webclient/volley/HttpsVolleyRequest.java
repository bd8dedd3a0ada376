package com.netflix.mediaclient.service.webclient.volley;

import com.android.volley.Request;
import com.android.volley.Response;
import com.netflix.mediaclient.service.deviceauth.DeviceAuthAgent;
import com.netflix.mediaclient.service.user.UserAgent;
import com.netflix.mediaclient.servicemgr.NetflixDataRequest;

import app.eventlog.LoggingAgent;
import app.settings.ServiceUrlProvider;

/**
 * A plain HTTPS request of the network agent (not an MSL message): the agent hands it the device-auth,
 * logging and user agents and the provider of the service URL before queueing it.
 */
public abstract class HttpsVolleyRequest<T> extends Request<T> implements NetflixDataRequest {
    public DeviceAuthAgent deviceAuthAgent;
    public LoggingAgent loggingAgent;
    public UserAgent userAgent;
    protected ServiceUrlProvider urlProvider;

    public HttpsVolleyRequest(int method, String url, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
    }

    public void setUrlProvider(ServiceUrlProvider urlProvider) {
        this.urlProvider = urlProvider;
    }
}
