/*
 * Factory for scheme EntityAuthScheme.g. It parses payloads into RsaEntityAuthData, and it answers
 * a key exchange by authorizing the data's identity with the entity authenticator and returning a
 * new EnumValueS. It also holds decodeString, the character decoder this package's classes use for
 * their static strings.
 */
package app.msl.keyx;

import com.netflix.msl.MslEncodingException;
import com.netflix.msl.MslInternalException;

import app.cipher.ActionHandle;
import app.cipher.EnumValueS;
import app.context.EntityAuthenticator;
import app.context.Session2;
import app.crypto.EntityAuthVerifier;
import app.encoding.DecodedPayload;

public final class NoneKeyExchangeFactory extends KeyExchangeFactory {

    static String wrongDataTypeMessage;
    final public EntityAuthenticator cryptoContext;

    public NoneKeyExchangeFactory(EntityAuthVerifier authVerifier) {
        super(EntityAuthScheme.g);
        this.cryptoContext = authVerifier;
    }

    @Override
    public EntityAuthData parseEntityAuthData(Session2 session, DecodedPayload payload) throws MslEncodingException {
        return new RsaEntityAuthData(payload);
    }

    @Override
    public ActionHandle createKeyExchangeResponse(Session2 session, EntityAuthData object) {
        // A non-RsaEntityAuthData argument raises MslInternalException with its class name
        // appended. A null argument instead ends in NullPointerException from getClass.
        if (!(object instanceof RsaEntityAuthData)) {
            throw new MslInternalException(""+wrongDataTypeMessage+object.getClass().getName()+"");
        }
        String identity = ((RsaEntityAuthData)object).identity;
        // The authenticator is loaded before the identity is authorized for this factory's scheme.
        this.cryptoContext.ensureLoaded();
        this.cryptoContext.authorize(identity, this.scheme);
        return new EnumValueS();
    }


    // Decodes an obfuscated string with a generated XOR table.
    public static String decodeString(String data) {
        // The table is built on first use. It has 32767 entries from prev = (prev + (prev ^ i) +
        // 112) % 63, starting with prev at 3, so each entry lies in 0 to 62. Character i of the
        // input is XORed with entry i, so an input longer than 32767 characters throws
        // ArrayIndexOutOfBoundsException.
        if(decodeTable == null){
            decodeTable = new char[32767];
            int prev = 3;
            for(int i=0; i<32767; i++) {
                prev = (prev + (prev ^ i) + 112) % 63;
                decodeTable[i] = (char)(prev);
            }
        }
        char[] encoded = new char[data.length()];
        char[] c = data.toCharArray();
        for(int i=0; i<data.length(); i++){
            encoded[i] += (char)(c[i]^decodeTable[i]);
        }
        return new String(encoded);
    }

    public static void initStrings(boolean reinit) {
        if (reinit) {
            NoneKeyExchangeFactory.initStrings(false);
        }
        wrongDataTypeMessage = decodeString("");
    }

    static {
        NoneKeyExchangeFactory.initStrings(false);
    }

    /**
     * This field has no initializer, so the table built while the static block above runs is not
     * reset when this declaration is reached during class initialization.
     */
    public static char[] decodeTable;

}
