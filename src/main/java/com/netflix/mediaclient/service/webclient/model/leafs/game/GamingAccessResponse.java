/*
 * Parses an ngpCheckAccess response into tokens and error objects. The constructor deserializes
 * the JSON, keeps the ngpCheckAccess node and copies out the limits token and the renewed gamer
 * access token. It builds a NetworkError when an action is present and an AuthFailureError when
 * limits carry a reason, each from the platform context and localized strings. Accessors return
 * null where the response lacked that part. values(GamingAccessResponse) returns true only for the
 * two logout statuses of the given response's error.
 */
package com.netflix.mediaclient.service.webclient.model.leafs.game;

import com.google.gson.annotations.SerializedName;
import com.netflix.mediaclient.android.app.Status;
import com.netflix.mediaclient.util.Request;
import com.netflix.nfgsdk.internal.PlatformClientContext;

public final class GamingAccessResponse {
    /**
     * Null when the response had no ngpCheckAccess node, and in that case every field derived from
     * it stays null too.
     */
    private NgpCheckAccess accessCheck;
    private AuthFailureError authFailureError;
    private final PlatformClientContext context;
    private String ngpToken;
    private NetworkError networkError;
    private NGPAccessToken renewedToken;

    public static class Limits {
        @SerializedName("localizedString")
        LocalizedStrings localizedStrings;
        @SerializedName("ngpToken")
        public String ngpToken;
        /**
         * When this reason is non-null, the constructor builds authFailureError from it together
         * with the limits node's own localized strings.
         */
        @SerializedName("reason")
        public String NGPLimitsExceededError;
    }

    public static class NGPAccessToken {
        @SerializedName("token")
        public String token;
    }

    public static class NgpCheckAccess {
        @SerializedName("limits")
        public Limits limits;
        @SerializedName("localizedString")
        LocalizedStrings localizedStrings;
        @SerializedName("renewedGamerAccessToken")
        public NGPAccessToken renewedGamerAccessToken;
        /**
         * A non-null action makes the constructor build networkError from it and this node's
         * localized strings.
         */
        @SerializedName("action")
        public String ngpAccessDeniedErrorAction;
    }

    public static class RootResponse {
        @SerializedName("data")
        public Data data;
    }

    public static class Data {
        @SerializedName("ngpCheckAccess")
        public NgpCheckAccess ngpCheckAccess;
    }

    public final AuthFailureError AuthFailureError() {
        return this.authFailureError;
    }

    public final NetworkError NetworkError() {
        return this.networkError;
    }

    @Override
    public final String toString() {
        String str;
        try {
            // Only the check node is serialized. A serialization failure prints null instead of
            // throwing, because append of a null String appends the text null.
            str = Request.valueOf().toJson(this.accessCheck);
        } catch (Exception unused) {
            str = null;
        }
        return new StringBuilder("GamingAccessResponse=").append(str).toString();
    }

    public final String valueOf() {
        // Null when no renewed token object was sent, and the token inside that object may itself
        // be null.
        if (this.renewedToken == null) {
            return null;
        }
        return this.renewedToken.token;
    }

    public final String values() {
        return this.ngpToken;
    }

    /**
     * Reads the argument's error, not this object's, and returns false when the argument has none;
     * a null argument throws.
     */
    public final boolean values(GamingAccessResponse gamingAccessResponse) {
        NetworkError networkError = gamingAccessResponse.networkError;
        if (networkError == null) {
            return false;
        }
        Status status = networkError.getStatus();
        switch (status.values()) {
            case NGP_ACCESS_FORCE_LOGOUT:
            case NGP_ACCESS_LOGOUT_SUGGESTED:
                return true;
            default:
                return false;
        }
    }

    public GamingAccessResponse(String str, PlatformClientContext platformClientContext) {
        this.context = platformClientContext;
        // A null result, or missing data or ngpCheckAccess, all leave accessCheck null, and the
        // block below is then skipped.
        RootResponse rootResponse = Request.valueOf().fromJson(str, RootResponse.class);
        if (rootResponse != null) {
            Data data = rootResponse.data;
            if (data != null) {
                NgpCheckAccess ngpCheckAccess = data.ngpCheckAccess;
                if (ngpCheckAccess != null) {
                    this.accessCheck = ngpCheckAccess;
                }
            }
        }
        NgpCheckAccess ngpCheckAccess2 = this.accessCheck;
        if (ngpCheckAccess2 != null) {
            Limits limits = ngpCheckAccess2.limits;
            if (limits != null) {
                this.ngpToken = limits.ngpToken;
            }
            this.renewedToken = this.accessCheck.renewedGamerAccessToken;
            NgpCheckAccess ngpCheckAccess3 = this.accessCheck;
            // Both errors receive the same context but take their localized strings from different
            // nodes: the check node here, and the limits node for authFailureError.
            if (ngpCheckAccess3.ngpAccessDeniedErrorAction != null) {
                this.networkError = new NetworkError(this.context, ngpCheckAccess3.ngpAccessDeniedErrorAction, this.accessCheck.localizedStrings);
            }
            Limits limits2 = this.accessCheck.limits;
            if (limits2 != null && limits2.NGPLimitsExceededError != null) {
                this.authFailureError = new AuthFailureError(this.context, this.accessCheck.limits.NGPLimitsExceededError, this.accessCheck.limits.localizedStrings);
            }
        }
    }
}
