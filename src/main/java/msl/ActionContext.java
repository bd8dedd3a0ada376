/*
 * Holds one verified and decrypted message header payload, and can encode it again. The
 * constructor is reached from MslMessageParser.parseMessage. It looks up a key-exchange factory
 * for the entity auth data's scheme, checks the signature over the payload, decrypts it, and reads
 * the message id, optional expiration, priority, sequence number, user id and service token.
 * createHeaderData goes the other way: it encrypts and signs payloadData with a handle from the
 * same factory. encodeHeaderBytes serializes that header object, and both methods cache results
 * per ResultStatus in their own map.
 */
package msl;

import app.errorcode.BaseErrorCode;
import app.errorcode.ErrorCategory;
import app.msl.keyx.EntityAuthData;
import app.msl.keyx.EntityAuthScheme;
import app.msl.keyx.KeyExchangeFactory;
import com.netflix.msl.MslCryptoException;
import com.netflix.msl.MslEncodingException;
import com.netflix.msl.MslEntityAuthException;
import com.netflix.msl.MslMessageException;
import com.netflix.msl.io.MslEncoderException;
import core.CodecProvider;
import core.Session2;
import crypto.ActionHandle;
import encoding.AgentHost;
import encoding.DecodedPayload;
import encoding.ResultStatus;

import java.util.HashMap;

public final class ActionContext extends MslMessageParser {
    static String errorPrefix;
    static String expirationKey;
    static String keyErrorMessage;
    static String messageIdKey;
    static String noKeyMessage;
    static String payloadEncryptError;
    static String payloadKey;
    static String priorityKey;
    static String sequenceKey;
    static String serviceTokenKey;
    static String signErrorMessage;
    static String signatureKey;
    static String tokenKey;
    static String userIdKey;
    /**
     * Both caches are keyed by ResultStatus: headerCache holds the header object built by
     * createHeaderData and encodedCache holds its encoded bytes. Entries are never removed, so
     * every later call with an equal ResultStatus gets the first result back.
     */
    public final HashMap encodedCache = new HashMap();
    public final HashMap headerCache = new HashMap();
    public final Session2 context;
    /**
     * Null when the payload has no expiration field.
     */
    public final Long expiration;
    public final long messageId;
    public final DecodedPayload payloadData;
    public final ErrorCategory priority;
    /**
     * Set to -1 when the payload has no sequence field; otherwise it is zero or more, since the
     * constructor rejects negative values.
     */
    public final int sequenceNumber;
    /**
     * Never null after construction, because the constructor throws MISSING_ENTITY_AUTH otherwise;
     * equals and hashCode dereference it without a check.
     */
    public final EntityAuthData token;
    public final String userId;
    public final String serviceToken;

    static {
        initStrings30(false);
    }

    /**
     * Fills the static field-name keys. The static block calls it with false; passing true just
     * runs the same assignments a second time.
     */
    public static void initStrings30(boolean z) {
        if (z) {
            initStrings30(false);
        }
        messageIdKey = StringDecoder.decode("");
        priorityKey = StringDecoder.decode("");
        errorPrefix = StringDecoder.decode("");
        payloadKey = StringDecoder.decode("");
        payloadEncryptError = StringDecoder.decode("");
        noKeyMessage = StringDecoder.decode("");
        keyErrorMessage = StringDecoder.decode("");
        userIdKey = StringDecoder.decode("");
        serviceTokenKey = StringDecoder.decode("");
        signErrorMessage = StringDecoder.decode("");
        expirationKey = StringDecoder.decode("");
        sequenceKey = StringDecoder.decode("");
        tokenKey = StringDecoder.decode("");
        signatureKey = StringDecoder.decode("");
    }

    public final EntityAuthData getToken() {
        return this.token;
    }

    public final ErrorCategory getPriority() {
        return this.priority;
    }

    public final int getSequenceNumber() {
        return this.sequenceNumber;
    }

    public final long getMessageId() {
        return this.messageId;
    }

    public final boolean equals(Object obj) {
        Long l;
        Long l2;
        String str;
        String str2;
        String str3;
        String str4;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionContext)) {
            return false;
        }
        ActionContext actionContext = (ActionContext) obj;
        // Equality covers only the parsed header fields, leaving out payloadData, context and both
        // caches. priority is compared by reference, and expiration, userId and serviceToken also
        // match when both sides are null.
        return this.token.equals(actionContext.token) && (((l = this.expiration) != null && l.equals(actionContext.expiration)) || (this.expiration == null && actionContext.expiration == null)) && this.messageId == actionContext.messageId && this.priority == actionContext.priority && this.sequenceNumber == actionContext.sequenceNumber && ((str = this.userId) == (str2 = actionContext.userId) || (str != null && str.equals(str2))) && ((str3 = this.serviceToken) == (str4 = actionContext.serviceToken) || (str3 != null && str3.equals(str4)));
    }

    @Override
    public final int hashCode() {
        EntityAuthData authData = this.token;
        int i = 0;
        // XORs the hashes of the same fields that equals uses, so equal objects hash alike. XOR
        // ignores order: userId "a" with serviceToken "b" hashes the same as userId "b" with
        // serviceToken "a", although equals tells them apart.
        int hashCode = (authData.hashCode() ^ (this.expiration != null ? this.expiration.hashCode() : 0)) ^ Long.valueOf(this.messageId).hashCode();
        int hashCode2 = hashCode ^ this.priority.hashCode();
        int hashCode3 = Integer.valueOf(this.sequenceNumber).hashCode();
        int hashCode4 = hashCode3 ^ hashCode2;
        int hashCode5 = this.userId != null ? this.userId.hashCode() : 0;
        if (this.serviceToken != null) {
            i = this.serviceToken.hashCode();
        }
        return hashCode4 ^ (hashCode5 ^ i);
    }

    @Override
    public final DecodedPayload createHeaderData(AgentHost agentHost, ResultStatus resultStatus) throws MslEncoderException {
        // A header already built for this status is returned without encrypting or signing again.
        if (headerCache.containsKey(resultStatus)) {
            return (DecodedPayload) headerCache.get(resultStatus);
        }
        EntityAuthScheme scheme = this.token.scheme;
        // The factory comes from the token's scheme, the same lookup the constructor uses to
        // verify and decrypt.
        KeyExchangeFactory factory = this.context.getFactory(scheme);
        if (factory != null) {
            try {
                ActionHandle handle = factory.createHandle(this.context, this.token);
                try {
                    // The payload is encoded and then encrypted. The signature made next covers
                    // the ciphertext, which matches the constructor checking the signature before
                    // it decrypts.
                    byte[] encrypted = handle.encrypt(agentHost.encode(this.payloadData, resultStatus), agentHost, resultStatus);
                    try {
                        // Each nested catch turns one stage's failure into an MslEncoderException
                        // with its own message: signing here, encryption below, and handle
                        // creation outermost. A wrapped signing error is no longer an
                        // MslCryptoException, so the outer catches let it pass.
                        byte[] signature = handle.sign(encrypted, agentHost, resultStatus, this);
                        DecodedPayload header = agentHost.createObject();
                        // The header object carries the entity auth token, the ciphertext and the
                        // signature under three separate keys.
                        header.put(this.token, tokenKey);
                        header.put(encrypted, payloadKey);
                        header.put(signature, signatureKey);
                        headerCache.put(resultStatus, header);
                        return header;
                    } catch (MslCryptoException e) {
                        throw new MslEncoderException(signErrorMessage, e);
                    }
                } catch (MslCryptoException e2) {
                    throw new MslEncoderException(payloadEncryptError, e2);
                }
            } catch (MslEntityAuthException e3) {
                throw new MslEncoderException(keyErrorMessage, e3);
            } catch (MslCryptoException e4) {
                throw new MslEncoderException(keyErrorMessage, e4);
            }
        } else {
            // Reached when the session has no factory registered for the token's scheme.
            throw new MslEncoderException(noKeyMessage);
        }
    }

    @Override
    public final byte[] encodeHeaderBytes(AgentHost agentHost, ResultStatus resultStatus) throws MslEncoderException {
        // Two-level cache: the first call for a status builds or reuses the header object and
        // stores its encoded bytes, and later calls return those bytes directly.
        if (this.encodedCache.containsKey(resultStatus)) {
            return (byte[]) this.encodedCache.get(resultStatus);
        }
        byte[] encoded = agentHost.encode(createHeaderData(agentHost, resultStatus), resultStatus);
        this.encodedCache.put(resultStatus, encoded);
        return encoded;
    }

    public ActionContext(Session2 session2, byte[] payload, EntityAuthData entityAuthData, byte[] signature) throws MslCryptoException, MslEncodingException, MslEntityAuthException, MslMessageException {
        super();
        byte[] plaintext;
        this.context = session2;
        AgentHost agentHost = session2.getEncoder();
        try {
            this.token = entityAuthData;
            // Null entity auth data ends construction at once with MISSING_ENTITY_AUTH.
            if (entityAuthData != null) {
                EntityAuthScheme scheme = entityAuthData.getScheme();
                KeyExchangeFactory factory = session2.getFactory(scheme);
                if (factory != null) {
                    ActionHandle handle = factory.createHandle(session2, entityAuthData);
                    // The signature is checked over the still-encrypted payload before anything is
                    // decrypted; a mismatch throws VERIFICATION_FAILED.
                    if (handle.verify(payload, signature, agentHost)) {
                        plaintext = handle.decrypt(payload, agentHost);
                        try {
                            DecodedPayload parsed = agentHost.parseObject(plaintext);
                            this.payloadData = parsed;
                            long id = parsed.getLong(messageIdKey);
                            this.messageId = id;
                            // Accepts ids from 0 through 9007199254740992 inclusive, so -1 and
                            // 9007199254740993 are both rejected with MESSAGE_ID_OUT_OF_RANGE.
                            if (id < 0 || id > 9007199254740992L) {
                                MslMessageException mslMessageException = new MslMessageException(BaseErrorCode.MESSAGE_ID_OUT_OF_RANGE, errorPrefix + this.payloadData);
                                mslMessageException.b(entityAuthData);
                                throw mslMessageException;
                            }
                            try {
                                this.expiration = this.payloadData.has(expirationKey) ? Long.valueOf(this.payloadData.getLong(expirationKey)) : null;
                                ErrorCategory category = ErrorCategory.DEFAULT;
                                try {
                                    // Only an IllegalArgumentException from fromCode falls back to
                                    // DEFAULT. An MslEncoderException from reading the field goes
                                    // to the encoding-error handler below instead.
                                    category = ErrorCategory.fromCode(this.payloadData.getInt(priorityKey));
                                } catch (IllegalArgumentException unused) {
                                }
                                this.priority = category;
                                if (this.payloadData.has(sequenceKey)) {
                                    int sequence = this.payloadData.getInt(sequenceKey);
                                    this.sequenceNumber = sequence;
                                    if (sequence < 0) {
                                        MslMessageException mslMessageException2 = new MslMessageException(BaseErrorCode.NEGATIVE_SEQUENCE_NUMBER, errorPrefix + this.payloadData);
                                        mslMessageException2.b(entityAuthData);
                                        mslMessageException2.b(this.messageId);
                                        throw mslMessageException2;
                                    }
                                } else {
                                    this.sequenceNumber = -1;
                                }
                                // Both strings are optional and stay null when their keys are
                                // absent.
                                this.userId = this.payloadData.optString(userIdKey, (String) null);
                                this.serviceToken = this.payloadData.optString(serviceTokenKey, (String) null);
                            } catch (MslEncoderException e2) {
                                MslEncodingException mslEncodingException = new MslEncodingException(BaseErrorCode.ENCODING_ERROR, errorPrefix + this.payloadData, e2);
                                mslEncodingException.b(entityAuthData);
                                mslEncodingException.b(this.messageId);
                                throw mslEncodingException;
                            }
                        } catch (MslEncoderException e3) {
                            // Reached when the plaintext does not parse or the message id cannot
                            // be read; the error text is built from the decrypted bytes through
                            // CodecProvider.encode.
                            MslEncodingException mslEncodingException2 = new MslEncodingException(BaseErrorCode.ENCODING_ERROR, errorPrefix + CodecProvider.encode(plaintext), e3);
                            mslEncodingException2.b(entityAuthData);
                            throw mslEncodingException2;
                        }
                    } else {
                        MslCryptoException mslCryptoException = new MslCryptoException(BaseErrorCode.VERIFICATION_FAILED);
                        mslCryptoException.b(entityAuthData);
                        throw mslCryptoException;
                    }
                } else {
                    MslEntityAuthException mslEntityAuthException = new MslEntityAuthException(BaseErrorCode.UNSUPPORTED_AUTH_SCHEME, scheme.getName());
                    throw mslEntityAuthException;
                }
            } else {
                MslMessageException mslMessageException3 = new MslMessageException(BaseErrorCode.MISSING_ENTITY_AUTH);
                throw mslMessageException3;
            }
        } catch (MslCryptoException e4) {
            e4.b(entityAuthData);
            throw e4;
        } catch (MslEntityAuthException e5) {
            e5.b(entityAuthData);
            throw e5;
        }
    }
}
