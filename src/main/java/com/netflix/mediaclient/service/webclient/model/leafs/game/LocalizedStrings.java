package com.netflix.mediaclient.service.webclient.model.leafs.game;

import com.google.gson.annotations.SerializedName;

/**
 * A text the server localized for the player (a GraphQL localizedString).
 */
public class LocalizedStrings {
    @SerializedName("value")
    public String value;

    @Override
    public String toString() {
        return "LocalizedStrings{value='" + value + "'}";
    }
}
