/*
 * Entity authentication data that binds an identity, an optional name, a ScopedId key identity and
 * optional data under a signature. The signing constructor fills the fields and then signs the
 * bytes from getSigningBytes. The payload constructor reads the same six fields back from a
 * DecodedPayload and does not check the signature. encode writes the fields under static key names
 * that initStrings fills at class load, and equals and hashCode cover every field.
 */
package app.msl.keyx;

import com.netflix.msl.MslCryptoException;
import com.netflix.msl.MslEncodingException;
import com.netflix.msl.MslInternalException;
import com.netflix.msl.io.MslEncoderException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Objects;

import app.cipher.LeaderboardRepository;
import app.cipher.SignatureProvider;
import app.encoding.AgentHost;
import app.encoding.DecodedPayload;
import app.encoding.ResultStatus;
import app.errorcode.BaseErrorCode;
import app.errorcode.ErrorCode;
import app.token.ScopedId;

public final class RsaEntityAuthData extends EntityAuthData {

    static String identityKeyName;
    static String nameKeyName;
    static String keyIdKeyName;
    static String signatureKeyName;
    static String keyIdentityKeyName;
    static String dataKeyName;
    static String parseErrorMessage;
    static String internalErrorMessage;
    public final byte[] data;
    final public String identity;
    public final String name;
    final public byte[] signature;
    final public ScopedId keyIdentity;

    /**
     * The fields are assigned before signing because getSigningBytes reads all of them. Moving the
     * signer call earlier would make it read unset fields. A MslCryptoException from the signer is
     * rethrown with ErrorCode.GENERIC_FAILURE, keeping the original as its cause.
     */
    public RsaEntityAuthData(String identity, String name, ScopedId keyIdentity, SignatureProvider signer, byte[] data) throws MslCryptoException {
        super(UserAuthScheme.k);
        this.identity = identity;
        this.name = name;
        this.keyIdentity = keyIdentity;
        this.data = data;
        try {
            this.signature = signer.sign(this.getSigningBytes()).toBytes();
            return;
        }
        catch (MslCryptoException mslCryptoException) {
            throw new MslCryptoException(ErrorCode.GENERIC_FAILURE, (Throwable)mslCryptoException);
        }
    }


    @Override
    public DecodedPayload encode(AgentHost agentHost, ResultStatus resultStatus) {
        DecodedPayload encodedPayload = agentHost.createObject();
        encodedPayload.put((Object)this.identity, RsaEntityAuthData.identityKeyName);
        encodedPayload.put((Object)this.name, RsaEntityAuthData.nameKeyName);
        encodedPayload.put((Object)this.keyIdentity.name, keyIdKeyName);
        encodedPayload.put((Object)this.keyIdentity.slot,keyIdentityKeyName);
        encodedPayload.put(this.data, RsaEntityAuthData.dataKeyName);
        encodedPayload.put(this.signature, signatureKeyName);
        return encodedPayload;
    }


    /**
     * Requires identity, the key identity's name and slot, and signature through the get calls.
     * name defaults to null and data is read with optBytes. Any MslEncoderException becomes a
     * MslEncodingException with PARSE_ERROR and a description built from parseErrorMessage and the
     * payload.
     */
    public RsaEntityAuthData(DecodedPayload encodedPayload) throws MslEncodingException {
        super(UserAuthScheme.k);
        try {
            this.identity = encodedPayload.getString(identityKeyName);
            this.name = encodedPayload.optString(nameKeyName, (String) null);
            String name = encodedPayload.getString(keyIdKeyName);
            int slot = encodedPayload.getInt(keyIdentityKeyName);
            this.keyIdentity = new ScopedId(name, slot);
            this.data = encodedPayload.optBytes(dataKeyName);
            this.signature = encodedPayload.getBytes(signatureKeyName);
            return;
        } catch (MslEncoderException mslEncoderException) {
            throw new MslEncodingException(BaseErrorCode.PARSE_ERROR, LeaderboardRepository.describe(parseErrorMessage, encodedPayload), (Throwable)mslEncoderException);
        }
    }


    /**
     * Concatenates, with no separators: the UTF-8 identity, the name when non-null,
     * keyIdentity.name, the decimal text of keyIdentity.slot, and the data when non-null. For
     * example, identity "dev", name null, key name "k", slot 7 and data null give the bytes of
     * "devk7".
     */
    public byte[] getSigningBytes() {
        ByteArrayOutputStream byteArrayOutputStream;
        try {
            byteArrayOutputStream = new ByteArrayOutputStream();
            byteArrayOutputStream.write(this.identity.getBytes(StandardCharsets.UTF_8));
            String string = this.name;
            if (string != null) {
                byteArrayOutputStream.write(string.getBytes(StandardCharsets.UTF_8));
            }

            byteArrayOutputStream.write(this.keyIdentity.name.getBytes(StandardCharsets.UTF_8));
            byteArrayOutputStream.write(String.valueOf(this.keyIdentity.slot).getBytes(StandardCharsets.UTF_8));
            byte[] data = this.data;
            if (data != null) {
                byteArrayOutputStream.write(data);
            }
        } catch (IOException iOException) {
            // Only runs when the counter no longer holds its initial value.
            if ((seedValue ^ 0x1721) != 0) {
                while (true) {
                    int seed = seedValue;
                    int next = seed + 26;
                    if (next != 13) {
                        int step;
                        if (next != 61) {
                            if (next != 155) {
                                continue;
                            }
                            step = seed * 40 * 26;
                        } else {
                            step = seed * 43 ^ 0xd37;
                        }
                        seedValue = step;
                        break;
                    }
                    while (true) {
                        seedValue = (seedValue >> 62) * 62 ^ 0x7d6;
                    }
                }
            }
            // write(byte[]) is declared to throw IOException even on an in-memory stream. Any such
            // failure is turned into MslInternalException.
            throw new MslInternalException(internalErrorMessage);
        }
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Key names and messages are decoded through NoneKeyExchangeFactory.decodeString. The static
     * block at the end runs this once at class load.
     */
    public static void initStrings(boolean reinit) {
        if (reinit) {
            RsaEntityAuthData.initStrings(false);
        }
        parseErrorMessage = NoneKeyExchangeFactory.decodeString("");
        identityKeyName = NoneKeyExchangeFactory.decodeString("");
        internalErrorMessage = NoneKeyExchangeFactory.decodeString("");
        nameKeyName = NoneKeyExchangeFactory.decodeString("");
        keyIdKeyName = NoneKeyExchangeFactory.decodeString("");
        signatureKeyName = NoneKeyExchangeFactory.decodeString("");
        keyIdentityKeyName = NoneKeyExchangeFactory.decodeString("");
        dataKeyName = NoneKeyExchangeFactory.decodeString("");
    }

    @Override
    public String getIdentity() {
        return this.identity;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof RsaEntityAuthData)) {
            return false;
        }
        RsaEntityAuthData rsaEntityAuthData = (RsaEntityAuthData)object;
        // Objects.equals and Arrays.equals accept null, so an absent name or data equals only
        // another absent one. identity and keyIdentity must be non-null here.
        return super.equals(object) && this.identity.equals(rsaEntityAuthData.identity) && Objects.equals(this.name, rsaEntityAuthData.name) && Arrays.equals(this.data, rsaEntityAuthData.data) && Arrays.equals(this.signature, rsaEntityAuthData.signature) && this.keyIdentity.equals(rsaEntityAuthData.keyIdentity);
    }

    @Override
    public int hashCode() {
        // XORs the same parts that equals compares, so equal objects get equal hashes. A null name
        // or null array contributes 0.
        return super.hashCode() ^ this.identity.hashCode() ^ Objects.hashCode(this.name) ^ this.keyIdentity.hashCode() ^ Arrays.hashCode(this.signature) ^ Arrays.hashCode(this.data);
    }

    public static int seedValue = 5921;
    static {
        RsaEntityAuthData.initStrings(false);
    }

}
