package app.session;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import app.msl.keyx.EntityAuthData;
import app.msl.keyx.EntityAuthScheme;
import app.msl.keyx.KeyExchangeFactory;
import app.token.FailureHandler;
import context.SessionListener;
import handler.Handler;
import handler.HandlerKind;
import security.ResultStatus;
import security.SecurityPolicy;
import store.ActionHandle;

/**
 * Builder for {@link ManifestSource}.
 *
 */
public class SessionBuilder {
    
    /** Security flags. */
    private Set<ResultStatus> flags;
    
    private SecurityPolicy policy;
    
    private EntityAuthData resolver;
    
    /** key schemes */
    private ArrayList<EntityAuthScheme> valueKeys;
    
    /** values */
    private ArrayList<KeyExchangeFactory> valueList;
    
    /** key categories */
    private ArrayList<HandlerKind> handlerKeys;
    
    /** handlers */
    private ArrayList<Handler> handlerList;
    
    private SessionListener listener;
    
    /** Defaults to a new SecureRandom. */
    private Random random;
    
    private FailureHandler codec;
    
    /** Defaults to a new SystemClock2. */
    private Clock clock;   
    
    private ActionHandle store;
    
    /** Never set here; only shown by toString. */
    private RsaKeyStoreApi rsaKeyStore;
    
    /** Never set here; only shown by toString. */
    private KeyStore keyStore;
    
    /**
     * Create and return a new manifest source instance initialized with the
     * builder's values.
     *
     * @return session.
     */
    public ManifestSource build() {
        // Determine the size of the key exchange scheme factory map.
        final int valueNum, valueCap;
        switch (valueKeys == null ? 0 : valueKeys.size()) {
            case 0:
                valueNum = 0;
                valueCap = 0;
                break;
            case 1:
                valueNum = 1;
                valueCap = 1;
                break;
            default:
                valueNum = valueKeys.size();
                valueCap = valueNum < 1 << 30 ? 1 + valueNum + (valueNum - 3) / 3 : Integer.MAX_VALUE;
                break;
        }
        
        // Create the key exchange scheme factory map.
        final Map<EntityAuthScheme,KeyExchangeFactory> valueMap;
        switch (valueNum) {
            case 0:
                valueMap = Collections.emptyMap();
                break;
            case 1:
                valueMap = Collections.singletonMap(valueKeys.get(0), valueList.get(0));
                break;
            default:
                final Map<EntityAuthScheme,KeyExchangeFactory> vm = new LinkedHashMap<EntityAuthScheme,KeyExchangeFactory>(valueCap);
                for (int i = 0; i < valueKeys.size(); ++i)
                    vm.put(valueKeys.get(i), valueList.get(i));
                valueMap = Collections.unmodifiableMap(vm);
                break;
        }
        
        // Determine the size of the key exchange handler map.
        final int handlerNum, handlerCap;
        switch (handlerKeys == null ? 0 : handlerKeys.size()) {
            case 0:
                handlerNum = 0;
                handlerCap = 0;
                break;
            case 1:
                handlerNum = 1;
                handlerCap = 1;
                break;
            default:
                handlerNum = handlerKeys.size();
                handlerCap = handlerNum < 1 << 30 ? 1 + handlerNum + (handlerNum - 3) / 3 : Integer.MAX_VALUE;
                break;
        }
        
        // Create the key exchange handler map.
        final Map<HandlerKind,Handler> handlerMap;
        switch (handlerNum) {
            case 0:
                handlerMap = Collections.emptyMap();
                break;
            case 1:
                handlerMap = Collections.singletonMap(handlerKeys.get(0), handlerList.get(0));
                break;
            default:
                final Map<HandlerKind,Handler> hm = new LinkedHashMap<HandlerKind,Handler>(handlerCap);
                for (int i = 0; i < handlerKeys.size(); ++i)
                    hm.put(handlerKeys.get(i), handlerList.get(i));
                handlerMap = Collections.unmodifiableMap(hm);
                break;
        }
        return new ManifestSource(clock, random, store, codec, resolver, valueMap, handlerMap, listener, policy, flags);
    }
    
    /**
     * <p>Set the security flags. Default is a set holding
     * {@code ResultStatus.DEFAULT}.</p>
     *
     * @param flags security options.
     * @return this.
     */
    public SessionBuilder withFlags(final Set<ResultStatus> flags) {
        this.flags = flags;
        return this;
    }

    /**
     * <p>Set the entity authentication scheme resolver.</p>
     *
     * @param resolver entity authentication scheme resolver.
     * @return this.
     */
    public SessionBuilder withResolver(final EntityAuthData resolver) {
        this.resolver = resolver;
        return this;
    }

    /**
     * <p>Add the provided map of entity authentication schemes to key exchange
     * scheme factories. The schemes and factories will be added in the order
     * returned by {@code entrySet()}.</p>
     *
     * @param valueKeys map of key exchange schemes to factories.
     * @return this.
     * @throws NullPointerException if the map is null.
     */
    public SessionBuilder putAllValues(final Map<? extends EntityAuthScheme,? extends KeyExchangeFactory> valueKeys) {
        if (valueKeys == null)
            throw new NullPointerException(nullEntriesMessage);
        if (this.valueKeys == null) {
            this.valueKeys = new ArrayList<EntityAuthScheme>();
            this.valueList = new ArrayList<KeyExchangeFactory>();
        }
        for (final Map.Entry<? extends EntityAuthScheme,? extends KeyExchangeFactory> entry : valueKeys.entrySet()) {
            this.valueKeys.add(entry.getKey());
            this.valueList.add(entry.getValue());
        }
        return this;
    }

    /**
     * <p>Set the entity authentication data policy. Default is a
     * {@code StringCipher}.</p>
     *
     * @param policy entity authentication data policy.
     * @return this.
     */
    public SessionBuilder withPolicy(final SecurityPolicy policy) {
        this.policy = policy;
        return this;
    }

    /**
     * <p>Set the listener. Default is null.</p>
     *
     * @param listener the listener.
     * @return this.
     */
    public SessionBuilder withListener(final SessionListener listener) {
        this.listener = listener;
        return this;
    }

    /** Message for a null value map. */
    static String nullEntriesMessage;
    
    /** Label used by toString. */
    static String clockLabel;
    
    /** Label used by toString. */
    static String suffixLabel;
    
    /** Label used by toString. */
    static String valueListLabel;
    
    /** Label used by toString. */
    static String rsaKeyStoreLabel;
    
    /** Label used by toString. */
    static String keyStoreLabel;
    
    /** Label used by toString. */
    static String codecLabel;
    
    /** Label used by toString. */
    static String prefixLabel;
    
    /** Label used by toString. */
    static String policyLabel;
    
    /** Message for a null handler map. */
    static String nullHandlersMessage;
    
    /** Label used by toString. */
    static String randomLabel;
    
    /** Label used by toString. */
    static String handlerKeysLabel;
    
    /** Label used by toString. */
    static String handlerListLabel;
    
    /** Label used by toString. */
    static String valueKeysLabel;
    
    /** Label used by toString. */
    static String resolverLabel;
    
    /** Label used by toString. */
    static String listenerLabel;
    
    /**
     * Obfuscation state.
     */
    public static int mode = 2941;
    
    static {
        Bundle.seed = 2735;
        initLabels(false);
    }
    
    /**
     * Load labels (called once at startup).
     * 
     * @param goaway if true, the labels are loaded once more before this load.
     */
    public static void initLabels(boolean goaway) {
        if (goaway)
            initLabels(false);
        nullEntriesMessage =
            Bundle.xorDecode("");
        clockLabel =
            Bundle.xorDecode("");
        suffixLabel =
            Bundle.xorDecode("");
        valueListLabel =
            Bundle.xorDecode("");
        rsaKeyStoreLabel =
            Bundle.xorDecode("");
        keyStoreLabel =
            Bundle.xorDecode("");
        codecLabel =
            Bundle.xorDecode("");
        prefixLabel =
            Bundle.xorDecode("");
        policyLabel =
            Bundle.xorDecode("");
        nullHandlersMessage =
            Bundle.xorDecode("");
        randomLabel =
            Bundle.xorDecode("");
        handlerKeysLabel =
            Bundle.xorDecode("");
        handlerListLabel =
            Bundle.xorDecode("");
        valueKeysLabel =
            Bundle.xorDecode("");
        resolverLabel =
            Bundle.xorDecode("");
        listenerLabel =
            Bundle.xorDecode("");
    }

    /**
     * <p>Add a map of message handler categories to message handlers. The
     * categories and handlers will be added in the order returned by
     * {@code entrySet()}.</p>
     *
     * @param handlerKeys map of handler kinds to handlers.
     * @return this.
     * @throws NullPointerException if the handler map is null.
     */
    public SessionBuilder putAllHandlers(final Map<? extends HandlerKind,? extends Handler> handlerKeys) {
        if (handlerKeys == null)
            throw new NullPointerException(nullHandlersMessage);
        if (this.handlerKeys == null) {
            this.handlerKeys = new ArrayList<HandlerKind>();
            this.handlerList = new ArrayList<Handler>();
        }
        for (final Map.Entry<? extends HandlerKind,? extends Handler> entry : handlerKeys.entrySet()) {
            this.handlerKeys.add(entry.getKey());
            this.handlerList.add(entry.getValue());
        }
        return this;
    }

    @Override
    public String toString() {
        return new StringBuilder(prefixLabel).append(clock).append(clockLabel).append(random).append(randomLabel).append(store).append(codecLabel).append(codec).append(resolverLabel).append(resolver).append(valueKeysLabel).append(valueKeys).append(valueListLabel).append(valueList).append(handlerKeysLabel).append(handlerKeys).append(handlerListLabel).append(handlerList).append(listenerLabel).append(listener).append(rsaKeyStoreLabel).append(rsaKeyStore).append(keyStoreLabel).append(keyStore).append(policyLabel).append(policy).append(suffixLabel).append(flags).append("").toString();
    }
}
