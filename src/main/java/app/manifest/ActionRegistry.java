package app.manifest;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.util.HashMap;
import java.util.Map;

import app.json.JsonObject2;
import app.json.JsonReader2;
import app.token.ItemKey;

/**
 * The MSL store of the client: the sessions established with the server (session token to session key) and the
 * active one, kept in the app's preferences.
 */
public final class ActionRegistry {
    static final String PREFS = "nf_msl_store";
    static final String ACTIVE = "active";
    static final String SESSIONS = "sessions";

    public final Map entries = new HashMap();
    private final Context context;
    private ItemKey activeKey;

    public ActionRegistry(Context context) {
        this.context = context;
        load();
    }

    public final synchronized ItemKey getActiveKey() {
        return activeKey;
    }

    /** The key of the session with this token, or null. */
    public final synchronized byte[] lookup(String sessionToken) {
        return sessionToken == null ? null : (byte[]) entries.get(new ItemKey(sessionToken));
    }

    /** Stores a session and makes it the active one; a null token clears the active session. */
    public final synchronized void setActive(String sessionToken, byte[] sessionKey) {
        if (sessionToken == null) {
            if (activeKey != null) entries.remove(activeKey);
            activeKey = null;
        } else {
            activeKey = new ItemKey(sessionToken);
            entries.put(activeKey, sessionKey);
        }
        commit();
    }

    /** Writes the sessions to the preferences. */
    public final synchronized void commit() {
        if (context == null) return;
        JsonObject2 sessions = new JsonObject2();
        for (Object entry : entries.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            Object key = e.getKey();
            String id = key instanceof ItemKey ? ((ItemKey) key).id : String.valueOf(key);
            sessions.put(Base64.encodeToString((byte[]) e.getValue(), Base64.NO_WRAP), id);
        }
        JsonObject2 root = new JsonObject2();
        root.put(sessions, SESSIONS);
        if (activeKey != null) root.put(activeKey.id, ACTIVE);
        prefs().edit().putString(SESSIONS, root.toString()).apply();
    }

    public final void saveState() {
        commit();
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private void load() {
        if (context == null) return;
        String stored = prefs().getString(SESSIONS, null);
        if (stored == null) return;
        try {
            JsonObject2 root = new JsonObject2(new JsonReader2(stored));
            JsonObject2 sessions = root.getJsonObject(SESSIONS);
            for (String id : sessions.map.keySet()) {
                entries.put(new ItemKey(id), Base64.decode(sessions.getString(id), Base64.NO_WRAP));
            }
            String active = root.optString(ACTIVE, null);
            if (active != null && entries.containsKey(new ItemKey(active))) activeKey = new ItemKey(active);
        } catch (RuntimeException e) {
            entries.clear();
            activeKey = null;
        }
    }
}
