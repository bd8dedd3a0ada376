package com.netflix.mediaclient.service.user.a;

import android.content.Context;

import com.netflix.mediaclient.StatusCode;
import com.netflix.mediaclient.android.app.Request;
import com.netflix.mediaclient.android.app.Status;
import com.netflix.mediaclient.service.webclient.model.leafs.game.LocalizedStrings;

/**
 * The statuses of the user and access requests' failures: from the action or reason the server gave, with
 * the server's localized text as the message the player sees.
 */
public final class Request$ResourceLocationType {
    private static final String NGP_ACCESS_PREFIX = "NGP_ACCESS_";

    private Request$ResourceLocationType() {
    }

    /**
     * An access the server denies: the action names the status (FORCE_LOGOUT gives NGP_ACCESS_FORCE_LOGOUT);
     * an action no status has gives NGP_ACCESS_DENIED.
     */
    public static Request AuthFailureError(final Context context, final String serverAction, final LocalizedStrings strings) {
        StatusCode code = StatusCode.NGP_ACCESS_DENIED;
        if (serverAction != null) {
            try {
                code = StatusCode.valueOf(NGP_ACCESS_PREFIX + serverAction);
            } catch (IllegalArgumentException e) {
                code = StatusCode.NGP_ACCESS_DENIED;
            }
        }
        return withText(code, strings);
    }

    /**
     * Limits the profile reached (the reason says which).
     */
    public static Request valueOf(final Context context, final String ngpAccessLimitReason, final LocalizedStrings strings) {
        final Request status = withText(StatusCode.NGP_ACCESS_LIMITS_EXCEEDED, strings);
        if (status.getMessage() == null) {
            status.setMessage(ngpAccessLimitReason);
        }
        return status;
    }

    /**
     * A refused SSO token renewal, with its reason.
     */
    public static Status JSONException(final String reason) {
        final Request status = new Request(StatusCode.USER_SIGNIN_FAILURE_DEFAULT);
        status.setMessage(reason);
        return status;
    }

    /**
     * A failed profile request: its error code and message.
     */
    public static Status valueOf(final Object errorCode, final String message) {
        final Request status = new Request(StatusCode.PROFILE_NOT_FOUND);
        status.setMessage(message != null ? message : String.valueOf(errorCode));
        return status;
    }

    private static Request withText(final StatusCode code, final LocalizedStrings strings) {
        final Request status = new Request(code);
        if (strings != null && strings.value != null) {
            status.setMessage(strings.value);
            status.setVisible(true);
        }
        return status;
    }
}
