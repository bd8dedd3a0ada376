/*
 * Holds a parsed ngpLogout response, with message and reason under data.ngpLogout. The logout
 * request in the user package treats a missing root, data or ngpLogout as an error, and reads
 * reason to tell failure from success.
 */
package com.netflix.mediaclient.service.webclient.model.leafs.game;

import com.google.gson.annotations.SerializedName;
import com.netflix.mediaclient.util.Request;

public final class LogoutResponse {
    public RootResponse NetworkError;

    public LogoutResponse(String str) {
        // Unlike the SSO token responses, this constructor does not reject a null body.
        this.NetworkError = Request.valueOf().fromJson(str, RootResponse.class);
    }

    public static class NGPLogout {
        @SerializedName("message")
        public String message;
        @SerializedName("reason")
        public String reason;
    }

    public static class RootResponse {
        @SerializedName("data")
        public Data data;
    }

    public static class Data {
        @SerializedName("ngpLogout")
        public NGPLogout ngpLogout;
    }
}
