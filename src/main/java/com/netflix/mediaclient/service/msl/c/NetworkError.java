package com.netflix.mediaclient.service.msl.c;

import com.netflix.mediaclient.android.app.Status;
import com.netflix.mediaclient.service.msl.volley.GraphQLMSLVolleyRequest;

import org.json.JSONObject;

/**
 * A GraphQL request of the user agent sent as an MSL message: its body is the GraphQL request (b_(), or the
 * query text of canSendEvent()), its response is parsed on the network thread (JSONException(String)) and
 * the result or the failure is delivered on the main thread (valueOf(Object) / JSONException(Status)).
 */
public abstract class NetworkError extends GraphQLMSLVolleyRequest<String> {
    private Object parsedResponse;

    /** The request's name, in the logs and as the operation name. */
    public abstract String ExtLogger();

    /** The GraphQL query text, sent as {"query": text} when b_() gives no body. */
    public String canSendEvent() {
        return null;
    }

    /** The GraphQL request body (JSON), or null to send canSendEvent(). */
    public String b_() {
        return null;
    }

    /** Parses the response's data into the request's result; throws a VolleyError when it can not. */
    public abstract Object JSONException(String response);

    /** Told the parsed result. */
    public abstract void valueOf(Object response);

    /** Told the failure. */
    public abstract void JSONException(Status status);

    /** The kind of the request. */
    public Object ParseError() {
        return null;
    }

    /** True when the payload is to be encrypted. */
    public boolean start() {
        return false;
    }

    @Override
    public String getOperationName() {
        return ExtLogger();
    }

    @Override
    public boolean shouldEncrypt() {
        return start();
    }

    @Override
    public void prepareHeaders() {
    }

    @Override
    public String getBodyContent() {
        final String body = b_();
        if (body != null) {
            return body;
        }
        final JSONObject request = new JSONObject();
        try {
            request.put("query", canSendEvent());
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        return request.toString();
    }

    /** Runs on the network thread: the response is parsed here, so that a bad one fails the request. */
    @Override
    public String parseData(String element) {
        parsedResponse = JSONException(element);
        return element;
    }

    @Override
    public void handleSuccess(String response) {
        valueOf(parsedResponse);
    }

    @Override
    public void onFailure(com.netflix.mediaclient.android.app.Request status) {
        JSONException((Status) status);
    }
}
