package com.netflix.mediaclient.util.l10n;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.netflix.mediaclient.Log;

import java.util.Locale;
import java.util.StringTokenizer;

public final class UserLocale {
    static String tagLabel;
    static String emptyArgMessage;
    static String localeArgName;
    static String valueSeparator;
    static String languageArgName;
    static String toStringPrefix;
    static String logTag;
    static String unexpectedTokenPrefix;
    static String countryLabel;
    static String invalidTagPrefix;
    static String localeLogPrefix;
    static String descriptionLabel;
    static String localeLabel;
    public static char[] cipherTable;
    public String country;
    public Locale locale;
    public String tag;
    @SerializedName("language")
    private String language;
    @SerializedName("languageDescription")
    private String languageDescription;

    static {
        initStrings(false);
    }

    public final String getLanguage() {
        return this.language;
    }

    public UserLocale(String localeTag) {
        requireNonEmpty(localeTag, localeArgName);
        this.tag = localeTag.trim();
        parseTag();
        buildLocale();
    }

    public UserLocale(String userLanguage, String userCountry, String userLanguageDescription) {
        requireNonEmpty(userLanguage, languageArgName);
        this.language = userLanguage.trim().toLowerCase();
        this.country = userCountry;
        if (userCountry != null) {
            this.country = userCountry.trim().toUpperCase();
        }
        if (userLanguageDescription != null) {
            this.languageDescription = userLanguageDescription.trim();
        }
        buildTag();
        buildLocale();
    }

    public final void buildTag() {
        StringBuilder tagBuilder = new StringBuilder(5);
        tagBuilder.append(this.language);
        if (this.country != null) {
            tagBuilder.append("");
            tagBuilder.append(this.country);
        }
        this.tag = tagBuilder.toString();
    }

    public final void buildLocale() {
        String str = this.country;
        if (str != null && !"".equals(str)) {
            this.locale = new Locale(this.language, this.country);
        } else {
            this.locale = new Locale(this.language);
        }
    }

    public final void parseTag() {
        StringTokenizer tagTokens = new StringTokenizer(this.tag, "");
        if (tagTokens.countTokens() < 1 || tagTokens.countTokens() > 3) {
            throw new IllegalArgumentException(new StringBuilder(invalidTagPrefix).append(this.tag).toString());
        }
        int tokenCount = tagTokens.countTokens();
        int tokenIndex = 0;
        while (tagTokens.hasMoreTokens()) {
            String token = tagTokens.nextToken();
            if (tokenIndex != 0) {
                if (tokenIndex == 1) {
                    if (tokenCount == 3) {
                        StringBuilder joined = new StringBuilder(this.language).append("");
                        joined.append(token);
                        this.language = joined.toString();
                    } else {
                        this.country = token.toUpperCase();
                    }
                } else if (tokenIndex == 2 && tokenCount == 3) {
                    this.country = token.toUpperCase();
                } else {
                    StringBuilder warning = new StringBuilder(unexpectedTokenPrefix);
                    warning.append(tokenIndex);
                    warning.append(valueSeparator);
                    warning.append(token);
                    Log.warn(logTag, warning.toString());
                }
            } else {
                this.language = token.toLowerCase();
            }
            tokenIndex++;
        }
    }

    public final boolean matchesLanguage(UserLocale locale) {
        if (locale == null) {
            return false;
        }
        String str = this.language;
        if (str == null) {
            if (locale.language != null) {
                return false;
            }
            return true;
        }
        if (!str.equalsIgnoreCase(locale.language)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder restBuilder = new StringBuilder(toStringPrefix);
        restBuilder.append(this.language);
        restBuilder.append(descriptionLabel);
        restBuilder.append(this.languageDescription);
        restBuilder.append(localeLabel);
        restBuilder.append(this.locale);
        restBuilder.append(tagLabel);
        restBuilder.append(this.tag);
        restBuilder.append(countryLabel);
        restBuilder.append(this.country);
        restBuilder.append("");
        return restBuilder.toString();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof UserLocale)) {
            return false;
        }
        UserLocale userLocale = (UserLocale) obj;
        String str = this.tag;
        if (str == null) {
            if (userLocale.tag != null) {
                return false;
            }
            return true;
        }
        if (!str.equals(userLocale.tag)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.tag;
        return 31 + (str == null ? 0 : str.hashCode());
    }

    public static String getSystemLocaleTag(Context context) {
        Locale locale = context.getApplicationContext().getResources().getConfiguration().locale;
        StringBuilder logMessage = new StringBuilder(localeLogPrefix);
        logMessage.append(locale);
        Log.debug(logTag, logMessage.toString());
        if (locale == null) {
            return null;
        }
        StringBuilder localeTag = new StringBuilder();
        localeTag.append(locale.getLanguage());
        if (locale.getCountry() != null && !"".equals(locale.getCountry().trim())) {
            localeTag.append("");
            localeTag.append(locale.getCountry());
        }
        return localeTag.toString();
    }

    public static void requireNonEmpty(String checkValue, String argName) {
        if (checkValue != null && !"".equals(checkValue.trim())) {
            return;
        }
        throw new IllegalArgumentException(argName.concat(emptyArgMessage));
    }

    // Decodes an obfuscated string by XOR with a lazily generated key table.
    public static String decryptString(String encrypted) {
        if (cipherTable == null) {
            cipherTable = new char['\u7fff'];
            int key = 3;
            for (int index = 0; index < cipherTable.length; index++) {
                key = (key + (key ^ index) + 59) % 63;
                cipherTable[index] = (char) key;
            }
        }
        char[] res = new char[encrypted.length()];
        char[] orig = encrypted.toCharArray();
        for (int r = 0; r < encrypted.length(); r = (r + 1 + r) - r) {
            res[r] = (char) ((char) (res[r] + (orig[r] ^ cipherTable[r])));
        }
        return new String(res);
    }

    public static void initStrings(boolean reinit) {
        if (reinit) {
            initStrings(false);
        }
        tagLabel = decryptString("");
        emptyArgMessage = decryptString("");
        localeArgName = decryptString("");
        valueSeparator = decryptString("");
        languageArgName = decryptString("");
        toStringPrefix = decryptString("");
        logTag = decryptString("");
        unexpectedTokenPrefix = decryptString("");
        countryLabel = decryptString("");
        invalidTagPrefix = decryptString("");
        localeLogPrefix = decryptString("");
        descriptionLabel = decryptString("");
        localeLabel = decryptString("");
    }
}
