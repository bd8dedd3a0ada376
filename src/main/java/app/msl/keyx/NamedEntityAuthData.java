/*
 * Entity authentication data under scheme EntityAuthScheme.g that carries only an identity string.
 * It encodes that string as a single keyed field and compares by the superclass check plus
 * identity.
 */
package app.msl.keyx;

import app.encoding.AgentHost;
import app.encoding.DecodedPayload;
import app.encoding.ResultStatus;

public final class NamedEntityAuthData extends EntityAuthData {

    static String identityKeyName;
    public final String identity;


    public NamedEntityAuthData(String identity) {
        super(EntityAuthScheme.g);
        this.identity = identity;
    }

    @Override
    public String getIdentity() {
        return this.identity;
    }

    @Override
    public DecodedPayload encode(AgentHost agentHost, ResultStatus resultStatus) {
        DecodedPayload encodedPayload = agentHost.createObject();
        encodedPayload.put((Object)this.identity, identityKeyName);
        return encodedPayload;
    }

    /**
     * Equality requires both the superclass check and an equal identity. A null identity, which
     * the constructor does not reject, makes equals and hashCode throw NullPointerException.
     */
    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof NamedEntityAuthData)) {
            return false;
        }
        NamedEntityAuthData namedEntityAuthData = (NamedEntityAuthData)object;
        return super.equals(object) && this.identity.equals(namedEntityAuthData.identity);
    }

    @Override
    public int hashCode() {
        return super.hashCode() ^ this.identity.hashCode();
    }

    public static void initStrings(boolean reinit) {
        if (reinit) {
            NamedEntityAuthData.initStrings(false);
        }
        // Reads the key name through NoneKeyExchangeFactory.decodeString, so initializing this
        // class also initializes that one.
        identityKeyName = NoneKeyExchangeFactory.decodeString("");
    }

    static {
        NamedEntityAuthData.initStrings(false);
    }
}
