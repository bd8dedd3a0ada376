package app.message;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.crypto.StringUtils;
import app.errorcode.ByteArrayWrapper;
import app.msl.transport.HeaderDispatcher;
import app.msl.transport.MessageCallback;
import app.msl.transport.UrlRequest;
import app.session.AgentRegistry;
import app.session.ClientSession;
import app.token.Metadata;
import app.token.ResolvedItem;
import body.AgentHost;
import body.Body;
import body.DeleteSlotContinuation;
import body.FilteredPrefetchBlock;
import body.FirstFragmentData;
import resolved.ResolvedBody;
import transport.DetailAdapter;

public final class Payload implements Body {

    static String includeCookiesLabel, secureLabel, contentTypeLabel, contextLabel, nameLabel, fallbackBodyLabel, dataLabel, sourceLabel, deferredLabel, removeDuplicatesLabel, chunkErrorPrefix, chunkErrorSuffix, openLabel;

    public final boolean includeHeaders;
    public final boolean includeCookies;
    public final boolean secure;
    public final String name;
    public final DeleteSlotContinuation context;
    public final ResolvedBody fallbackBody;
    public final byte[] data;
    public final String contentType;
    public final AgentRegistry source;
    public final boolean removeDuplicates;
    public final boolean strict;
    public final boolean deferred;
    public final boolean repeatable;
    public final MessageCallback listener;
    public final boolean chunked;
    public final int chunkSize;

    static {
        initStrings(false);
    }

    public Payload(Boolean includeHeaders, Boolean includeCookies, Boolean secure, final String name, final DeleteSlotContinuation context, final ResolvedBody fallbackBody, final byte[] data,
            final String contentType, final AgentRegistry source, Boolean deferred, Boolean removeDuplicates, Boolean strict, Boolean repeatable, final MessageCallback listener,
            final Boolean chunked, final int chunkSize) {

        this.includeHeaders = (includeHeaders != null) ? includeHeaders : true;
        this.includeCookies = (includeCookies != null) ? includeCookies : true;
        this.secure = (secure != null) ? secure : false;
        this.name = name;
        this.context = context;
        this.fallbackBody = fallbackBody;
        this.data = data;
        this.contentType = contentType;
        this.source = source;

        // defaults
        this.deferred = (deferred != null) ? deferred : false;
        this.removeDuplicates = (removeDuplicates != null) ? removeDuplicates : false;
        this.strict = (strict != null) ? strict : false;
        this.repeatable = (repeatable != null) ? repeatable : false;

        this.listener      = listener;
        this.chunked       = chunked;
        this.chunkSize     = chunkSize;
    }

    @Override
    public final ResolvedBody resolveBody(final FilteredPrefetchBlock context, final boolean asResponse, final boolean fromCache) {
        if (context != null || !fromCache) return null;
        return this.fallbackBody;
    }

    @Override
    public final Set<?> getTokens() {
        final ByteArrayWrapper odmac = ((ClientSession) this.source).getToken();
        return (odmac != null) ? Collections.singleton(odmac) : Collections.emptySet();
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void notifyStream(final DetailAdapter adapter, final InputStream inputStream) {
        if (this.listener != null) {
            final HeaderDispatcher listener = (HeaderDispatcher) this.listener;
            if (adapter != null && inputStream != null && adapter instanceof UrlRequest) {
                listener.dispatchHeaders(((UrlRequest) adapter).getHeaders(inputStream.hashCode()));
            }
        }
    }

    @Override
    public final void removeDuplicates(final FirstFragmentData fragmentData, final boolean fromProducer) {
        if (!this.removeDuplicates) return;

        if (fragmentData == null) return;
        final Set<ResolvedItem> mslParameters = Collections.unmodifiableSet(fragmentData.message.parameters);
        final Set<ResolvedItem> dupParameters = new HashSet<>();
        for (final ResolvedItem mslParameter : mslParameters) {
            if (mslParameter == null || StringUtils.isBlank(mslParameter.name)) {
                continue;
            }
            dupParameters.add(mslParameter);
        }

        for (final ResolvedItem mslParameter : dupParameters) {
            final String mslName = mslParameter.name;
            final boolean mslDomain = mslParameter.hasDomain();
            final boolean mslPath = mslParameter.hasPath();

            ResolvedItem match = null;
            for (final ResolvedItem otherParameter : Collections.unmodifiableSet(fragmentData.message.parameters)) {
                if (otherParameter.name.equals(mslName)
                        && otherParameter.hasDomain() == mslDomain
                        && otherParameter.hasPath() == mslPath) {
                    match = otherParameter;
                    break;
                }
            }
            if (match == null) {
                continue;
            }

            // Remove every other entry sharing this name and both flags; the first one stays.
            final Iterator<ResolvedItem> nvpIter = fragmentData.message.parameters.iterator();
            while (nvpIter.hasNext()) {
                final ResolvedItem nvp = nvpIter.next();
                if (nvp != match && nvp.name.equals(mslName)
                        && nvp.hasDomain() == mslDomain
                        && nvp.hasPath() == mslPath)
                {
                    nvpIter.remove();
                }
            }
        }
    }

    @Override
    public final void writeTo(final AgentHost out) throws IOException {
        try {
            if (data != null) {
                if (!chunked) {
                    out.write(data, 0, data.length);
                } else {
                    int offset = 0, remaining = data.length;
                    if (chunkSize < 1024) {
                        throw new IllegalArgumentException(chunkErrorPrefix + chunkSize + chunkErrorSuffix);
                    }
                    while (remaining > 0) {
                        final int writeSize = Math.min(remaining, chunkSize);
                        out.write(data, offset, writeSize);
                        remaining -= writeSize;
                        offset += writeSize;
                        if (remaining > 0) {
                            out.flush();
                        }
                    }
                }
            }
        } finally {
            out.close();
        }
    }

    @Override
    public final boolean getRepeatable() {
        return this.repeatable;
    }

    @Override
    public final String getContentType() {
        return this.contentType;
    }

    @Override
    public final DeleteSlotContinuation getContext() {
        return this.context;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final Payload that = (Payload) o;

        if (this.includeHeaders != that.includeHeaders) return false;
        if (this.includeCookies != that.includeCookies) return false;
        if (this.secure != that.secure) return false;
        if (this.deferred != that.deferred) return false;
        if (!Objects.equals(this.contentType, that.contentType)) return false;
        if (!Objects.equals(this.context, that.context)) return false;
        if (!Objects.equals(this.name, that.name)) return false;
        if (!Objects.equals(this.fallbackBody, that.fallbackBody)) return false;
        if (!Arrays.equals(this.data, that.data)) return false;
        if (this.removeDuplicates != that.removeDuplicates) return false;
        return Objects.equals(this.source, that.source);
    }

    @Override
    public final boolean getDeferred() {
        return this.deferred;
    }

    @Override
    public final Metadata getMetadata() {
        return null;
    }

    @Override
    public final boolean getStrict() {
        return this.strict;
    }

    @Override
    public int hashCode() {
        int result = (this.includeHeaders ? 1 : 0);
        result = 31 * result + (this.includeCookies ? 1 : 0);
        result = 31 * result + (this.secure ? 1 : 0);
        result = 31 * result + (contentType != null ? contentType.hashCode() : 0);
        result = 31 * result + (context != null ? context.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (fallbackBody != null ? fallbackBody.hashCode() : 0);
        result = 31 * result + Arrays.hashCode(data);
        result = 31 * result + (source != null ? source.hashCode() : 0);
        result = 31 * result + (deferred ? 1 : 0);
        result = 31 * result + (removeDuplicates ? 1 : 0);
        return result;
    }

    @Override
    public final boolean getIncludeCookies() {
        return this.includeCookies;
    }

    @Override
    public final boolean getIncludeHeaders() {
        return this.includeHeaders;
    }

    @Override
    public final boolean getSecure() {
        return this.secure;
    }

    @Override
    public final Map<?, ?> getExtras() {
        return Collections.emptyMap();
    }

    public static void initStrings(boolean forReinit) {
        if (forReinit) {
            initStrings(false);
        }

        fallbackBodyLabel = StringDecoder.decode("");
        nameLabel = StringDecoder.decode("");
        contentTypeLabel = StringDecoder.decode("");
        dataLabel = StringDecoder.decode("");
        openLabel = StringDecoder.decode("");
        secureLabel = StringDecoder.decode("");
        sourceLabel = StringDecoder.decode("");
        deferredLabel = StringDecoder.decode("");
        removeDuplicatesLabel = StringDecoder.decode("");
        contextLabel = StringDecoder.decode("");
        includeCookiesLabel = StringDecoder.decode("");
        chunkErrorPrefix = StringDecoder.decode("");
        chunkErrorSuffix = StringDecoder.decode("");
    }

    @Override
    public final String toString() {
        return new StringBuilder(openLabel)
                .append(this.includeHeaders).append(includeCookiesLabel)
                .append(this.includeCookies).append(secureLabel)
                .append(this.secure).append(contentTypeLabel)
                .append(contentType).append(contextLabel)
                .append(context).append(nameLabel)
                .append(name).append(fallbackBodyLabel)
                .append(fallbackBody).append(dataLabel)
                .append(Arrays.toString(data)).append(sourceLabel)
                .append(source).append(deferredLabel)
                .append(deferred).append(removeDuplicatesLabel)
                .append(removeDuplicates).append('}')
                .toString();
    }
}
