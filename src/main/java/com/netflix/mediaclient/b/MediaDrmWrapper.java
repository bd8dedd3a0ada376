/*
 * Adapts the platform MediaDrm to the values interface from the e package, sending each call to
 * the single MediaDrm built from a DRM scheme UUID in the constructor. Sessions are opened and
 * closed by id. Key requests are built as offline requests and answered through
 * provideKeyResponse, and keys can be removed or restored per session. Provisioning is exposed as
 * a request object with data and a default URL, plus a method that feeds back the server's
 * response. Nested classes wrap key requests and crypto sessions.
 */
package com.netflix.mediaclient.b;

import android.annotation.TargetApi;
import android.media.DeniedByServerException;
import android.media.MediaDrm;
import android.media.NotProvisionedException;
import android.media.ResourceBusyException;

import com.netflix.mediaclient.b.e.values;

import java.util.HashMap;
import java.util.UUID;

@TargetApi(18)
public class MediaDrmWrapper
  implements values
{
  /**
   * One MediaDrm per wrapper, shared by every forwarding method and freed by the no-argument
   * NetworkError.
   */
  protected final MediaDrm mediaDrm;
  
  MediaDrmWrapper(UUID uuid)
  {
    try
    {
      // A null UUID is rejected before MediaDrm is built, and this exception takes the same catch
      // and rethrow path as platform failures.
      if (uuid == null) {
        throw new IllegalStateException("UUID can not be null");
      }
      mediaDrm = new MediaDrm(uuid);
    }
    catch (Throwable thrown)
    {
      // rethrow always throws, and the throw keyword makes this branch end here, so the final
      // field needs no assignment on this path.
      throw rethrow(thrown);
    }
  }
  
  @Override
  public final void AuthFailureError(final values.values_2 listener)
  {
    // The listener is handed this wrapper instead of the raw MediaDrm, so callers stay on the
    // values interface.
    mediaDrm.setOnEventListener(new MediaDrm.OnEventListener()
    {
      @Override
      public void onEvent(MediaDrm drm, byte[] sessionId, int event, int extra, byte[] data)
      {
        listener.AuthFailureError(MediaDrmWrapper.this, sessionId, event, extra, data);
      }
    });
  }
  
  @Override
  public final String JSONException(String name)
  {
    return this.mediaDrm.getPropertyString(name);
  }
  
  @Override
  public final void NetworkError(byte[] response)
    throws DeniedByServerException
  {
    this.mediaDrm.provideProvisionResponse(response);
  }
  
  @Override
  public final void valueOf(byte[] sessionId)
  {
    try
    {
      // An IllegalStateException from closing is swallowed, so a repeated or late close does not
      // reach the caller.
      this.mediaDrm.closeSession(sessionId);
    }
    catch (IllegalStateException ignored) {}
  }
  
  @Override
  public final byte[] values(String name)
  {
    return this.mediaDrm.getPropertyByteArray(name);
  }
  
  @Override
  public final byte[] AuthFailureError()
    throws NotProvisionedException, ResourceBusyException
  {
    // Returns the new session id. It throws NotProvisionedException while the device still needs
    // provisioning, which the provisioning request and NetworkError(byte[]) handle.
    return this.mediaDrm.openSession();
  }
  
  @Override
  public final values.AuthFailureError JSONException(byte[] sessionId, String cipherAlgorithm, String macAlgorithm)
  {
    // Each call wraps a new crypto session for the given session id and algorithms.
    return new CryptoSessionWrapper(this.mediaDrm.getCryptoSession(sessionId, cipherAlgorithm, macAlgorithm));
  }
  
  @Override
  public void NetworkError()
  {
    this.mediaDrm.release();
  }
  
  @Override
  public final values.valueOf valueOf(byte[] scope, byte[] init, String mimeType, HashMap<String, String> optionalParameters)
    throws NotProvisionedException
  {
    // Key type 2 requests offline keys
    MediaDrm.KeyRequest keyRequest = this.mediaDrm.getKeyRequest(scope, init, mimeType, 2, optionalParameters);
    // Only the request data is exposed through the wrapper. The KeyRequest's default URL and
    // request type are not passed on.
    return new KeyRequestWrapper(keyRequest);
  }
  
  @Override
  public final void values(String name, String value)
  {
    mediaDrm.setPropertyString(name, value);
  }
  
  @Override
  public final byte[] AuthFailureError(byte[] scope, byte[] response)
    throws DeniedByServerException, NotProvisionedException
  {
    // For offline key requests, the returned bytes are the key set id that restoreKeys later
    // takes.
    return this.mediaDrm.provideKeyResponse(scope, response);
  }
  
  @Override
  public final void JSONException(byte[] sessionId)
  {
    this.mediaDrm.removeKeys(sessionId);
  }
  
  @Override
  public final void NetworkError(byte[] sessionId, byte[] keySetId)
  {
    // Needs an open session and a key set id that AuthFailureError(byte[], byte[]) returned
    // earlier.
    this.mediaDrm.restoreKeys(sessionId, keySetId);
  }
  
  @Override
  public final values.NetworkError valueOf()
  {
    // The anonymous class captures this platform request, so its data and default URL are read
    // from the same object each time they are asked for.
    final MediaDrm.ProvisionRequest provisionRequest = this.mediaDrm.getProvisionRequest();
    return new values.NetworkError()
    {
      @Override
      public byte[] NetworkError()
      {
        return provisionRequest.getData();
      }
      
      @Override
      public String valueOf()
      {
        return provisionRequest.getDefaultUrl();
      }
    };
  }
  
  // Rethrows checked exceptions from the MediaDrm constructor without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The unchecked cast to T lets a checked Throwable escape without a throws clause. The
    // RuntimeException return type is never actually returned.
    throw (T) thrown;
  }
  
  public static final class KeyRequestWrapper
    implements values.valueOf
  {
    private MediaDrm.KeyRequest keyRequest;
    
    KeyRequestWrapper(MediaDrm.KeyRequest keyRequest)
    {
      this.keyRequest = keyRequest;
    }
    
    @Override
    public final byte[] JSONException()
    {
      return this.keyRequest.getData();
    }
  }
  
  public final class CryptoSessionWrapper
    implements values.AuthFailureError
  {
    protected MediaDrm.CryptoSession cryptoSession;
    
    CryptoSessionWrapper(MediaDrm.CryptoSession cryptoSession)
    {
      this.cryptoSession = cryptoSession;
    }
    
    @Override
    public final byte[] AuthFailureError(byte[] keyId, byte[] input, byte[] iv)
    {
      // Every operation passes the caller's key id straight to the platform session. Encrypt and
      // decrypt take an IV, while sign and verify do not.
      return this.cryptoSession.encrypt(keyId, input, iv);
    }
    
    @Override
    public final boolean NetworkError(byte[] keyId, byte[] message, byte[] signature)
    {
      return this.cryptoSession.verify(keyId, message, signature);
    }
    
    @Override
    public final byte[] valueOf(byte[] keyId, byte[] input, byte[] iv)
    {
      return this.cryptoSession.decrypt(keyId, input, iv);
    }
    
    @Override
    public final byte[] values(byte[] keyId, byte[] message)
    {
      return this.cryptoSession.sign(keyId, message);
    }
  }
}
