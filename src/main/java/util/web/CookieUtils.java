package util.web;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.netflix.mediaclient.Log;

public abstract class CookieUtils {
    public static boolean managerUnavailable;
    static String logTag;
    static String storeAltLogPrefix;
    static String altCookieName;
    static String readCookieName;
    static String writeCookieName;
    static String storeLogPrefix;
    static String primaryCookieName;
    static String matchLogMessage;

    public static void clearAllCookies(Context context) {
        if (Build.VERSION.SDK_INT > 25) {
            clearAllCookiesAsync();
        } else if (context != null) {
            CookieSyncManager.createInstance(context);
            CookieManager cookieManager = getCookieManager();
            if (cookieManager != null) {
                cookieManager.removeAllCookie();
            }
        }
    }

    // Returns null when the WebView cookie store cannot be loaded.
    public static CookieManager getCookieManager() {
        try {
            CookieManager cookieManager = CookieManager.getInstance();
            return cookieManager;
        } catch (Throwable throwable) {
            if (!CookieUtils.managerUnavailable) {
                CookieUtils.managerUnavailable = true;
            }
            return null;
        }
    }

    public static void setCookie(final String name, final String value) {
        CookieUtils.perform((cookieManager -> {
            String cookieStr = name + "" + value;
            cookieManager.setCookie(writeCookieName, cookieStr);
        }));
    }

    public static void saveCookie(final String s) {
        if (!TextUtils.isEmpty(s)) {
            setCookie(primaryCookieName, s);
        }
        perform(cookieManager -> cookieManager.flush());
        final String logString = new StringBuilder(storeLogPrefix).append(getCookie()).toString();
        Log.v(CookieUtils.logTag, logString);
    }

    private static void perform(CookieAction cookieAction) {
        CookieManager cookieManager = getCookieManager();
        if (cookieManager != null) {
            cookieAction.apply(cookieManager);
        }
    }

    public static void clearAllCookiesAsync() {
        new Handler(Looper.getMainLooper()).post(() -> {
            CookieManager cookieManager = CookieUtils.getCookieManager();
            if (cookieManager != null) {
                cookieManager.removeAllCookies(null);
            }
        });
    }

    public static String findValue(final String key, final String cookies) {
        if (cookies != null) {
            for (final String part : cookies.split("")) {
                final String[] split2 = part.split("");
                if (split2.length >= 2 && key.equalsIgnoreCase(split2[0].trim())) {
                    String value = split2[1];
                    Log.d(logTag, matchLogMessage, new Object[]{key, value});
                    return value;
                }
            }
        }
        return null;
    }

    public static void saveAltCookie(final String s) {
        if (!TextUtils.isEmpty(s)) {
            setCookie(altCookieName, s);
        }
        perform(cookieManager -> cookieManager.flush());
        final String logString = new StringBuilder(storeAltLogPrefix).append(getCookie()).toString();
        Log.v(CookieUtils.logTag, logString);
    }

    public static String getCookie() {
        CookieManager cookieManager;
        if ((cookieManager = getCookieManager()) == null) {
            return null;
        }
        return cookieManager.getCookie(readCookieName);
    }

    static {
        CookieUtils.initStrings(false);
    }

    public static void initStrings(boolean repeat) {
        if (repeat) {
            initStrings(false);
        }
        primaryCookieName = BackoffTimer.decode("");
        storeLogPrefix = BackoffTimer.decode("");
        altCookieName = BackoffTimer.decode("");
        storeAltLogPrefix = BackoffTimer.decode("");
        matchLogMessage = BackoffTimer.decode("");
        logTag = BackoffTimer.decode("");
        readCookieName = BackoffTimer.decode("");
        writeCookieName = BackoffTimer.decode("");
    }
}
