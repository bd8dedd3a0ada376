/*
 * Holds the services a session needs and fills in defaults for the clock, random source, store,
 * failure handler, policy and flags when they are null. SessionBuilder.build assembles the
 * scheme-to-factory and kind-to-handler maps and passes them in. The getters then answer from
 * those maps, from the static BY_NAME tables, or from the final fields set once in the
 * constructor.
 */
package app.session;

import java.security.SecureRandom;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import app.errorcode.StringDecoder;
import app.msl.keyx.EntityAuthData;
import app.msl.keyx.EntityAuthScheme;
import app.msl.keyx.KeyExchangeFactory;
import app.token.FailingHandler;
import app.token.FailureHandler;
import context.ResolveContext;
import context.Session2;
import context.SessionListener;
import format.FormatDecoder;
import format.FormatType;
import handler.Handler;
import handler.HandlerKind;
import msl.Capabilities;
import security.ResultStatus;
import security.SecurityPolicy;
import security.StringCipher;
import store.ActionHandle;
import store.DefaultActionHandle;

/**
 * <p>Session source created by {@link SessionBuilder}. All of its fields
 * are final.</p>
 *
 */
public final class ManifestSource extends Session2 {
    
    /**
     * Never null after construction; currentTime reads it, so a null clock argument falls back to
     * the system clock.
     */
    public final Clock clock;
    public final Random random;
    public final ActionHandle store;
    public final FailureHandler codec;
    public final EntityAuthData resolver;
    public final Map<EntityAuthScheme,KeyExchangeFactory> valueMap;
    public final Map<HandlerKind,Handler> handlerMap;
    public final SessionListener listener;
    public final SecurityPolicy policy;
    /**
     * Passed into every Capabilities that getFlagSet builds; a null argument becomes a set holding
     * only ResultStatus.DEFAULT.
     */
    public final Set<ResultStatus> flags;
    
    /*
     * Construct/initialize session source.
     */
    public ManifestSource(
        Clock clock,
        Random random,
        ActionHandle store,
        FailureHandler codec,
        EntityAuthData resolver,
        Map<EntityAuthScheme,KeyExchangeFactory> valueMap,
        Map<HandlerKind,Handler> handlerMap,
        SessionListener listener,
        SecurityPolicy policy,        
        Set<ResultStatus> flags)
    {
        this.clock = clock == null ? new SystemClock2() : clock;
        this.random = (random == null) ? new SecureRandom() : random;
        this.store = (store == null) ? new DefaultActionHandle() : store;
        this.codec = (codec == null) ? new FailingHandler() : codec;
        // These four are kept as given, with no default, so resolver and listener may be null;
        // SessionBuilder.build passes empty maps rather than null when nothing was added.
        this.resolver = resolver;
        this.valueMap = valueMap;
        this.handlerMap = handlerMap;
        this.listener = listener;
        
        this.policy = (policy == null) ? new StringCipher() : policy;        
        
        // A fresh default set is made for each instance, so no two instances share it.
        Set<ResultStatus> defaultFlags = new HashSet<ResultStatus>();
        defaultFlags.add(ResultStatus.DEFAULT);
        this.flags = (flags == null) ? defaultFlags : flags;
    }
    
    @Override
    public FormatType lookupType(final String key) {
        return FormatType.BY_NAME.get(key);
    }

    @Override
    public ActionHandle getStore() {
        return (ActionHandle) store;
    }

    /**
     * Returns the factory for the scheme, or null when the scheme was never added through the
     * builder.
     */
    @Override
    public KeyExchangeFactory getValue(EntityAuthScheme authScheme) {
        return valueMap.get(authScheme);
    }

    @Override
    public FailureHandler getCodec() {
        return codec;
    }

    @Override
    public SessionListener getListener() {
        return listener;
    }

    @Override
    public EntityAuthScheme lookupKey(final String key) {
        return EntityAuthScheme.BY_NAME.get(key);
    }

    /**
     * Builds a new Capabilities on each call, requiring both StringDecoder.PRIMARY and
     * StringDecoder.SECONDARY alongside the configured flags.
     */
    @Override
    public Capabilities getFlagSet() {
        final Set<StringDecoder> required = new HashSet<StringDecoder>();
        required.add(StringDecoder.PRIMARY);
        required.add(StringDecoder.SECONDARY);
        return new Capabilities(required, null, flags, -1);
    }

    @Override
    public Random getRandom() {
        return (Random) random;
    }
    
    @Override
    public SecurityPolicy getPolicy() {
        return policy;
    }

    /**
     * The context is ignored, so every caller gets the same resolver.
     */
    @Override
    public EntityAuthData getResolver(final ResolveContext context) {
        return resolver;
    }

    @Override
    public long currentTime() {
        return clock.now();
    }

    @Override
    public HandlerKind lookupKind(final String key) {
        return HandlerKind.BY_NAME.get(key);
    }
    
    /**
     * Always reports the source as open.
     */
    @Override
    public boolean isClosed() {
        return false;
    }

    /**
     * Copies the handlers into a new TreeSet on each call, so they come back in Handler's natural
     * ordering, and handlers that compare as equal collapse to one.
     */
    @Override
    public SortedSet<Handler> sortedHandlers() {
        return new TreeSet<Handler>(handlerMap.values());
    }

    @Override
    public Handler getHandler(HandlerKind key) {
        return handlerMap.get(key);
    }

    /**
     * Returns null for every format type.
     */
    @Override
    public FormatDecoder getDecoder(FormatType pt) {
        return null;
    }
}
