package com.netflix.mediaclient.service.msl;

import resolved.ResolvedBody;

/**
 * The user an MSL request is sent for: the user id and the user authentication data the message carries.
 */
public interface MSLUserCredentialRegistry {
    String getUserId();

    ResolvedBody getKeyPair();
}
