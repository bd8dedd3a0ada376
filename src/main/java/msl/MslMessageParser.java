/*
 * Turns a decoded header object into one of two message subclasses. parseMessage first reads the
 * optional entity auth data, the optional user id token and the signature. It then picks a
 * subclass by which key is present: key request data yields a FindInContinuation, and otherwise a
 * payload yields an ActionContext, which does its own verification and decryption. Key request
 * data wins when both keys are present. Encoder failures while reading are rethrown as
 * MslEncodingException carrying errorMessage and the header.
 */
package msl;

import app.errorcode.BaseErrorCode;
import app.msl.keyx.EntityAuthData;
import app.token.ItemKey;
import com.netflix.msl.MslCryptoException;
import com.netflix.msl.MslEncodingException;
import com.netflix.msl.MslEntityAuthException;
import com.netflix.msl.MslMessageException;
import com.netflix.msl.io.MslEncoderException;
import core.Session2;
import crypto.ErrorDetails;
import encoding.AgentHost;
import encoding.DecodedPayload;
import encoding.Encodable;

import java.util.Map;

public abstract class MslMessageParser implements Encodable {
    static String errorMessage;
    static String keyRequestDataKey;
    static String masterTokenKey;
    static String payloadKey;
    static String signatureKey;
    static String userIdTokenKey;

    static {
        initStrings(false);
    }

    public static void initStrings(boolean z) {
        if (z) {
            initStrings(false);
        }
        masterTokenKey = StringDecoder.decode("");
        keyRequestDataKey = StringDecoder.decode("");
        payloadKey = StringDecoder.decode("");
        userIdTokenKey = StringDecoder.decode("");
        signatureKey = StringDecoder.decode("");
        errorMessage = StringDecoder.decode("");
    }

    public static MslMessageParser parseMessage(Session2 session2, DecodedPayload header, Map map) throws MslCryptoException, MslEncodingException, MslEntityAuthException, MslMessageException {
        EntityAuthData entityAuthData;
        ItemKey userIdToken;
        byte[] signature;
        try {
            AgentHost agentHost = session2.getEncoder();
            // A missing key leaves the entity auth data null, which ActionContext later rejects
            // with MISSING_ENTITY_AUTH.
            if (header.map.containsKey(masterTokenKey)) {
                entityAuthData = EntityAuthData.parse(session2, header.getObject(masterTokenKey, agentHost));
            } else {
                entityAuthData = null;
            }
            userIdToken = header.map.containsKey(userIdTokenKey) ? new ItemKey(session2, header.getObject(userIdTokenKey, agentHost)) : null;
            // The signature is read before the branch, so both subclasses receive it.
            signature = header.getBytes(signatureKey);
        } catch (MslEncoderException e) {
            throw new MslEncodingException(BaseErrorCode.ENCODING_ERROR, ErrorDetails.describe(errorMessage, header), e);
        }
        try {
            if (header.map.containsKey(keyRequestDataKey)) {
                byte[] keyRequestData = header.getBytes(keyRequestDataKey);
                // Zero-length data is rejected with EMPTY_HEADER_DATA instead of being passed on;
                // the same rule applies to the payload below.
                if (keyRequestData.length != 0) {
                    return new FindInContinuation(session2, keyRequestData, entityAuthData, userIdToken, signature, map);
                }
                MslMessageException mslMessageException = new MslMessageException(BaseErrorCode.EMPTY_HEADER_DATA);
                mslMessageException.b(userIdToken);
                mslMessageException.b(entityAuthData);
                throw mslMessageException;
            } else if (header.map.containsKey(payloadKey)) {
                byte[] payload = header.getBytes(payloadKey);
                if (payload.length != 0) {
                    return new ActionContext(session2, payload, entityAuthData, signature);
                }
                MslMessageException mslMessageException2 = new MslMessageException(BaseErrorCode.EMPTY_HEADER_DATA);
                mslMessageException2.b(userIdToken);
                mslMessageException2.b(entityAuthData);
                throw mslMessageException2;
            } else {
                // Neither key is present; this is an MslEncodingException, not an
                // MslEncoderException, so the catch below does not wrap it again.
                throw new MslEncodingException(BaseErrorCode.ENCODING_ERROR, header.toString());
            }
        } catch (MslEncoderException e2) {
            throw new MslEncodingException(BaseErrorCode.ENCODING_ERROR, ErrorDetails.describe(errorMessage, header), e2);
        }
    }
}
