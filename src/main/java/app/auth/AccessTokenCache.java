package app.auth;

import android.content.Context;

import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.util.l0_2;

class AccessTokenCache 
{
    static String logMessage;
    static String storageKey;
    static String expiredMessage;
    static String logTag;

    static 
    {
        initStrings(false);
    }

    private AccessTokenCache() {}

    public AccessTokenCache(AuthSupport authSupport) 
    {
        this();
    }

    public String token = "";
    public long expiryTime = -1L;

    public void clear(Context context) 
    {
        token = "";
        expiryTime = -1L;
        l0_2.b(context, storageKey, null);
    }

    public boolean isValid()
    {
        long now = System.currentTimeMillis();
        if (expiryTime > 0L && now > expiryTime) 
        {
            Log.c(logTag, expiredMessage, new Object[] { expiryTime, now });
            return false;
        }
        Log.d(logTag, logMessage);
        return true;
    }

    // Restores the stored token once, while no expiry is known yet.
    public void load(Context context) 
    {
        if (expiryTime != -1L) 
        {
            return;
        }
        String stored = l0_2.a(context, storageKey, null);
        if (stored == null) 
        {
            return;
        }
        expiryTime = GamerAuthHandler.parseExpiry(stored);
        token = stored;
    }

    public void store(Context context, String accessToken) 
    {
        if (accessToken == null) 
        {
            return;
        }
        l0_2.b(context, storageKey, accessToken);
        expiryTime = GamerAuthHandler.parseExpiry(accessToken);
        token = accessToken;
    }

    public static void initStrings(boolean pass2) 
    {
        if (pass2) {
            initStrings(false);
        }
        storageKey = SessionStore.decodeString("");
        logMessage = SessionStore.decodeString("");
        logTag = SessionStore.decodeString("");
        expiredMessage = SessionStore.decodeString("");
    }
}
