package app.crypto;

import app.errorcode.BaseErrorCode;

import authscheme.EntityAuthScheme;

import com.netflix.msl.MslEntityAuthException;

import entityauth.EntityAuthenticator;

import java.util.Objects;

public final class EntityAuthRules implements EntityAuthenticator {
    static String peerIdentity;
    static String trustedEntity;
    static String fallbackEntity;
    static String messagePrefix;
    public static char[] decodeTable;

    @Override // entityauth.EntityAuthenticator
    public final void release() {
    }

    @Override // entityauth.EntityAuthenticator
    public final void verifyEntity(String entityId, EntityAuthScheme scheme) {
        try {
            if (!isAllowed(entityId, scheme)) {
                throw new MslEntityAuthException(BaseErrorCode.ENTITY_REJECTED, new StringBuilder(messagePrefix).append(entityId).append("").append(scheme.name).toString());
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }


    static {
        initStrings(false);
    }

    public static void initStrings(boolean reset) {
        if (reset) initStrings(false);
        peerIdentity = decode("");
        trustedEntity = decode("");
        fallbackEntity = decode("");
        messagePrefix = decode("");
    }

    // Builds the XOR key table once, then XORs each character with it.
    public static String decode(String encoded) {
        if (decodeTable == null) {
            decodeTable = new char[32767];
            int state = 3;
            for (int i = 0; i < decodeTable.length; i++) {
                state = (state + (state ^ i) + 42) % 63;
                decodeTable[i] = (char) state;
            }
        }
        char[] signature = new char[encoded.length()];
        char[] chars = encoded.toCharArray();
        for (int i = 0; i < encoded.length(); i++) {
            signature[i] += (char) (chars[i] ^ decodeTable[i]);
        }
        return new String(signature);
    }

    public final boolean isAllowed(String potentialEntity, EntityAuthScheme scheme) {
        Objects.toString(scheme);
        if (!trustedEntity.equals(potentialEntity) && !peerIdentity.equals(potentialEntity) || scheme != EntityAuthScheme.PEER) {
            return (fallbackEntity.equals(potentialEntity) || trustedEntity.equals(potentialEntity)) && scheme == EntityAuthScheme.FALLBACK;
        }
        return true;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
