/*
 * Holds the identity, optional device unique id, app info and optional device token of one
 * unauthenticated entity, plus a byte array kept as appHmac. The public constructor derives that
 * array from the crypto object over serializeAuthData(), while the package constructor reads all
 * five values back from an encoded object. AuthFailureError(encoder, format) writes them under the
 * same keys the package constructor reads, so written data can be parsed again. equals and
 * hashCode cover every field.
 */
package com.netflix.msl.b;

import com.netflix.msl.MslCryptoException;
import com.netflix.msl.MslEncodingException;
import com.netflix.msl.MslInternalException;
import com.netflix.msl.io.MslEncoderException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Objects;

public final class UnauthenticatedAuthData extends JSONException {
  public UnauthenticatedAuthData(String identity, String deviceUniqueId, com.netflix.msl.g.NetworkError appInfo, com.netflix.msl.client.a.JSONException crypto, byte[] deviceToken) throws MslCryptoException {
    super(Request$ResourceLocationType.NoConnectionError);
    this.identity = identity;
    this.deviceUniqueId = deviceUniqueId;
    this.appInfo = appInfo;
    this.deviceToken = deviceToken;
    // serializeAuthData reads identity, deviceUniqueId, appInfo and deviceToken, so those four
    // assignments must stay above this block; run earlier, identity would still be null and
    // getBytes would throw.
    try {
      this.appHmac = crypto.values(serializeAuthData()).NetworkError();
    } catch (MslCryptoException e) {
      // Any crypto failure is rethrown as a new MslCryptoException carrying a fixed error
      // constant, with the original as cause.
      throw new MslCryptoException(com.netflix.msl.AuthFailureError.trackingInfo, e);
    }
  }

  /**
   * Parses the encoded form: identity, appid, appkeyversion and apphmac use one-argument getters,
   * while devuniq and devicetoken use two-argument getters given null as the fallback, so only
   * those two fields may end up null.
   */
  UnauthenticatedAuthData(com.netflix.msl.io.logVx authData) throws MslEncodingException {
    super(Request$ResourceLocationType.NoConnectionError);
    try {
      this.identity = authData.ParseError("identity");
      this.deviceUniqueId = authData.JSONException("devuniq", (String) null);
      String appId = authData.ParseError("appid");
      int appKeyVersion = authData.NetworkError("appkeyversion");
      this.appInfo = new com.netflix.msl.g.NetworkError(appId, appKeyVersion);
      this.deviceToken = authData.valueOf("devicetoken", null);
      this.appHmac = authData.valueOf("apphmac");
    } catch (MslEncoderException e) {
      // Every encoder failure becomes an MslEncodingException whose message ends with the encoded
      // object's string form.
      throw new MslEncodingException(com.netflix.msl.valueOf.JSONException, "unauthenticated authdata ".concat(String.valueOf(authData)), e);
    }
  }

  /**
   * Concatenates, with no separators, the UTF-8 bytes of identity, of deviceUniqueId when present,
   * of the app id, of the key version as decimal text, and then the raw device token when present.
   * A key version of 12 adds the two bytes of "12", not a binary int.
   */
  private byte[] serializeAuthData() {
    ByteArrayOutputStream byteArrayOutputStream;
    try {
      byteArrayOutputStream = new ByteArrayOutputStream();
      byteArrayOutputStream.write(this.identity.getBytes(StandardCharsets.UTF_8));
      if (this.deviceUniqueId != null) {
        byteArrayOutputStream.write(this.deviceUniqueId.getBytes(StandardCharsets.UTF_8));
      }
      byteArrayOutputStream.write(this.appInfo.AuthFailureError().getBytes(StandardCharsets.UTF_8));
      byteArrayOutputStream.write(String.valueOf(this.appInfo.NetworkError()).getBytes(StandardCharsets.UTF_8));
      if (this.deviceToken != null) {
        byteArrayOutputStream.write(this.deviceToken);
      }
    } catch (IOException e) {
      // OutputStream.write(byte[]) declares IOException, so the catch is required even though the
      // in-memory stream does not throw it.
      throw new MslInternalException("Failed to serialize authdata for appid  hmac");
    }
    return byteArrayOutputStream.toByteArray();
  }

  @Override
  public final String AuthFailureError() {
    return this.identity;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof UnauthenticatedAuthData)) {
      return false;
    }
    UnauthenticatedAuthData unauthenticatedAuthData = (UnauthenticatedAuthData) other;
    // identity is compared with equals directly, so it must be non-null; the byte arrays are
    // compared by content and the nullable id with Objects.equals.
    return super.equals(other) && this.identity.equals(unauthenticatedAuthData.identity) && Objects.equals(this.deviceUniqueId, unauthenticatedAuthData.deviceUniqueId) && Arrays.equals(this.deviceToken, unauthenticatedAuthData.deviceToken) && Arrays.equals(this.appHmac, unauthenticatedAuthData.appHmac) && this.appInfo.equals(unauthenticatedAuthData.appInfo);
  }

  @Override
  public final int hashCode() {
    // XORs hashes of the same fields equals compares, using content hashes for the arrays, so
    // equal instances hash alike.
    return super.hashCode() ^ this.identity.hashCode() ^ Objects.hashCode(this.deviceUniqueId) ^ this.appInfo.hashCode() ^ Arrays.hashCode(this.appHmac) ^ Arrays.hashCode(this.deviceToken);
  }

  @Override
  public final com.netflix.msl.io.logVx AuthFailureError(com.netflix.msl.io.ServerError encoder, com.netflix.msl.io.VolleyError format) {
    // Null deviceUniqueId and deviceToken are passed through as they are; each key matches one the
    // package constructor reads.
    com.netflix.msl.io.logVx authData = encoder.valueOf();
    authData.NetworkError("identity", this.identity);
    authData.NetworkError("devuniq", this.deviceUniqueId);
    authData.NetworkError("appid", this.appInfo.AuthFailureError());
    authData.NetworkError("appkeyversion", Integer.valueOf(this.appInfo.NetworkError()));
    authData.NetworkError("devicetoken", this.deviceToken);
    authData.NetworkError("apphmac", this.appHmac);
    return authData;
  }

  /**
   * All five fields are final and set once in a constructor.
   */
  private final String identity;
  private final String deviceUniqueId;
  private final com.netflix.msl.g.NetworkError appInfo;
  private final byte[] deviceToken;
  private final byte[] appHmac;
}
