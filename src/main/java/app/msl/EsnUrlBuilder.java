/*
 * Builds a service URL from three parts: baseUrl, then a path, then urlSuffix. The path comes from
 * a stored shared preference when one is set, and otherwise from the ordinal that
 * ServiceUrlProvider.getNetworkType returns. The preference and the context are read through the
 * RequestAgent's sessionStore, so the PlatformAgent passed in must be a RequestAgent. All string
 * parts are static and are filled by initStrings at class load.
 */
package app.msl;

import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.util.SharedPrefsUtil;
import com.netflix.mediaclient.util.StatusCodesHolder;

import java.net.MalformedURLException;
import java.net.URL;

import app.request.PlatformAgent;
import app.request.RequestAgent;
import app.settings.ServiceUrlProvider;

public final class EsnUrlBuilder {

    static String urlSuffix;
    static String urlHostKey;
    static String defaultPath;
    static String testPath;
    static String baseUrl;
    static String malformedUrlMessage;
    static String logTag;
    static String wearPath;
    static String edgePath;
    static String invalidUrlMessage;
    final public PlatformAgent agent;
    public static int seedValue = 3337;

    public EsnUrlBuilder(PlatformAgent platformAgent) {
        this.agent = platformAgent;
    }

    /**
     * Any non-empty stored value wins over the switch. Otherwise ordinal 1 picks testPath, 2 picks
     * edgePath, 3 picks wearPath, and 0 keeps defaultPath. For example, with nothing stored and
     * ordinal 2, the URL is baseUrl followed by edgePath and urlSuffix.
     */
    public URL buildUrl() {
        String urlSuffix = EsnUrlBuilder.urlSuffix;
        String hostKey = EsnUrlBuilder.urlHostKey;
        RequestAgent requestAgent = (RequestAgent)this.agent;
        String urlPath = defaultPath;
        ServiceUrlProvider serviceUrlProvider = requestAgent.sessionStore;
        // The fallback for an absent key is the empty string, so an absent key and a stored empty
        // value both fail the isEmpty check and go to the switch.
        String storedPath = SharedPrefsUtil.getString(serviceUrlProvider.context, hostKey, "");
        if (!StatusCodesHolder.isEmpty(storedPath)) {
            urlPath = storedPath;
            // Logs the stored value only when debug logging is enabled, so the message is not
            // built otherwise.
            if (Log.debugEnabled) {
                String message = new StringBuilder(invalidUrlMessage).append(storedPath).toString();
                Log.debug(logTag, message);
            }
        } else {
            // There is no default case, so ordinals other than 1 to 3 leave urlPath as
            // defaultPath.
            switch (ServiceUrlProvider.getNetworkType(serviceUrlProvider.context).ordinal()) {
                case 0: {
                    break;
                }

                case 3: {
                    urlPath = wearPath;
                    // Only runs when the counter no longer holds its initial value.
                    if (seedValue <= 3336) {
                        int seed;
                        while (true) {
                            seed = seedValue;
                            int next = seed + 26;
                            if (next == 36) {
                                break;
                            }
                            int step;
                            if (next != 183) {
                                if (next != 334) {
                                    continue;
                                }
                                step = seed ^ 0x124f;
                            } else {
                                step = seed % 124;
                            }
                            seedValue = step + seed;
                        }
                        while (true) {
                            seedValue = ((seedValue ^ 0xaf3) + seed) % 116;
                        }
                    }
                    break;
                }
                case 1: {
                    urlPath = EsnUrlBuilder.testPath;
                    break;
                }
                case 2: {
                    urlPath = edgePath;
                }
            }
        }
        StringBuilder stringBuilder = new StringBuilder(baseUrl);
        String url = stringBuilder.append(urlPath).append(urlSuffix).toString();
        try {
            // A malformed result becomes an IllegalStateException that keeps the cause, so callers
            // see an unchecked failure instead of MalformedURLException.
            return new URL(url);
        }
        catch (MalformedURLException malformedURLException) {
            throw new IllegalStateException(malformedUrlMessage, malformedURLException);
        }
    }

    /**
     * Uses the same two-pass scheme as the other initStrings methods: true runs the plain pass
     * first and then reassigns. The static block runs it once at load.
     */
    public static void initStrings(boolean reinit) {
        if (reinit) {
            EsnUrlBuilder.initStrings(false);
        }
        urlSuffix = KeySpecFactory.decodeString("");
        urlHostKey =  KeySpecFactory.decodeString("");
        defaultPath = KeySpecFactory.decodeString("");
        testPath = KeySpecFactory.decodeString("");
        baseUrl = KeySpecFactory.decodeString("");
        malformedUrlMessage = KeySpecFactory.decodeString("");
        logTag = KeySpecFactory.decodeString("");
        wearPath = KeySpecFactory.decodeString("");
        edgePath = KeySpecFactory.decodeString("");
        invalidUrlMessage = KeySpecFactory.decodeString("");
    }

    static {
        EsnUrlBuilder.initStrings(false);
    }
}
