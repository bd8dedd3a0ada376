package com.netflix.mediaclient.util.l10n;

import android.content.Context;

import com.netflix.mediaclient.util.SharedPrefsUtil;
import com.netflix.mediaclient.util.StringUtils;

/**
 * The app language: the primary language of the profile in use, kept in the preferences; until a profile
 * sets one, the device's language.
 */
public final class LocaleRepository {
    private static final String APP_LANGUAGE = "nf_app_language";
    private static LocaleRepository instance;

    private final Context context;
    private String appLanguage;

    private LocaleRepository(Context context) {
        this.context = context;
        this.appLanguage = SharedPrefsUtil.getString(context, APP_LANGUAGE, null);
    }

    public static synchronized LocaleRepository get(Context context) {
        if (instance == null) {
            instance = new LocaleRepository(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    /** Sets the app language (a BCP 47 tag such as "en-US"); an empty one is ignored. */
    public synchronized void setAppLanguage(String languageTag) {
        if (StringUtils.isEmpty(languageTag)) {
            return;
        }
        appLanguage = languageTag;
        SharedPrefsUtil.putString(context, APP_LANGUAGE, languageTag);
    }

    /** The app language tag, or the device's when no profile set one. */
    public synchronized String getAppLanguage() {
        if (StringUtils.isNotEmpty(appLanguage)) {
            return appLanguage;
        }
        return context.getResources().getConfiguration().getLocales().get(0).toLanguageTag();
    }

    public UserLocale getCurrentAppLocale() {
        return new UserLocale(getAppLanguage());
    }
}
