package app.session;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import app.errorcode.ByteArrayWrapper;
import app.token.TokenState;
import format.DataDecoder;
import msl.Token;
import msl.TokenContext;
import msl.TokenKey;
import msl.TokenVerifier;
import msl.TokenWriter;
import security.DetailAdapter;

/**
 * <p>A token made of raw data and the metadata that goes with it.</p>
 * 
 */
public final class Bundle implements Token {
	
    /** Defaults to true. */
    public final boolean first;
    
    /** Defaults to true. */
    public final boolean second;
    
    /** Defaults to false. */
    public final boolean third;
    
    public final String source;

    public final TokenKey key;
    
    public final DataDecoder decoder;

    /** Payload */
    public final byte[] data;

    public final String tag;
    
    public final AgentRegistry details;
    
    /** Never null; empty when none were given. */
    public final Map entries;
    
    /** Secure flag */
    public final boolean secure;
    
    /** Status flag */
    public final boolean locked;
    
    /**
     * <p>Create a new {@code Bundle} with the provided data and metadata.</p>
     *
     * @param first defaults to true when {@code null}.
     * @param second defaults to true when {@code null}.
     * @param third defaults to false when {@code null}.
     * @param tag the tag.
     * @param key the key.
     * @param decoder the decoder.
     * @param data the raw payload data. May be {@code null}.
     * @param source the source. May be {@code null}.
     * @param details the details. May be {@code null}.
     * @param entries custom entries. May be {@code null}.
     * @param secure secure flag.
     * @param locked locked flag.
     */
    public Bundle(final Boolean first, final Boolean second, final Boolean third, final String tag, final TokenKey key, final DataDecoder decoder, final byte[] data, final String source, final AgentRegistry details, final Map entries, final boolean secure, final boolean locked) {
        this.first = (first == null) ? true : first;
        this.second = (second == null) ? true : second;
        this.third = (third == null) ? false : third;

        this.tag = tag;
        this.key = key;

        // Assign fields.
        this.decoder = decoder;
        this.data = data;
        this.source = source;
        this.details = details;
        this.secure = secure;
        this.locked = locked;
        
        // Missing entries become an empty map.
        this.entries = (entries == null) ? Collections.emptyMap() : entries;
    }

    @Override
    public boolean isPrimary() {
        return false;
    }
    
    @Override
    public TokenKey getKey() {
    	return key;
    }
    
    @Override
    public boolean isSecure() {
        return secure;
    }

    @Override
    public boolean isSecond() {
        return second;
    }
    
    @Override
    public boolean isFirst() {
        return first;
    }

    @Override
    public boolean isThird() {
        return third;
    }
    
    @Override
    public Map getEntries() {
        return entries;
    }

    @Override
    public void writeTo(final TokenWriter writer) throws IOException {
        if (data != null) {
            writer.write(data, 0, data.length);
            writer.close();
        }
    }
    
    @Override
    public String getSource() {
        return this.source;
    }
    
    @Override
    public boolean isLocked() {
        return this.locked;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Bundle)) return false;
        final Bundle data = (Bundle)obj;
        if (this.first != data.first) return false;
        if (this.second!= data.second) return false;
        if (this.third != data.third) return false;
        if (this.secure != data.secure) return false;
        if (this.locked != data.locked) return false;
        if (this.source == null ? data.source != null : !this.source.equals(data.source)) return false;
        if (this.key == null ? data.key != null : !this.key.equals(data.key)) return false;
        if (this.tag == null ? data.tag != null : !this.tag.equals(data.tag)) return false;
        if (this.decoder == null ? data.decoder != null : !this.decoder.equals(data.decoder)) return false;
        if (!Arrays.equals(this.data, data.data)) return false;
        if (this.details == null ? data.details != null : !this.details.equals(data.details)) return false;
        if (this.entries == null ? data.entries != null : !this.entries.equals(data.entries)) return false;
        return true;
    }
    
    public static int seed = 2735;

    @Override
    public int hashCode() {
        int result = 59 + (this.first ? 79 : 97);
        result = result * 59 + (this.second ? 79 : 97);
        result = result * 59 + (this.third ? 79 : 97);
        result = result * 59 + (this.secure ? 79 : 97);
        result = result * 59 + (this.locked ? 79 : 97);
        result = result * 59 + (this.source == null ? 43 : this.source.hashCode());
        result = result * 59 + (this.key == null ? 43 : this.key.hashCode());
        result = result * 59 + (this.tag == null ? 43 : this.tag.hashCode());
        result = result * 59 + (this.decoder == null ? 43 : this.decoder.hashCode());
        result = result * 59 + Arrays.hashCode(this.data);
        result = result * 59 + (this.details == null ? 43 : this.details.hashCode());
        return result * 59 + (this.entries == null ? 43 : this.entries.hashCode());
    }

    @Override
    public Set<ByteArrayWrapper> getSymbols() {
        final ByteArrayWrapper id = (details != null) ? ((ClientSession) details).getId() : null;
        return (id != null) ? Collections.singleton(id) : Collections.<ByteArrayWrapper>emptySet();
    }

    @Override
    public String getTag() {
        return tag;
    }
    
    /**
     * Key stream used by {@link #xorDecode(String)}.
     */
    public static char[] decodeTable;
    
    /** Label used by toString(). */
    static String entriesLabel;
    
    /** Label used by toString(). */
    static String decoderLabel;
    
    /** Label used by toString(). */
    static String prefixLabel;
    
    /** Label used by toString(). */
    static String thirdLabel;
    
    /** Label used by toString(). */
    static String keyLabel;
    
    /** Label used by toString(). */
    static String detailsLabel;
    
    /** Label used by toString(). */
    static String secondLabel;
    
    /** Label used by toString(). */
    static String dataLabel;
    
    /** Label used by toString(). */
    static String sourceLabel;
    
    /** Label used by toString(). */
    static String lockedLabel;
    
    /** Label used by toString(). */
    static String secureLabel;
    
    /** Label used by toString(). */
    static String tagLabel;
    
    static {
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
        entriesLabel =
            xorDecode("");
        decoderLabel =
            xorDecode("");
        prefixLabel =
            xorDecode("");
        thirdLabel =
            xorDecode("");
        keyLabel =
            xorDecode("");
        detailsLabel =
            xorDecode("");
        secondLabel =
            xorDecode("");
        dataLabel =
            xorDecode("");
        sourceLabel =
            xorDecode("");
        lockedLabel =
            xorDecode("");
        secureLabel =
            xorDecode("");
        tagLabel =
            xorDecode("");
    }

    @Override
    public void verify(final TokenVerifier verifier, final boolean decryptE) {}

    @Override
    public TokenState getTokenState() {
        return null;
    }

    @Override
    public DataDecoder resolve(final TokenContext pt, final boolean optional, final boolean encrypting) {
        if (pt == null && encrypting)
            return decoder;
        return null;
    }

    @Override
    public void readFrom(final DetailAdapter state, final InputStream options) {}

    @Override
    public String toString() {
        return new StringBuilder(prefixLabel).append(first).append(secondLabel).append(second).append(thirdLabel).append(third).append(secureLabel).append(secure).append(lockedLabel).append(locked).append(sourceLabel).append(source).append(keyLabel).append(key).append(tagLabel).append(tag).append(decoderLabel).append(decoder).append(dataLabel).append(Arrays.toString(data)).append(detailsLabel).append(details).append(entriesLabel).append(entries).append("").toString();
    }
    
    public static String xorDecode(String c) {
        if (decodeTable == null) {
            decodeTable = new char[Short.MAX_VALUE];
            int prev = 3;
            for (int i = 0; i < decodeTable.length; i++) {
                int a = prev ^ i;
                int b = prev + a + 22;
                int c2 = b % 63;
                prev = c2;
                decodeTable[i] = (char) (prev);
            }
        }
        char[] out = new char[c.length()];
        char[] in = c.toCharArray();        
        for (int i = 0; i < c.length(); i++) {
            out[i] += (char) (in[i] ^ decodeTable[i]);
        }        
        return new String(out);
    }
}
