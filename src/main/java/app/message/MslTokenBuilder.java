package app.message;

import app.msl.transport.MessageCallback;
import app.session.AgentRegistry;
import resolved.ResolvedBody;

/**
 * Builds the message context ({@link Payload}) of a key exchange request.
 */
public final class MslTokenBuilder {
    private Boolean renewable;
    private Boolean flagged;
    private Boolean hasKeys;
    private AgentRegistry cryptoContext;
    private byte[] payload;
    private ResolvedBody userAuth;
    private MessageCallback entityAuth;
    private boolean compressed;
    private int retryCount;

    /** Whether the message is encrypted. */
    public final MslTokenBuilder setRenewable(boolean renewable) {
        this.renewable = renewable;
        return this;
    }

    /** The client that sends the message. */
    public final MslTokenBuilder setCryptoContext(AgentRegistry cryptoContext) {
        this.cryptoContext = cryptoContext;
        return this;
    }

    public final MslTokenBuilder setPayload(byte[] payload) {
        this.payload = payload;
        return this;
    }

    public final MslTokenBuilder setUserAuth(ResolvedBody userAuth) {
        this.userAuth = userAuth;
        return this;
    }

    /** Whether the message is integrity protected. */
    public final MslTokenBuilder setFlagged(boolean flagged) {
        this.flagged = flagged;
        return this;
    }

    /** Whether the message is non-replayable. */
    public final MslTokenBuilder setHasKeys(boolean hasKeys) {
        this.hasKeys = hasKeys;
        return this;
    }

    /** The listener told about the response's headers. */
    public final MslTokenBuilder setEntityAuth(MessageCallback entityAuth) {
        this.entityAuth = entityAuth;
        return this;
    }

    /** Whether the payload is written in chunks. */
    public final MslTokenBuilder setCompressed(boolean compressed) {
        this.compressed = compressed;
        return this;
    }

    /** The size of the payload chunks. */
    public final MslTokenBuilder setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    public final Payload build() {
        return new Payload(renewable, flagged, hasKeys, null, null, userAuth, payload, null, cryptoContext,
                null, null, null, null, entityAuth, compressed, retryCount);
    }
}
