package com.netflix.mediaclient.service.user;

/**
 * Selects one of the account's profiles.
 */
interface VolleyError {
    void NetworkError(String profileId, String pin, UserAgentCallback userAgentCallback);
}
