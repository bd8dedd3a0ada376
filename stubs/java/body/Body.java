/* Stand-in for the MSL core library, not served: a small working replacement written from the callers in this repo (wire format: stubs/MSL-WIRE.md). */
package body;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Set;

import app.token.Metadata;
import resolved.ResolvedBody;
import transport.DetailAdapter;

/** What the application puts into one MSL message: its flags, user, key request data and payload. */
public interface Body {
    /**
     * The user authentication data to send. {@code header} is the message being answered (null for a request),
     * {@code asResponse} whether this message is a response, {@code fromCache} whether stored user data may be used.
     */
    ResolvedBody resolveBody(FilteredPrefetchBlock header, boolean asResponse, boolean fromCache);

    /** Key request data to send when no session exists yet (elements: app.errorcode.ByteArrayWrapper). */
    Set<?> getTokens();

    /** The user id of the message, or null. */
    String getName();

    /** Called once the response arrived on the connection of {@code remote}, with its input stream. */
    void notifyStream(DetailAdapter remote, InputStream inputStream);

    /** Lets the context adjust the parameters of the message being built. */
    void removeDuplicates(FirstFragmentData message, boolean fromProducer);

    /** Writes the application payload and closes the stream. */
    void writeTo(AgentHost out) throws IOException;

    boolean getRepeatable();

    String getContentType();

    DeleteSlotContinuation getContext();

    boolean getDeferred();

    Metadata getMetadata();

    boolean getStrict();

    /** Whether the message must be integrity protected. */
    boolean getIncludeCookies();

    /** Whether the message must be encrypted. */
    boolean getIncludeHeaders();

    /** Whether the message must be non-replayable. */
    boolean getSecure();

    Map<?, ?> getExtras();
}
