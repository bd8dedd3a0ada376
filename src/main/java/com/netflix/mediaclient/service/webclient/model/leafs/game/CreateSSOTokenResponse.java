/*
 * Parses a createSSOToken GraphQL response through Request.valueOf().fromJson, leaving the token
 * string at valueOf.data.createSSOToken.
 */
package com.netflix.mediaclient.service.webclient.model.leafs.game;

import com.google.gson.annotations.SerializedName;
import com.netflix.mediaclient.util.Request;

public final class CreateSSOTokenResponse {
    public RootResponse valueOf;

    public CreateSSOTokenResponse(String str) {
        // Only a null body is rejected. A non-null body can still yield null data or a null token,
        // so each level needs a check.
        if (str != null) {
            this.valueOf = Request.valueOf().fromJson(str, RootResponse.class);
            return;
        }
        throw new IllegalArgumentException("response is null!");
    }

    public static class RootResponse {
        @SerializedName("data")
        public Data data;
    }

    public static class Data {
        @SerializedName("createSSOToken")
        public String createSSOToken;
    }
}
