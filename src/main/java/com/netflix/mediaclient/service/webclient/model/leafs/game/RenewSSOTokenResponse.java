/*
 * Parses a renewSSOToken response into valueOf.data.renewSSOToken, which carries an ssoToken and a
 * reason string. Like the create response, it rejects only a null body, with
 * IllegalArgumentException, so callers must check data and renewSSOToken for null.
 */
package com.netflix.mediaclient.service.webclient.model.leafs.game;

import com.google.gson.annotations.SerializedName;
import com.netflix.mediaclient.util.Request;

public final class RenewSSOTokenResponse {
    public RootResponse valueOf;

    public RenewSSOTokenResponse(String str) {
        if (str != null) {
            this.valueOf = Request.valueOf().fromJson(str, RootResponse.class);
            return;
        }
        throw new IllegalArgumentException("response is null!");
    }

    public static class RenewSSOToken {
        /**
         * The two fields are independent strings, and nothing here requires either of them to be
         * set.
         */
        @SerializedName("reason")
        public String reason;
        @SerializedName("ssoToken")
        public String ssoToken;
    }

    public static class RootResponse {
        @SerializedName("data")
        public Data data;
    }

    public static class Data {

        @SerializedName("renewSSOToken")
        public RenewSSOToken renewSSOToken;
    }
}
