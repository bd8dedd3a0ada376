package com.netflix.nfgsdk.internal;

import android.content.Intent;
import android.net.Uri;

import com.netflix.android.api.netflixsdk.Locale;
import com.netflix.android.api.netflixsdk.NetflixProfile;
import com.netflix.android.api.netflixsdk.NetflixSdkState;
import com.netflix.cl.Logger;
import com.netflix.cl.model.context.DeepLinkInput;
import com.netflix.cl.model.context.DeepLinkSharedContext;
import com.netflix.mediaclient.service.user.UserAgent;
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile;
import com.netflix.mediaclient.util.StringUtils;
import com.netflix.msl.io.valueOf;

import java.util.List;

/**
 * Static helpers for building SDK state from service types and logging deep link intents.
 */

final class AuthFailureError {
    /**
     * Attempts to read 'source' parameters from the intent Uri.
     *
     * @param data The Uri of the intent.
     * @return A list containing all of the values of the 'source' parameter
     *         in the Uri's query string.  May be empty or null.
     */
    private static List<String> getSourceParameters(final Uri data) {
        // Null when data is null or the lookup throws, so callers must check for both null and
        // empty.
        List<String> source = null;
        try {
            // Uri.getQueryParameters throws UnsupportedOperationException for opaque
            // (non-hierarchical) Uris, hence the catch.
            if (data != null) {
                source = data.getQueryParameters("source");
            }
        } catch (final Throwable ex) {
            // Swallow
        }
        return source;
    }

    /**
     * Appends "source=<source>" only when StringUtils.isNotEmpty(source) holds. With no Uri nothing
     * precedes it; with a Uri, '?' is used when StringUtils.isEmpty holds for the query,
     * otherwise '&'.
     */
    private static void appendSource(final StringBuilder buffer, final Uri data, final String source) {
        if (StringUtils.isNotEmpty(source)) {
            if (data != null) {
                if (StringUtils.isEmpty(data.getQuery())) {
                    buffer.append("?");
                } else
                    buffer.append("&");
            }
            buffer.append("source=").append(source);
        }
    }

    /**
     * Builds a {@link NetflixSdkState} from the internal user agent and an external
     * NetflixSdkState instance. The new state holds a new instance of {@link NetflixProfile}
     * built from the service's user profile, together with the given state's current profile.
     *
     * @param userAgent The service's user agent
     * @return A new instance of {@link NetflixSdkState}.
     */
    static NetflixSdkState values(final UserAgent userAgent, final NetflixSdkState initialState) {
        // Stays null when the user agent has no current profile, and the new state then carries a
        // null first profile.
        NetflixProfile currentProfile = null;
        final UserProfile profile = userAgent.getCurrentProfile();

        if (profile != null) {
            currentProfile = new NetflixProfile();
            currentProfile.gamerProfileId = profile.getGamerProfileId();
            currentProfile.loggingId = profile.getLoggingId();
            currentProfile.netflixAccessToken = profile.getGamerAccessToken();

            final String NCA_locale = userAgent.getCurrentAppLanguage();
            final Locale locale = new Locale();
            if (NCA_locale != null) {
                // The language tag is split on '-': "en" gives only a language, "pt-BR" gives
                // language pt and country BR. Four or more parts leave every locale field unset.
                final String[] ll = NCA_locale.split("-");
                if (ll.length == 1) {
                    locale.language = ll[0];
                } else if (ll.length == 2) {
                    locale.language = ll[0];
                    locale.country = ll[1];
                } else if (ll.length == 3) {
                    locale.language = ll[0];
                    locale.country = ll[1];
                    locale.variant = ll[2];
                }
            }

            // Chinese and Cantonese get a script suffix chosen by country. "zh-TW" yields language
            // "zh-Hant", while "zh-CN" or plain "zh" yields "zh-Hans". The country is uppercased,
            // so "tw" matches too.
            if (locale.language != null && (locale.language.equalsIgnoreCase("zh")
                    || locale.language.equalsIgnoreCase("yue"))) {

                final String country = locale.country != null ? locale.country.toUpperCase() : "";
                switch (country) {
                    case "ID":
                    case "MO":
                    case "TW":
                    case "HK":
                    case "US":
                    case "BN":
                    case "AU":
                    case "VN":
                        locale.language = locale.language + "-Hant";
                        break;
                    default:
                        locale.language = locale.language + "-Hans";
                        break;
                }
            }
            currentProfile.locale = locale;
        }
        // initialState must be non-null; only its current profile is carried into the new state.
        return new NetflixSdkState(
                currentProfile,
                initialState.currentProfile);
    }

    /**
     * Logs deep link context for an intent.
     *
     * @param intent The intent to parse. (may be null).
     */
    static void NetworkError(final Intent intent) {
        // Ignore null intents
        if (intent == null) {
            return;
        }

        final valueOf referralParams = valueOf.values(intent);
        final Uri data = intent.getData();
        final StringBuilder buffer;

        if (data != null) {
            buffer = new StringBuilder(String.valueOf(data));
        } else {
            buffer = new StringBuilder();
        }

        // A referral source that passes StringUtils.isNotEmpty wins. The Uri's own 'source' parameters
        // are consulted only otherwise, and only the first one is used.
        if (referralParams != null && StringUtils.isNotEmpty(referralParams.JSONException)) {
            appendSource(buffer, data, referralParams.JSONException);
        } else {
            final List<String> sources = getSourceParameters(data);
            if (sources != null && sources.size() > 0) {
                appendSource(buffer, data, sources.get(0));
            }
        }

        // The Uri string plus any appended source. An intent without data can still log a bare
        // "source=..." string.
        final String deepLinkString = buffer.toString();
        if (StringUtils.isNotEmpty(deepLinkString)) {
            Logger.INSTANCE.addContext(new DeepLinkInput(null, deepLinkString, 1.0));
        }
        // Added whenever referral params exist, even if no deep link input was logged above.
        if (referralParams != null) {
            Logger.INSTANCE.addContext(new DeepLinkSharedContext(referralParams.AuthFailureError));
        }
    }
}
