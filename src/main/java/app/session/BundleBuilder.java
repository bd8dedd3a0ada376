package app.session;

import java.util.Arrays;
import java.util.Map;

import format.DataDecoder;
import msl.TokenKey;
import store.ActionHandle;

/**
 * Builder for {@link Bundle} instances.
 *
 */
public class BundleBuilder {
    
    private Boolean first;
    
    private Boolean second;
    
    private Boolean third;
    
    private String source;

    private TokenKey key;

    private DataDecoder decoder;
    
    /** token data */
    private byte[] data;

    private String tag;
    
    private AgentRegistry details;
    
    /** custom data */
    private Map<String,ActionHandle> entries;
    
    /** secure flag */
    private boolean secure;
    
    /** locked flag */
    private boolean locked;
    
    /**
     * <p>Create and return a new {@link Bundle} instance using
     * the builder's current values.</p>
     *
     * @return the new {@link Bundle} instance.
     */
    public Bundle build() {
        return new Bundle(
            first,
            second,
            third,
            tag,
            key,
            decoder,
            data,
            source,            
            details,
            entries,
            secure,
            locked);
    }

    /**
     * <p>Set the key.</p>
     *
     * @param key the key.
     * @return this.
     */
    public BundleBuilder withKey(final TokenKey key) {
        this.key = key;
        return this;
    }
    
    /**
     * <p>Set the details.</p>
     *
     * @param details the details.
     * @return this.
     */
    public BundleBuilder withDetails(final AgentRegistry details){
        this.details = details;
        return this;
    }

    /**
     * <p>Set the boolean value.</p>
     *
     * @param third boolean value.
     * @return this.
     */
    public BundleBuilder withThird(final Boolean third){
        this.third = third;
        return this;
    }
    
    /** 
     * Set the binary data.
     * @param data binary data. 
     */
    public BundleBuilder withData(final byte[] data){
        this.data = data;
        return this;
    }
    
    /** 
     * Set the locked flag.
     * @param locked true if locked. 
     */
    public BundleBuilder withLocked(final boolean locked){
        this.locked = locked;
        return this;
    }
    
    /**
     * <p>Set the decoder.</p>
     *
     * @param decoder the decoder.
     * @return this.
     */
    public BundleBuilder withDecoder(final DataDecoder decoder) {
        this.decoder = decoder;
        return this;
    }

    /**
     * <p>Set the source value.</p>
     *
     * @param source source value.
     * @return this.
     */
    public BundleBuilder withSource(final String source) {
        this.source = source;
        return this;
    }

    /** Label used by toString(). */
    static String suffixLabel;
    
    /** Label used by toString(). */
    static String prefixLabel;
    
    /** Label used by toString(). */
    static String sourceLabel;
    
    /** Label used by toString(). */
    static String keyLabel;
    
    /** Label used by toString(). */
    static String lockedLabel;
    
    /** Label used by toString(). */
    static String secondLabel;
    
    /** Label used by toString(). */
    static String dataLabel;
    
    /** Label used by toString(). */
    static String thirdLabel;
    
    /** Label used by toString(). */
    static String detailsLabel;
    
    /** Label used by toString(). */
    static String decoderLabel;
    
    /** Label used by toString(). */
    static String entriesLabel;
    
    /** Label used by toString(). */
    static String tagLabel;
    
    static {
        Bundle.seed = 2735;
        initLabels(false);
    }
    
    /**
     * Load labels (called once at startup).
     * 
     * @param remove if true, the labels are loaded once more before this load.
     */
    public static void initLabels(boolean remove) {
        if (remove)
            initLabels(false);
        suffixLabel =
            Bundle.xorDecode("");
        prefixLabel =
            Bundle.xorDecode("");
        sourceLabel =
            Bundle.xorDecode("");
        keyLabel =
            Bundle.xorDecode("");
        lockedLabel =
            Bundle.xorDecode("");
        secondLabel =
            Bundle.xorDecode("");
        dataLabel =
            Bundle.xorDecode("");
        thirdLabel =
            Bundle.xorDecode("");
        detailsLabel =
            Bundle.xorDecode("");
        decoderLabel =
            Bundle.xorDecode("");
        entriesLabel =
            Bundle.xorDecode("");
        tagLabel =
            Bundle.xorDecode("");
    }
    
    @Override
    public String toString() {
        return new StringBuilder(prefixLabel).append(first).append(secondLabel).append(second).append(thirdLabel).append(third).append(sourceLabel).append(source).append(keyLabel).append(key).append(decoderLabel).append(decoder).append(dataLabel).append(Arrays.toString(data)).append(tagLabel).append(tag).append(detailsLabel).append(details).append(entriesLabel).append(entries).append(suffixLabel).append(secure).append(lockedLabel).append(locked).append("").toString();
    }

    public BundleBuilder withSecure(boolean secure) {
        this.secure = secure;
        return this;
    }
}
