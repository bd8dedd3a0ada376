/*
 * Models an ngpReleaseAccess response whose payload is a single message at data.ngpReleaseAccess.
 * It prints itself as GameReleaseResponse= followed by its JSON form.
 */
package com.netflix.mediaclient.service.webclient.model.leafs.game;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.netflix.mediaclient.util.Request;

public final class GameReleaseResponse {
    /**
     * Keep stops code shrinking from removing or renaming this field, whose name appears in the
     * JSON that toString produces.
     */
    @Keep
    private RootResponse response;

    public static class ReleaseNgpAccess {
        @SerializedName("message")
        public String message;
    }

    public static class RootResponse {
        @SerializedName("data")
        public Data data;
    }

    public static class Data {
        @SerializedName("ngpReleaseAccess")
        public ReleaseNgpAccess releaseNgpAccess;
    }

    @Override
    public final String toString() {
        return new StringBuilder("GameReleaseResponse=").append(Request.valueOf().toJson(this)).toString();
    }
}
