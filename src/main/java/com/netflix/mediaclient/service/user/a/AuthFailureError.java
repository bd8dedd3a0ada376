/*
 * Sends the NgpLogout GraphQL mutation and reports its outcome to a valueOf callback. canSendEvent
 * supplies the query text, ExtLogger the request name and ParseError the LOGOUT value.
 * JSONException(String) turns the response body into an NGPLogout, which valueOf(Object) casts
 * back. A non-null reason counts as failure: it is logged as an ErrorOccurred event and reported
 * with the eventAdded status; otherwise the message goes out with the values status. Transport
 * failures come through JSONException(Status), which logs and reports a null message.
 */
package com.netflix.mediaclient.service.user.a;

import com.android.volley.VolleyError;
import com.netflix.cl.Logger;
import com.netflix.cl.model.event.discrete.game.mobile.ErrorOccurred;
import com.netflix.cl.model.game.mobile.ErrorType;
import com.netflix.mediaclient.android.app.Status;
import com.netflix.mediaclient.service.webclient.model.leafs.game.LogoutResponse;

public final class AuthFailureError extends com.netflix.mediaclient.service.msl.c.NetworkError {
    private final valueOf callback;
    private LogoutResponse logoutResponse;
    /**
     * Requests message for the success type and reason for the failure type, and valueOf(Object)
     * branches on which one is set.
     */
    private final String query = new StringBuilder("mutation NgpLogout { ngpLogout { ").append("... on NGPLogoutSuccess { message } ").append("... on NGPLogoutFailure {reason }}}").toString();

    public interface valueOf {
        void onLogoutRequestDone(String message, Status status);
    }

    public AuthFailureError(valueOf logoutCallback) {
        this.callback = logoutCallback;
    }

    private LogoutResponse.NGPLogout parseLogout(String str) {
        try {
            LogoutResponse response;
            try {
                response = new LogoutResponse(str);
                // Stored before the checks, so logoutResponse keeps the parsed object even when it
                // is then rejected.
                this.logoutResponse = response;
                if (response.NetworkError == null || response.NetworkError.data == null || response.NetworkError.data.ngpLogout == null) {
                    throw new VolleyError("Empty Logout Response");
                }
            } catch (Throwable th) {
                // Parse errors and the empty-response error are both wrapped here, so a missing
                // root, data or ngpLogout surfaces as a VolleyError whose cause carries the
                // message.
                throw new VolleyError(th);
            }
            return response.NetworkError.data.ngpLogout;
        } catch (Throwable th) {
            // VolleyError is a checked exception, and sneakyThrow lets it escape an override that
            // declares no throws clause.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Object JSONException(String str) {
        return parseLogout(str);
    }

    @Override
    public final Object ParseError() {
        return com.netflix.mediaclient.net.JSONException.LOGOUT;
    }

    @Override
    public final String canSendEvent() {
        return this.query;
    }

    @Override
    public final void valueOf(Object obj) {
        LogoutResponse.NGPLogout nGPLogout = (LogoutResponse.NGPLogout) obj;
        // With no callback the result is dropped, and a failure reason is then not logged either,
        // unlike JSONException(Status), which logs before checking the callback.
        if (this.callback != null) {
            if (nGPLogout.reason != null) {
                Status status = com.netflix.mediaclient.android.app.AuthFailureError.eventAdded;
                logError(status);
                this.callback.onLogoutRequestDone(nGPLogout.reason, status);
            } else {
                this.callback.onLogoutRequestDone(nGPLogout.message, com.netflix.mediaclient.android.app.AuthFailureError.values);
            }
        }
    }

    @Override
    public final void JSONException(Status status) {
        logError(status);
        if (this.callback != null) {
            this.callback.onLogoutRequestDone(null, status);
        }
    }

    private static void logError(Status status) {
        // Reports the status's enum name and its numeric code, converted to a string, under the
        // identity error type.
        Logger.INSTANCE.logEvent(new ErrorOccurred(ErrorType.identity, new com.netflix.cl.model.game.Error(status.values().name(), String.valueOf(status.values().NetworkError()), null, null)));
    }

    @Override
    public final String ExtLogger() {
        return "LogoutMSLRequest";
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
