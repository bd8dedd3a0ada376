package com.netflix.android.api.netflixsdk;

/** The game's view of the current profile. */
public final class NetflixProfile {
    public String gamerProfileId;
    public String loggingId;
    public String netflixAccessToken;
    public Locale locale;
}
