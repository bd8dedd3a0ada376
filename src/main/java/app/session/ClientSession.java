package app.session;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.atomic.AtomicBoolean;

import app.errorcode.ByteArrayWrapper;
import app.manifest.ActionRegistry;
import app.manifest.RsaKeyStore;
import app.message.Payload;
import app.msl.ResponseData;
import app.msl.transport.HeaderDispatcher;
import app.token.ItemKey;
import auth.AppComponent;
import config.Endpoints;
import context.Session2;
import message.MessageSender;
import resolved.ResolvedBody;

/**
 * The MSL client of the app: its configuration, the MSL context of the device (identity and the session
 * established with the server, kept in {@link #registry}), the sender of MSL messages, and the factory of the
 * message contexts and URLs of its requests.
 */
public class ClientSession implements AgentRegistry {
    public final AppComponent config;
    public final ResponseData responseData;
    public final HeaderDispatcher listener;
    public final ActionRegistry registry;
    public final MessageSender messageSender = new MessageSender();
    public final Session2 mslContext;
    public final AtomicBoolean loggedOut = new AtomicBoolean(false);
    /** The server's RSA public keys; null when the key factory is not available (its algorithm name is empty in this copy). */
    public final RsaKeyStore keyStore;
    /** The user authentication data of the key exchange requests; none by default. */
    public ResolvedBody userAuth;

    public ClientSession(ResponseData responseData, AppComponent config) {
        this.config = config;
        this.responseData = responseData;
        this.listener = new HeaderDispatcher(responseData);
        this.registry = new ActionRegistry(responseData.getContext());
        this.mslContext = new Session2() {
            @Override
            public String getIdentity() {
                return ClientSession.this.responseData.getEsn();
            }

            @Override
            protected void onSessionChanged(String sessionToken) {
                registry.setActive(sessionToken, getSessionKey());
            }
        };
        this.keyStore = createKeyStore(responseData, config);
        ItemKey active = registry.getActiveKey();
        if (active != null) {
            mslContext.setSession(active.id, registry.lookup(active.id));
        }
    }

    private static RsaKeyStore createKeyStore(ResponseData responseData, AppComponent config) {
        try {
            return new RsaKeyStore(responseData, config);
        } catch (IllegalStateException e) {
            return null;
        }
    }

    public ResponseData getResponseData() {
        return responseData;
    }

    /** The URL of an endpoint ({@link Endpoints} or a path) under a base URL. */
    public URL buildUrl(Object endpoint, String baseUrl) {
        String path = endpoint instanceof Endpoints ? ((Endpoints) endpoint).path : (endpoint == null ? "" : endpoint.toString());
        try {
            return new URL(baseUrl + path);
        } catch (MalformedURLException e) {
            throw new IllegalStateException("Malformed MSL URL " + baseUrl + path, e);
        }
    }

    /** The message context of one request: its payload, user and user authentication data. */
    public Payload createPayload(byte[] data, String userId, ResolvedBody userAuth, Boolean nonReplayable, boolean encrypted) {
        return new Payload(encrypted, Boolean.TRUE, nonReplayable, userId, null, userAuth, data, null, this,
                null, null, null, null, listener, Boolean.FALSE, 0);
    }

    /** The key request data sent while no session exists. */
    public ByteArrayWrapper getToken() {
        return ByteArrayWrapper.CLEAR_KEY;
    }

    /** Drops the session with the server; the next request sets up a new one. */
    public void clear() {
        mslContext.clearSession();
    }
}
