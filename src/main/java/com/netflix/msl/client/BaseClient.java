/*
 * Base for a client whose constructor builds the stores, RSA and ECC key holders, cache, logger
 * and entity handler, and then a request chain from the three factory methods subclasses supply.
 * It then registers whichever public keys the settings provide and, when the settings ask for it,
 * runs a migration step whose failure either aborts construction or resets stored entity state.
 * Request methods create a new handler around this client per call, and two of them report an
 * app-boot failure before rethrowing. The entityHandler and requestChain fields are read by many
 * methods and are replaced together by AuthFailureError(NetworkError). Three reset paths clear the
 * entity handler and then the server state in the same order.
 */
package com.netflix.msl.client;

import android.content.Context;

import com.netflix.mediaclient.util.logDx;
import com.netflix.mediaclient.util.logW;
import com.netflix.msl.EsnMigrationFailedException;
import com.netflix.msl.EsnMigrationFailedNoNetworkException;
import com.netflix.msl.MslCryptoException;
import com.netflix.msl.MslEntityAuthException;
import com.netflix.msl.MslException;
import com.netflix.msl.e.logVx;
import com.netflix.msl.f.ParseError;
import com.netflix.msl.i.valueOf;
import com.netflix.msl.io.VolleyError;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BaseClient implements Request, Request$ResourceLocationType {
  /**
   * Public holder pairing a pending future with its owner object.
   */
  public static class Pending {
    public Future<logVx.ParseError> future;
    public com.netflix.msl.client.b.ServerError owner;
  }

  @Override
  @Deprecated
  public final String NetworkError(String uri, String reqMethod, Map<String, String> headers, String contentType, String reqBody) throws UnsupportedEncodingException {
    return com.netflix.msl.client.f.JSONException.AuthFailureError(uri, reqMethod, headers, contentType, reqBody);
  }

  @Override
  public final logW AuthFailureError(byte[] reqBody, Map<String, String> headers, String bodyContentType, com.netflix.msl.f.valueOf msgSendType, List<Object> customHeader) throws MalformedURLException {
    // A new handler wraps this client on every call, so these calls share no per-request handler.
    return new com.netflix.msl.client.b.AuthFailureError(this).values(reqBody, headers, bodyContentType, msgSendType, customHeader);
  }

  @Override
  public final logW JSONException(String url, byte[] reqBody, Map<String, String> headers, String bodyContentType, com.netflix.msl.f.valueOf msgSendType, Boolean forceRequest, Object eventCacheName, List<Object> customHeader, boolean debugEnabled, boolean cryptoContextLocked) {
    return new com.netflix.msl.client.b.values(this).valueOf(url, reqBody, headers, bodyContentType, msgSendType, forceRequest, eventCacheName, customHeader, debugEnabled, cryptoContextLocked);
  }

  /**
   * Copies the entry stored for fromId to toId unless toId already has one. If toId is present it
   * returns true at once and leaves fromId untouched. If toId is absent and fromId is absent it
   * returns false. If storing throws MslException it also returns false.
   */
  @Override
  public final boolean AuthFailureError(String fromId, String toId) {
    if (this.entityHandler.NetworkError(toId) != null) {
      return true;
    }
    com.netflix.msl.g.Request request = this.entityHandler.NetworkError(fromId);
    if (request == null) {
      return false;
    }
    try {
      this.entityHandler.values(toId, request);
      return true;
    } catch (MslException e) {
      return false;
    }
  }

  /**
   * Subclass overrides of NetworkError(), values() and AuthFailureError() run inside this
   * constructor, before the subclass's own field initializers, so they must not depend on subclass
   * instance state.
   */
  public BaseClient(com.netflix.msl.client.e.NetworkError networkError, com.netflix.msl.client.e.ServerError serverError) throws EsnMigrationFailedNoNetworkException {
    this.settings = networkError;
    this.context = networkError.AuthFailureError();
    this.serverState = serverError;
    this.logger = new logDx(networkError);
    valueOf.JSONException(new com.netflix.msl.i.JSONException());
    this.serverStore = new com.netflix.msl.io.JSONException();
    this.wrappedStore = new logVx(new com.netflix.msl.e.Request$ResourceLocationType());
    networkError.valueOf();
    this.rsaKeys = new com.netflix.msl.client.h.valueOf(this.settings, this.serverState);
    this.eccKeys = new com.netflix.msl.client.h.AuthFailureError(this.settings, this.serverState);
    this.cache = new com.netflix.msl.client.a.valueOf(this.serverStore);
    com.netflix.msl.client.h.NetworkError networkError2 = new com.netflix.msl.client.h.values(this.context, serverError, this.serverStore);
    this.entityHandler = networkError2;
    // errorHandler must be assigned before the chain is built, because the anonymous set below
    // reads it; in the reverse order the set would hold null.
    this.errorHandler = com.netflix.msl.client.f.JSONException.values();
    // The chain takes the entity handler, so it is built only after entityHandler is assigned.
    this.requestChain = buildRequestChain(NetworkError(), this.entityHandler, values(), AuthFailureError(), this.serverStore, new HashSet<VolleyError>() {
      {
        add(BaseClient.this.errorHandler);
      }
    });

    networkError.NoConnectionError();
    com.netflix.msl.client.e.valueOf keyProvider = networkError.NetworkError();
    // Each key found is registered with its holder under its type's name; either one may be
    // absent, but not both.
    com.netflix.msl.client.e.values eccPublicKeyData = keyProvider.AuthFailureError(com.netflix.msl.client.e.values.NetworkError.ECC);
    if (eccPublicKeyData != null) {
      eccPublicKeyData.NetworkError();
      this.eccKeys.JSONException(eccPublicKeyData.NetworkError().name(), eccPublicKeyData.JSONException());
    }
    com.netflix.msl.client.e.values rsaPublicKeyData = keyProvider.AuthFailureError(com.netflix.msl.client.e.values.NetworkError.RSA);
    if (rsaPublicKeyData != null) {
      rsaPublicKeyData.NetworkError();
      this.rsaKeys.JSONException(rsaPublicKeyData.NetworkError().name(), rsaPublicKeyData.JSONException());
    }
    if (eccPublicKeyData == null && rsaPublicKeyData == null) {
      throw new IllegalArgumentException("Provided MSL keys does NOT support ECC or RSA. This should NOT happen!");
    }
    ((com.netflix.msl.client.h.values) networkError2).JSONException(this.requestChain);
    // Migration runs only when this settings check returns true.
    if (networkError.NoConnectionError()) {
      try {
        // keeps MslEntityAuthException catchable below
        if (false) {
          throw (MslEntityAuthException) null;
        }
        networkError2.ParseError();
        com.netflix.msl.client.c.NetworkError.NetworkError(this).NetworkError();
        networkError2.NoConnectionError();
      } catch (EsnMigrationFailedException | MslEntityAuthException | MslCryptoException e) {
        // When this check is false, the failure is recorded and logged as "no network" and
        // construction aborts with EsnMigrationFailedNoNetworkException. Otherwise stored entity
        // state is reset in the same way JSONException() does it, and construction continues.
        if (!this.serverState.Request().AuthFailureError()) {
          this.serverState.AuthFailureError(networkError.values());
          this.serverState.NetworkError("ESN migration failed, no network!");
          throw new EsnMigrationFailedNoNetworkException();
        } else {
          networkError2.values();
          networkError2.NetworkError();
          networkError2.JSONException();
          this.serverState.ServerError();
          this.serverState.NetworkError("ESN migration failed!");
        }
      }
    }
  }

  public abstract URL NetworkError(String sendType, Object objArguments);

  /**
   * Swaps the entity handler and rebuilds the chain so that requests go through the new handler;
   * the two fields must change together.
   */
  public final void AuthFailureError(com.netflix.msl.client.h.NetworkError networkError) {
    this.entityHandler = networkError;
    this.requestChain = buildRequestChain(NetworkError(), this.entityHandler, values(), AuthFailureError(), this.serverStore, new HashSet<VolleyError>() {
      {
        add(BaseClient.this.errorHandler);
      }
    });
  }

  private static NetworkError buildRequestChain(com.netflix.msl.b.JSONException entityAuthData, com.netflix.msl.i.ParseError entityHandler, Map<com.netflix.msl.b.ServerError, com.netflix.msl.b.NetworkError> entityAuthFactories, Map<com.netflix.msl.a.JSONException, com.netflix.msl.a.valueOf> userAuthFactories, com.netflix.msl.io.ServerError encoderFactory, Set<VolleyError> formats) {
    // Feeds each part into the chain builder in turn, and the final values() call builds the
    // chain.
    return new NetworkError.NetworkError_2().JSONException(entityAuthData).valueOf(entityHandler).AuthFailureError(entityAuthFactories).JSONException(userAuthFactories).AuthFailureError(encoderFactory).AuthFailureError(formats).values();
  }

  protected abstract Map<com.netflix.msl.a.JSONException, com.netflix.msl.a.valueOf> AuthFailureError();

  protected abstract com.netflix.msl.b.JSONException NetworkError();

  protected abstract Map<com.netflix.msl.b.ServerError, com.netflix.msl.b.NetworkError> values();

  public final Context valueOf() {
    return this.context;
  }

  /**
   * Resets the entity handler's state and then the server state on every call, with no guard.
   */
  public final void JSONException() {
    this.entityHandler.values();
    this.entityHandler.NetworkError();
    this.entityHandler.JSONException();
    this.serverState.ServerError();
  }

  /**
   * Reports only when serverState's check passes. A null url is recorded as "default", and a
   * fallback key type is added only when a fallback key exists.
   */
  private void reportAppbootFailure(String url) {
    if (!this.serverState.Request().AuthFailureError()) {
      return;
    }
    com.netflix.msl.client.e.values primaryKey = this.settings.NetworkError().valueOf();
    com.netflix.msl.client.e.values fallbackKey = this.settings.NetworkError().JSONException();
    if (url == null) {
      url = "default";
    }
    Map<String, String> map = new HashMap<>();
    map.put("appBootUrl", url);
    String primaryKeyType = primaryKey.values().name();
    map.put("primaryKeyType", primaryKeyType);
    if (fallbackKey != null) {
      String fallbackKeyType = fallbackKey.values().name();
      map.put("fallbackKeyType", fallbackKeyType);
    }
    this.serverState.NetworkError("Appboot failed");
  }

  public final com.netflix.msl.client.b.valueOf logDx() {
    return this.logger;
  }

  public final void Request() {
    // The flag is checked and set inside one lock, so only the first caller runs the reset.
    // Nothing here clears the flag, so the reset runs at most once per client.
    synchronized (this.handled) {
      if (this.handled.get()) {
        return;
      }
      this.handled.set(true);
    }
    this.entityHandler.values();
    this.entityHandler.NetworkError();
    this.entityHandler.JSONException();
    this.serverState.ServerError();
    this.serverState.valueOf();
    this.serverState.NetworkError("MSL entity mismatch handled.");
  }

  @Override
  public final com.netflix.android.org.json.NetworkError JSONException(String uri, com.netflix.android.org.json.NetworkError carrierServiceChange, List<Object> customHeader) {
    // Each call builds a new handler and keeps it as requestHandler, so that field holds only the
    // latest one.
    com.netflix.msl.client.b.NetworkError handler = this.requestHandler = new com.netflix.msl.client.b.NetworkError(this);
    try {
      return handler.AuthFailureError(uri, carrierServiceChange, customHeader);
    } catch (Throwable th) {
      // Any Throwable is reported with this uri and then rethrown unchanged.
      reportAppbootFailure(uri);
      throw th;
    }
  }

  @Override
  public final boolean ServerError() {
    return this.entityHandler.valueOf();
  }

  @Override
  public final com.netflix.android.org.json.NetworkError JSONException(Long flushInterval, Long timeoutMillis) {
    // Same static call as the method below, with a null payload.
    return com.netflix.msl.client.b.NetworkError.AuthFailureError(flushInterval, timeoutMillis, null);
  }

  @Override
  public final com.netflix.android.org.json.NetworkError values(Long flushInterval, Long timeoutMillis, byte[] payload) {
    return com.netflix.msl.client.b.NetworkError.AuthFailureError(flushInterval, timeoutMillis, payload);
  }

  public final com.netflix.msl.client.e.ServerError TimeoutError() {
    return this.serverState;
  }

  @Override
  public final com.netflix.android.org.json.NetworkError valueOf(com.netflix.android.org.json.NetworkError carrierServiceChange, List<Object> customHeader) {
    com.netflix.msl.client.b.NetworkError handler = this.requestHandler = new com.netflix.msl.client.b.NetworkError(this);
    try {
      return handler.values(carrierServiceChange, customHeader);
    } catch (Throwable th) {
      // Failures here are reported with a null url, which reportAppbootFailure records as
      // "default".
      reportAppbootFailure(null);
      throw th;
    }
  }

  @Override
  public final synchronized void Request$ResourceLocationType() {
    // Synchronized on this client, like NoConnectionError(), so the handler calls in the two
    // methods never interleave.
    this.entityHandler.NetworkError();
  }

  public final com.netflix.msl.client.h.NetworkError VolleyError() {
    return this.entityHandler;
  }

  @Override
  public final values valueOf(byte[] requestUrl) {
    new com.netflix.msl.client.b.values(this);
    return com.netflix.msl.client.b.values.valueOf(requestUrl);
  }

  @Override
  public final synchronized com.netflix.mediaclient.util.logVx NoConnectionError() {
    // The result is taken before ParseError() runs on the handler, so it reflects the state before
    // that call.
    com.netflix.mediaclient.util.logVx result = this.entityHandler.ServerError();
    this.entityHandler.ParseError();
    return result;
  }

  public final logVx logIx() {
    return this.wrappedStore;
  }

  public final NetworkError logVx() {
    return this.requestChain;
  }

  public final com.netflix.msl.e.NetworkError JSONException(byte[] data, String name, com.netflix.msl.f.valueOf msgSendType, Boolean forceRemoteCacheRefresh, boolean forced, boolean cryptoContextLocked) {
    // Builds the message context through a fluent builder. The forced flag is true when
    // msgSendType is a ParseError or forced is true, so a non-ParseError type with forced false
    // gives false. Three further flags are fixed to true, and 60000 is passed as given.
    return com.netflix.msl.client.a.AuthFailureError.NoConnectionError().NetworkError(msgSendType).JSONException(this).JSONException(data).AuthFailureError(name).JSONException(forceRemoteCacheRefresh).valueOf(this.cache).AuthFailureError(Boolean.valueOf((msgSendType instanceof ParseError) || forced)).valueOf(Boolean.valueOf(cryptoContextLocked)).NetworkError(true).NoConnectionError(true).JSONException(this.logger).Request(true).JSONException(60000).values();
  }

  @Override
  public final com.netflix.msl.g.Request valueOf(String identity) {
    return this.entityHandler.NetworkError(identity);
  }

  @Override
  public final void NetworkError(String tag, String msg) {
    this.entityHandler.NetworkError(tag, msg);
  }

  public final com.netflix.msl.io.ServerError ParseError() {
    return this.serverStore;
  }

  public final com.netflix.msl.client.e.NetworkError logV() {
    return this.settings;
  }

  public final com.netflix.msl.b.AuthFailureError getLogTag() {
    return this.rsaKeys;
  }

  public final com.netflix.msl.e.NoConnectionError logD() {
    return this.cache;
  }

  public final com.netflix.msl.client.b.NoConnectionError logI() {
    return this.logger;
  }

  @Override
  public final com.netflix.msl.a.values logVDump() {
    return this.serverState.ParseError();
  }


  /**
   * Guards Request() so its reset happens once.
   */
  private AtomicBoolean handled = new AtomicBoolean(false);

  private Context context;
  public final com.netflix.msl.client.e.ServerError serverState;

  public final com.netflix.msl.client.e.NetworkError settings;
  /**
   * Replaced by AuthFailureError(NetworkError); read by many entity-related methods.
   */
  private com.netflix.msl.client.h.NetworkError entityHandler;
  private com.netflix.msl.client.b.NetworkError requestHandler;
  /**
   * Built from the current entityHandler each time it is assigned.
   */
  private NetworkError requestChain;
  private logDx logger;
  private com.netflix.msl.io.ServerError serverStore;
  private logVx wrappedStore;
  /**
   * Registered in the constructor with the matching public key from the settings, when one exists.
   */
  public final com.netflix.msl.b.AuthFailureError rsaKeys;
  public final com.netflix.msl.b.AuthFailureError eccKeys;
  private com.netflix.msl.e.NoConnectionError cache;
  protected final VolleyError errorHandler;

}
