/* Stand-in for the MSL core library (its JSON object, array and tokenizer), not served: written from the callers in this repo, on top of org.json. */
package app.json;

/** Malformed JSON, a missing value or a value of the wrong type (unchecked). */
public final class JsonException extends RuntimeException {
    public JsonException(String message) {
        super(message);
    }

    public JsonException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
