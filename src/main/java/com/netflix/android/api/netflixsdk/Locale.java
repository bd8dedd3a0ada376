package com.netflix.android.api.netflixsdk;

/** A profile's language, split from its tag ("pt-BR": language pt, country BR). */
public final class Locale {
    public String language;
    public String country;
    public String variant;
}
