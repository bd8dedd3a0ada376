/*
 * Factory for scheme EntityAuthScheme.e that answers a KeyExchangeRequestData. It authorizes the
 * request's keyExchangeId, looks up the keys for its identity in the RSA key store, and returns a
 * StringDecoder2 built in KEY_PAIR_MODE. Every exception, checked or unchecked, leaves
 * createKeyExchangeResponse unchanged through sneakyThrow.
 */
package app.msl.keyx;

import com.netflix.msl.MslEncodingException;
import com.netflix.msl.MslEntityAuthException;
import com.netflix.msl.MslInternalException;

import java.security.PrivateKey;
import java.security.PublicKey;

import app.cipher.ActionHandle;
import app.cipher.NamedCount;
import app.cipher.StringDecoder2;
import app.context.EntityAuthenticator;
import app.context.Session2;
import app.crypto.EntityAuthRules;
import app.encoding.DecodedPayload;
import app.errorcode.BaseErrorCode;
import app.manifest.RsaKeyStore;
import app.session.RsaKeyStoreApi;

public final class RsaKeyExchangeFactory extends KeyExchangeFactory {

    static String wrongDataTypeMessage;
    /**
     * This field is fixed at null, so identity.equals(entityIdentity) is false for any identity.
     * As a result the private-key check below never throws, and a missing public key always raises
     * PUBLIC_KEY_NOT_FOUND.
     */
    public final String entityIdentity = null;
    final public KeyStoreHolder keyStore;
    final public EntityAuthenticator cryptoContext;

    static {
        RsaKeyExchangeFactory.initStrings(false);
    }

    @Override
    public EntityAuthData parseEntityAuthData(Session2 session, DecodedPayload object) throws MslEncodingException {
        return new KeyExchangeRequestData(object);
    }

    @Override
    public ActionHandle createKeyExchangeResponse(Session2 session, EntityAuthData object) {
        try {
            if (!(object instanceof KeyExchangeRequestData)) {
                throw new MslInternalException(""+wrongDataTypeMessage+object.getClass().getName()+"");
            }
            KeyExchangeRequestData keyExchangeRequestData = (KeyExchangeRequestData)object;
            String keyExchangeId = keyExchangeRequestData.keyExchangeId;
            this.cryptoContext.ensureLoaded();
            // Authorization uses keyExchangeId, while the key lookups below use identity.
            this.cryptoContext.authorize(keyExchangeId, this.scheme);
            String identity = keyExchangeRequestData.identity;
            PublicKey publicKey;
            RsaKeyStore rsaKeyStore = (RsaKeyStore)this.keyStore;
            // Only the read from the public-key map is synchronized on the store; getPrivateKey
            // runs outside that lock.
            synchronized (rsaKeyStore) {
                publicKey = (PublicKey) rsaKeyStore.publicKeys.get(identity);
            }
            PrivateKey privateKey = ((RsaKeyStore)this.keyStore).getPrivateKey(identity);
            if (identity.equals(this.entityIdentity) && privateKey == null) {
                throw new MslEntityAuthException(BaseErrorCode.PRIVATE_KEY_NOT_FOUND, identity).b(keyExchangeRequestData);
            }
            if (!identity.equals(this.entityIdentity) && publicKey == null) {
                throw new MslEntityAuthException(BaseErrorCode.PUBLIC_KEY_NOT_FOUND, identity).b(keyExchangeRequestData);
            }
            return new StringDecoder2(keyExchangeId, privateKey, publicKey, NamedCount.KEY_PAIR_MODE);
        } catch (Throwable throwable) {
            // sneakyThrow never returns, and the throw keyword is there only for the compiler. The
            // original throwable reaches the caller without being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The store is later cast to RsaKeyStore, so it must be one at runtime.
     */
    public RsaKeyExchangeFactory(RsaKeyStoreApi rsaKeyStore, EntityAuthRules entityAuthRules) {
        super(EntityAuthScheme.e);
        this.keyStore = rsaKeyStore;
        this.cryptoContext = entityAuthRules;
    }

    public static void initStrings(boolean reinit) {
        if (reinit) {
            RsaKeyExchangeFactory.initStrings(false);
        }
        wrongDataTypeMessage = NoneKeyExchangeFactory.decodeString("");
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs, and T is
        // inferred as RuntimeException at the call site.
        throw (T) thrown;
    }
}
