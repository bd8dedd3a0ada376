package app.message;

import com.netflix.msl.MslCryptoException;
import com.netflix.nfgsdk.internal.IdentityResolver;

import java.util.Objects;

import app.msl.ResponseData;
import app.token.ScopedId;
import auth.AppContext;
import codec.Codecs;
import codec.DefaultCodec;
import identity.ClientIdentity;
import keys.SessionKeys;
import protocol.MslMessage;

public abstract class MessageBuilder {
    public static int seed = 7948;
    public static MslMessage createMessage(final AppContext aec) throws MslCryptoException {
        final ResponseData response = (ResponseData) aec;
        final ClientIdentity identity = IdentityResolver.resolve(response.session.getClientContext().getClientId());
        Objects.toString(identity);
        final ScopedId scopedId = new ScopedId(identity.getId(), identity.getScope());
        final SessionKeys sessionKeys = new SessionKeys(identity.getKeys());
        final String encodedKey = ((DefaultCodec) Codecs.DEFAULT).encode(response.session.getKey().bytes);
        final String token = response.session.getToken();
        byte[] tokenBytes = null;
        if (token != null) {
            try {
                tokenBytes = ((DefaultCodec) Codecs.DEFAULT).decode(token);
                if (seed <= 7947) {
                    int current;
                    do {
                        current = seed;
                    } while (current + 13 != 77);
                    while (true) {
                        seed = (seed ^ 0x1056) % 53 + current;
                    }
                }
            } catch (Exception e) {
                tokenBytes = null;
            }
        }
        final MslMessage message = new MslMessage(response.getMessageId(), encodedKey, scopedId, sessionKeys, tokenBytes);
        return message;
    }
}
