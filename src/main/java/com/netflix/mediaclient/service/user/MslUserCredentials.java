package com.netflix.mediaclient.service.user;

import com.netflix.mediaclient.service.msl.MSLUserCredentialRegistry;

import java.util.Collections;

import authscheme.UserAuthScheme;
import resolved.ResolvedBody;

/**
 * The user an MSL request is sent for: the profile's guid, and its gamer access token as the user
 * authentication data. Without a token (a sign-in, before any profile has one) the request carries the id
 * alone.
 */
final class MslUserCredentials implements MSLUserCredentialRegistry {
    private final String userId;
    private final String gamerAccessToken;

    MslUserCredentials(final String userId, final String gamerAccessToken) {
        this.userId = userId;
        this.gamerAccessToken = gamerAccessToken;
    }

    @Override
    public String getUserId() {
        return userId;
    }

    @Override
    public ResolvedBody getKeyPair() {
        if (gamerAccessToken == null) {
            return null;
        }
        return new ResolvedBody(UserAuthScheme.USER_BOUND.name, Collections.singletonMap("token", gamerAccessToken));
    }

    @Override
    public String toString() {
        return "MslUserCredentials{userId=" + userId + ", token=" + (gamerAccessToken != null) + "}";
    }
}
