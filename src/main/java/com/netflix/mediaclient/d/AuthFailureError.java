/*
 * Keeps a small string key-value store in memory as a JSON object and saves the whole object,
 * encrypted, as one preference entry named pref_secure_store. values() must run first. It builds
 * the cipher object reflectively from the inherited ESN provider, then loads and decrypts the
 * saved entry or starts from an empty object. NetworkError(key, value) encodes the value, updates
 * the JSON and re-saves everything, while NetworkError(key) decodes a single entry. The reading,
 * writing and saving methods are synchronized on the instance, so a write and its save do not
 * interleave with another write.
 */
package com.netflix.mediaclient.d;

import android.content.Context;
import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.widget.ExpandableListView;

import com.netflix.mediaclient.util.JSONException;
import com.netflix.mediaclient.util.logDx;
import com.netflix.mediaclient.util.logEx;

import org.json.JSONObject;

public final class AuthFailureError extends values {
    /**
     * Cipher applied only to the serialized whole store. It is set by values(), so every other
     * method needs values() to have run first.
     */
    private valueOf crypto;
    /**
     * Maps each key to its encoded value string. Single entries are encoded but not encrypted
     * here, because encryption is applied when the whole object is saved.
     */
    private JSONObject store;

    AuthFailureError(Context context, com.netflix.mediaclient.service.configuration.esn.AuthFailureError esnProvider) {
        super(context, esnProvider);
    }

    @Override
    protected final synchronized String AuthFailureError(Context context) {
        String result = null;
        String stored = logDx.NetworkError(context, "pref_secure_store", null);
        if (logEx.AuthFailureError(stored)) {
            return null;
        }
        try {
            // Reverses AuthFailureError(): decode the saved text, decrypt it, then read the bytes
            // as UTF-8 JSON text.
            byte[] decoded = JSONException.valueOf(stored);
            decoded = this.crypto.NetworkError(decoded);
            result = new String(decoded, "UTF8");
            return result;
        } catch (Throwable e) {
            // the stored data can not be read, so it is dropped
            logDx.JSONException(context, "pref_secure_store");
            return result;
        }
    }

    @Override
    public final synchronized void NetworkError(String key, String value) {
        if (key != null) {
            if (value != null) {
                // Kept so the entry can be put back if encoding or saving fails. It is null when
                // the key is new.
                String previous = (String) this.store.opt(key);
                try {
                    String encoded = JSONException.NetworkError(value.getBytes());
                    // Skips the put and the costly encrypt-and-save of the whole store when
                    // logEx.AuthFailureError matches the new encoded value against the previous
                    // one.
                    if (!logEx.AuthFailureError(encoded, previous)) {
                        this.store.put(key, encoded);
                        AuthFailureError();
                    }
                } catch (Throwable e) {
                    // the value is not stored; the previous entry is kept in memory
                    try {
                        // When previous is null, JSONObject.put with a null value removes the key,
                        // so a failed first write leaves no entry.
                        this.store.put(key, previous);
                    } catch (Throwable ignored) {
                    }
                    throw rethrow(e);
                }
            }
        }
    }

    @Override
    protected final void values() {
        try {
            com.netflix.mediaclient.service.configuration.esn.AuthFailureError esnProvider = JSONException_3;
            valueOf cryptoImpl;
            try {
                Object[] args = {esnProvider};
                // Each of these Android calls returns zero for these arguments, so the class
                // lookup receives 39, 0 and the char 3862.
                float length = PointF.length(0.0F, 0.0F);
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                // the cipher implementation is created reflectively
                cryptoImpl = (valueOf) ((Class) NoConnectionError.NetworkError((length > 0.0F ? 1 : length == 0.0F ? 0 : -1)
                        + 39, degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1,
                        (char) (ExpandableListView.getPackedPositionGroup(0L) + 3862)))
                        .getDeclaredConstructor(com.netflix.mediaclient.service.configuration.esn.AuthFailureError.class)
                        .newInstance(args);
            } catch (Throwable reflectionError) {
                // newInstance wraps an exception thrown by the constructor in
                // InvocationTargetException. The cause is rethrown so the constructor's own error
                // reaches the caller.
                Throwable cause = reflectionError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw reflectionError;
            }
            this.crypto = cryptoImpl;
            // Reads through the inherited Context field. A missing or unreadable entry gives null
            // and so a fresh empty store.
            String stored = AuthFailureError(NetworkError);
            if (logEx.NetworkError(stored)) {
                this.store = new JSONObject(stored);
            } else {
                this.store = new JSONObject();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    protected final synchronized void AuthFailureError() {
        // The entire JSON text is encrypted and saved on every change, so the cost of a save grows
        // with the number of entries.
        byte[] bytes = this.store.toString().getBytes();
        String encoded = JSONException.NetworkError(this.crypto.AuthFailureError(bytes));
        logDx.AuthFailureError(NetworkError, "pref_secure_store", encoded);
    }

    @Override
    public final synchronized String NetworkError(String key) {
        if (key == null) {
            return null;
        }
        // Entries are only decoded here, not decrypted, because values() already decrypted the
        // whole store when it loaded it.
        String encoded = (String) this.store.opt(key);
        if (encoded == null) {
            return null;
        }
        try {
            byte[] decoded = JSONException.valueOf(encoded);
            return new String(decoded, "UTF-8");
        } catch (Throwable e) {
            // An entry that cannot be decoded reads as null, the same as an absent key.
            return null;
        }
    }

    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
