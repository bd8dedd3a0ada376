package com.netflix.mediaclient.service.logging.client.volley;

import android.content.Context;

import app.agent.DependentAgent;
import app.msl.MslAgent;
import app.request.PlatformAgent;
import app.request.RequestAgent;
import app.upload.UploadResultListener;
import com.netflix.mediaclient.service.e.e.a.NetworkError;
import com.netflix.mediaclient.service.user.UserAgent;
import com.netflix.mediaclient.servicemgr.NetflixDataRequest;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * Builds the MSL requests that deliver the stored batches of CL events; the caller submits them to the
 * network agent.
 */
public final class LoggingRequestFactory {
    private final MslAgent mslAgent;
    private final UserAgent userAgent;

    public LoggingRequestFactory(MslAgent mslAgent, UserAgent userAgent) {
        this.mslAgent = mslAgent;
        this.userAgent = userAgent;
    }

    /**
     * The request carrying the envelope json of the batch stored under key, sent for the profile
     * profileGuid with extraParams among its headers; callback is told the key when it is delivered or fails.
     */
    public NetflixDataRequest createRequest(Context context, String profileGuid, String key, String json, Map extraParams, UploadResultListener callback) throws MalformedURLException {
        NetworkError request = new NetworkError(key, json, callback);
        // The event log path stands on the host of the network agent's service URL.
        RequestAgent network = (RequestAgent) ((DependentAgent) mslAgent).locator().getAgent(PlatformAgent.class);
        request.initUrl(new URL(network.sessionStore.getUrl(), request.ExtLogger()).toString());
        request.credentialRegistry = userAgent.getMSLUserCredentialRegistry(profileGuid);
        if (extraParams != null) {
            request.headers = new HashMap<String, String>(extraParams);
        }
        return request;
    }
}
