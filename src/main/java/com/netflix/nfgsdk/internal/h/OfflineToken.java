/*
 * Keeps one offline token string and its expiry in memory. The string is also passed to logDx
 * under the key pref_ngp_offlinetoken and read back from it. save stores and parses a new token.
 * load fills memory from logDx only while expiryTimeMs is still -1. clear resets everything.
 * isValid compares the expiry with the wall clock.
 */
package com.netflix.nfgsdk.internal.h;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.netflix.mediaclient.d.NoConnectionError;
import com.netflix.mediaclient.util.logDx;

class OfflineToken {
    /**
     * -1 means nothing has been parsed yet. load tests for it, and isValid treats any value of
     * zero or below as never expired.
     */
    public long expiryTimeMs = -1;
    public String token = "";

    private OfflineToken() {
    }

    /**
     * A null token is ignored. The string goes to logDx before parsing, so if parsing throws, that
     * call has already been made while both fields keep their old values.
     */
    public void save(Context context, String offlineToken) {
        try {
            if (offlineToken != null) {
                logDx.AuthFailureError(context, "pref_ngp_offlinetoken", offlineToken);
                long expiry;
                // The expiry time is read from the token by a class that is loaded at runtime.
                try {
                    Object[] args = {offlineToken};
                    expiry = (Long) ((Class) NoConnectionError.NetworkError(43 - KeyEvent.getDeadChar(0, 0),
                            (android.os.Process.myPid() >> 22) + 246, (char) TextUtils.getCapsMode("", 0, 0)))
                            .getMethod("NetworkError", String.class).invoke(null, args);
                } catch (Throwable e) {
                    // Reflective invoke wraps failures, so throwing the cause surfaces the
                    // parser's own exception instead of the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                this.expiryTimeMs = expiry;
                this.token = offlineToken;
            }
        } catch (Throwable thrown) {
            // Passes any throwable on unchanged, checked ones included, through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Once expiryTimeMs is no longer -1, this does nothing, so a saved token is not replaced. If
     * logDx returns null, the fields keep their defaults.
     */
    public void load(Context context) {
        try {
            if (this.expiryTimeMs == -1) {
                String prefTokenString = logDx.NetworkError(context, "pref_ngp_offlinetoken", null);
                if (prefTokenString != null) {
                    long expiry;
                    try {
                        Object[] args = {prefTokenString};
                        expiry = (Long) ((Class) NoConnectionError.NetworkError(42 - TextUtils.indexOf("", '0', 0, 0),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 246,
                                (char) TextUtils.indexOf("", "", 0, 0))).getDeclaredMethod("NetworkError", String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    this.expiryTimeMs = expiry;
                    this.token = prefTokenString;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Resets the fields to the same values as a new instance and passes null under the same key,
     * so that the next load runs its lookup again.
     */
    public void clear(Context context) {
        this.token = "";
        this.expiryTimeMs = -1;
        logDx.AuthFailureError(context, "pref_ngp_offlinetoken", (String) null);
    }

    /**
     * Expired only when a positive expiry lies in the past. For example, expiry 1000 with now 2000
     * returns false, while an expiry of -1 or 0 always returns true.
     */
    public boolean isValid() {
        long now = System.currentTimeMillis();
        long expiryTimeMs = this.expiryTimeMs;
        if (expiryTimeMs > 0 && now > expiryTimeMs) {
            com.netflix.mediaclient.b.valueOf.values("nf_gameSession", "isValid offline token expired offlineTokenExpiryTimeMs=%d, currentTime=%d", Long.valueOf(expiryTimeMs), Long.valueOf(now));
            return false;
        }
        com.netflix.mediaclient.b.valueOf.valueOf("nf_gameSession", "isValid yes");
        return true;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
