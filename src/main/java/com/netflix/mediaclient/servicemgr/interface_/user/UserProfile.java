package com.netflix.mediaclient.servicemgr.interface_.user;

/**
 * One profile of the signed in account, as the account data lists it, with the gamer data a profile
 * selection adds (gamer profile id, logging id and gamer access token).
 */
public interface UserProfile {
    String getProfileGuid();

    String getProfileName();

    String getUserId();

    boolean isPrimaryProfile();

    boolean isKidsProfile();

    boolean isProfilePinLocked();

    String getPrimaryLanguage();

    String getGameDefaultLanguage();

    String getAvatarUrl();

    /** The public handle (gamer tag), or null when the profile has none yet. */
    String getHandle();

    void setHandle(String handle);

    /** True when the profile must create a handle before it can play. */
    boolean isHandleRequired();

    int getHandleMinLength();

    int getHandleMaxLength();

    String getHandlePattern();

    String getGamerProfileId();

    void setGamerProfileId(String gamerProfileId);

    String getLoggingId();

    void setLoggingId(String loggingId);

    String getGamerAccessToken();

    void setGamerAccessToken(String gamerAccessToken);
}
