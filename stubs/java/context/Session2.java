/* Stand-in for the MSL core library, not served: a small working replacement written from the callers in this repo (wire format: stubs/MSL-WIRE.md). */
package context;

import java.security.SecureRandom;

/**
 * The MSL context of one entity: its identity and the session (token and key) established with the server by key
 * exchange, kept until cleared.
 */
public abstract class Session2 {
    private final SecureRandom random = new SecureRandom();
    private String sessionToken;
    private byte[] sessionKey;

    /** The identity of this entity (the "sender" of its messages). */
    public abstract String getIdentity();

    /** Called when a key exchange established a new session. */
    protected void onSessionChanged(String sessionToken) {
    }

    public final synchronized String getSessionToken() {
        return sessionToken;
    }

    public final synchronized byte[] getSessionKey() {
        return sessionKey == null ? null : sessionKey.clone();
    }

    public final void setSession(String token, byte[] key) {
        synchronized (this) {
            this.sessionToken = token;
            this.sessionKey = key == null ? null : key.clone();
        }
        onSessionChanged(token);
    }

    public final void clearSession() {
        setSession(null, null);
    }

    /** A new message id in [0, 2^53]. */
    public final long nextMessageId() {
        return (random.nextLong() & Long.MAX_VALUE) % 9007199254740992L;
    }
}
