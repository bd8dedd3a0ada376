/*
 * Holds the fixed options for one message: protection flags, user identity and auth data, a
 * payload, service-token crypto contexts and a supplier of key request data. Instances come only
 * from the nested builder, reached through the static factory; the builder gathers values through
 * chained setters and hands them all to the private constructor, which fills defaults for null
 * flags and a null map. The interface methods then read these fields, write the payload to a
 * stream, and pick auth data or key request data on demand.
 */
package com.netflix.msl.client;

import com.netflix.msl.e.ParseError;
import com.netflix.msl.e.getLogTag;
import com.netflix.msl.f.valueOf;
import com.netflix.msl.io.logW;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

public final class ServerError implements com.netflix.msl.e.NetworkError {
    /**
     * Defaults to true when the builder leaves it null, as integrityProtected does; nonReplayable
     * defaults to false instead.
     */
    private final boolean encrypted;
    private final boolean integrityProtected;
    private final boolean nonReplayable;
    private final String userId;
    private final com.netflix.msl.e.NoConnectionError debugContext;
    private final valueOf userAuthData;
    /**
     * Stored by reference and never copied, so changes to the caller's array after build show up
     * in writes, equality and hashing.
     */
    private final byte[] payload;
    private final String remoteEntityIdentity;
    /**
     * Must be non-null before valueOf() is called, because that method dereferences it.
     */
    private final Request$ResourceLocationType keyRequestDataProvider;
    private final boolean sendEntityauthdataWithMasterToken;
    private final boolean restrictEntityauthdataWithMasterTokenToRenewal;
    /**
     * Never null after construction, because a null argument is replaced by an empty immutable
     * map.
     */
    private final Map<String, com.netflix.msl.d.Request> serviceTokenCryptoContexts;

    /**
     * Returns a fresh builder, whose NetworkError() is the only code that calls the private
     * constructor.
     */
    public static values NoConnectionError() {
        return new values();
    }

    @Override
    public final boolean AuthFailureError() {
        return false;
    }

    @Override
    public final void AuthFailureError(ParseError parseError) throws IOException {
        byte[] bArr = this.payload;
        if (bArr != null) {
            parseError.write(bArr);
            parseError.close();
        }
    }

    @Override
    public final void valueOf(getLogTag logtag, boolean z) {
    }

    @Override
    public final void JSONException(logW logw, InputStream inputStream) {
    }

    @Override
    public final Map<String, com.netflix.msl.d.Request> JSONException() {
        return this.serviceTokenCryptoContexts;
    }

    @Override
    public final boolean Request$ResourceLocationType() {
        return this.sendEntityauthdataWithMasterToken;
    }

    @Override
    public final boolean ServerError() {
        return this.restrictEntityauthdataWithMasterTokenToRenewal;
    }

    @Override
    @Nullable
    public final String NetworkError() {
        return this.remoteEntityIdentity;
    }

    @Override
    public final com.netflix.msl.e.NoConnectionError VolleyError() {
        return this.debugContext;
    }

    @Override
    public final valueOf NetworkError(com.netflix.msl.e.NetworkError.NetworkError_2 errorHeader, boolean requireIntegrityProtection, boolean requireEncryption) {
        if (errorHeader == null && requireEncryption) {
            return this.userAuthData;
        }
        return null;
    }

    @Override
    public final Set<com.netflix.msl.a.values> valueOf() {
        com.netflix.msl.a.values resource = this.keyRequestDataProvider.logVDump();
        if (resource != null) {
            return Collections.singleton(resource);
        }
        return Collections.emptySet();
    }

    @Override
    public final com.netflix.msl.NetworkError values() {
        return null;
    }

    /**
     * Flags arrive as nullable Booleans so that a value the builder never set can be told apart
     * from an explicit false and given its own default.
     */
    private ServerError(Boolean bool, Boolean bool2, Boolean bool3, String userId, com.netflix.msl.e.NoConnectionError debugContext, valueOf userAuthData, byte[] payload, String remoteEntityIdentity, Request$ResourceLocationType keyRequestDataProvider, Map<String, com.netflix.msl.d.Request> serviceTokenCryptoContexts, boolean sendEntityauthdataWithMasterToken, boolean restrictEntityauthdataWithMasterTokenToRenewal) {
        this.encrypted = bool != null ? bool.booleanValue() : true;
        this.integrityProtected = bool2 != null ? bool2.booleanValue() : true;
        this.nonReplayable = bool3 != null ? bool3.booleanValue() : false;
        this.userId = userId;
        this.debugContext = debugContext;
        this.userAuthData = userAuthData;
        this.payload = payload;
        this.remoteEntityIdentity = remoteEntityIdentity;
        this.keyRequestDataProvider = keyRequestDataProvider;
        this.sendEntityauthdataWithMasterToken = sendEntityauthdataWithMasterToken;
        this.restrictEntityauthdataWithMasterTokenToRenewal = restrictEntityauthdataWithMasterTokenToRenewal;
        this.serviceTokenCryptoContexts = serviceTokenCryptoContexts == null ? Collections.emptyMap() : serviceTokenCryptoContexts;
    }

    @Override
    public final boolean ParseError() {
        return this.encrypted;
    }

    @Override
    public final boolean Request() {
        return this.integrityProtected;
    }

    @Override
    public final boolean logV() {
        return this.nonReplayable;
    }

    @Override
    public final String logVx() {
        return this.userId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ServerError)) {
            return false;
        }
        ServerError other = (ServerError) obj;
        // The cheap primitive checks run first, so unequal instances are rejected before any
        // object equals call.
        if (ParseError() != other.ParseError() || Request() != other.Request() || logV() != other.logV() || this.sendEntityauthdataWithMasterToken != other.sendEntityauthdataWithMasterToken || this.restrictEntityauthdataWithMasterTokenToRenewal != other.restrictEntityauthdataWithMasterTokenToRenewal) {
            return false;
        }
        String remoteEntity = NetworkError();
        String otherRemoteEntity = other.NetworkError();
        if (remoteEntity == null) {
            if (otherRemoteEntity != null) {
                return false;
            }
        } else if (!remoteEntity.equals(otherRemoteEntity)) {
            return false;
        }
        com.netflix.msl.e.NoConnectionError debug = VolleyError();
        com.netflix.msl.e.NoConnectionError otherDebug = other.VolleyError();
        if (debug == null) {
            if (otherDebug != null) {
                return false;
            }
        } else if (!debug.equals(otherDebug)) {
            return false;
        }
        String user = logVx();
        String otherUser = other.logVx();
        if (user == null) {
            if (otherUser != null) {
                return false;
            }
        } else if (!user.equals(otherUser)) {
            return false;
        }
        valueOf authData = this.userAuthData;
        valueOf otherAuthData = other.userAuthData;
        if (authData == null) {
            if (otherAuthData != null) {
                return false;
            }
        } else if (!authData.equals(otherAuthData)) {
            return false;
        }
        if (!Arrays.equals(this.payload, other.payload)) {
            return false;
        }
        Request$ResourceLocationType provider = this.keyRequestDataProvider;
        Request$ResourceLocationType otherProvider = other.keyRequestDataProvider;
        if (provider == null) {
            if (otherProvider != null) {
                return false;
            }
        } else {
            if (!provider.equals(otherProvider)) {
                return false;
            }
        }
        Map<String, com.netflix.msl.d.Request> map = this.serviceTokenCryptoContexts;
        Map<String, com.netflix.msl.d.Request> map2 = other.serviceTokenCryptoContexts;
        if (map == null) {
            if (map2 != null) {
                return false;
            }
        } else {
            if (!map.equals(map2)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int integrityHash;
        int sendEntityHash;
        int restrictEntityHash;
        int remoteEntityHash;
        int debugHash;
        int userHash;
        int authDataHash;
        int providerHash;
        int nonReplayableHash = 79;
        int encryptedHash = ParseError() ? 79 : 97;
        if (Request()) {
            integrityHash = 79;
        } else {
            integrityHash = 97;
        }
        if (!logV()) {
            nonReplayableHash = 97;
        }
        if (this.sendEntityauthdataWithMasterToken) {
            sendEntityHash = 79;
        } else {
            sendEntityHash = 97;
        }
        if (this.restrictEntityauthdataWithMasterTokenToRenewal) {
            restrictEntityHash = 79;
        } else {
            restrictEntityHash = 97;
        }
        // With the defaults (encrypted and integrity true, the other three false): (79+59)*59+79 =
        // 8221, 8221*59+97 = 485136, 485136*59+97 = 28623121, 28623121*59+97 = 1688764236; later
        // multiplications can overflow int and wrap, which is harmless for a hash.
        int result = ((((((((encryptedHash + 59) * 59) + integrityHash) * 59) + nonReplayableHash) * 59) + sendEntityHash) * 59) + restrictEntityHash;
        String remoteEntity = NetworkError();
        int mapHash = 43;
        if (remoteEntity == null) {
            remoteEntityHash = 43;
        } else {
            remoteEntityHash = remoteEntity.hashCode();
        }
        result = (result * 59) + remoteEntityHash;
        com.netflix.msl.e.NoConnectionError debug = VolleyError();
        if (debug == null) {
            debugHash = 43;
        } else {
            debugHash = debug.hashCode();
        }
        result = (result * 59) + debugHash;
        String user = logVx();
        if (user == null) {
            userHash = 43;
        } else {
            userHash = user.hashCode();
        }
        result = (result * 59) + userHash;
        valueOf authData = this.userAuthData;
        if (authData == null) {
            authDataHash = 43;
        } else {
            authDataHash = authData.hashCode();
        }
        // Arrays.hashCode hashes the payload's contents, matching Arrays.equals; a null payload
        // hashes to 0 rather than 43.
        result = (((result * 59) + authDataHash) * 59) + Arrays.hashCode(this.payload);
        Request$ResourceLocationType provider = this.keyRequestDataProvider;
        if (provider == null) {
            providerHash = 43;
        } else {
            providerHash = provider.hashCode();
        }
        result = (result * 59) + providerHash;
        Map<String, com.netflix.msl.d.Request> map = this.serviceTokenCryptoContexts;
        if (map != null) {
            mapHash = map.hashCode();
        }
        return (result * 59) + mapHash;
    }

    @Override
    public final String toString() {
        return "ClientRequestMessageContext(encrypted=" + ParseError() + ", integrityProtected=" + Request() + ", nonReplayable=" + logV() + ", sendEntityauthdataWithMasterToken=" + this.sendEntityauthdataWithMasterToken + ", restrictEntityauthdataWithMasterTokenToRenewal=" + this.restrictEntityauthdataWithMasterTokenToRenewal + ", remoteEntityIdentity=" + NetworkError() + ", debugContext=" + VolleyError() + ", userId=" + logVx() + ", userAuthData=" + this.userAuthData + ", payload=" + Arrays.toString(this.payload) + ", keyRequestDataProvider=" + this.keyRequestDataProvider + ", serviceTokenCryptoContexts=" + this.serviceTokenCryptoContexts + ")";
    }

    /**
     * A mutable, chainable builder: each setter stores its argument and returns this, and
     * NetworkError() can be called again and again, each time building a new context from the
     * current values.
     */
    public static class values {
        /**
         * The boxed flags stay null until set, which lets the constructor apply its defaults;
         * encrypted, integrityProtected, remoteEntityIdentity and serviceTokenCryptoContexts have
         * no setter here, so they reach the constructor as null and become true, true, null and an
         * empty map.
         */
        private Boolean nonReplayable;
        private com.netflix.msl.e.NoConnectionError debugContext;
        private Boolean integrityProtected;
        private byte[] payload;
        private valueOf userAuthData;
        private String remoteEntityIdentity;
        private Map<String, com.netflix.msl.d.Request> serviceTokenCryptoContexts;
        private Request$ResourceLocationType keyRequestDataProvider;
        /**
         * These primitive flags are false when their setters are never called.
         */
        private boolean sendEntityauthdataWithMasterToken;
        private boolean restrictEntityauthdataWithMasterTokenToRenewal;
        private String userId;
        private Boolean encrypted;

        values() {
        }

        public values AuthFailureError(valueOf userauthdata) {
            this.userAuthData = userauthdata;
            return this;
        }

        public values JSONException(Request$ResourceLocationType resourcelocationtype) {
            this.keyRequestDataProvider = resourcelocationtype;
            return this;
        }

        /**
         * Sets sendEntityauthdataWithMasterToken; values(boolean) sets the renewal restriction
         * instead.
         */
        public values NetworkError(boolean z) {
            this.sendEntityauthdataWithMasterToken = z;
            return this;
        }

        @Override
        public String toString() {
            return "ClientRequestMessageContext.ClientRequestMessageContextBuilder(encrypted=" + this.encrypted + ", integrityProtected=" + this.integrityProtected + ", nonReplayable=" + this.nonReplayable + ", userId=" + this.userId + ", debugContext=" + this.debugContext + ", userAuthData=" + this.userAuthData + ", payload=" + Arrays.toString(this.payload) + ", remoteEntityIdentity=" + this.remoteEntityIdentity + ", keyRequestDataProvider=" + this.keyRequestDataProvider + ", serviceTokenCryptoContexts=" + this.serviceTokenCryptoContexts + ", sendEntityauthdataWithMasterToken=" + this.sendEntityauthdataWithMasterToken + ", restrictEntityauthdataWithMasterTokenToRenewal=" + this.restrictEntityauthdataWithMasterTokenToRenewal + ")";
        }

        public values valueOf(com.netflix.msl.e.NoConnectionError noconnectionerror) {
            this.debugContext = noconnectionerror;
            return this;
        }

        /**
         * Passing null restores the constructor's default of false for nonReplayable.
         */
        public values values(Boolean bool) {
            this.nonReplayable = bool;
            return this;
        }

        /**
         * Keeps the array reference as given and passes it unchanged to the built context.
         */
        public values JSONException(byte[] bArr) {
            this.payload = bArr;
            return this;
        }

        public values values(String str) {
            this.userId = str;
            return this;
        }

        public values values(boolean z) {
            this.restrictEntityauthdataWithMasterTokenToRenewal = z;
            return this;
        }

        /**
         * The argument order must match the constructor exactly; neighbouring parameters share
         * types (three Booleans, two booleans), so a swap would still compile but silently mix up
         * flags.
         */
        public ServerError NetworkError() {
            return new ServerError(this.encrypted, this.integrityProtected, this.nonReplayable, this.userId, this.debugContext, this.userAuthData, this.payload, this.remoteEntityIdentity, this.keyRequestDataProvider, this.serviceTokenCryptoContexts, this.sendEntityauthdataWithMasterToken, this.restrictEntityauthdataWithMasterTokenToRenewal);
        }
    }
}
