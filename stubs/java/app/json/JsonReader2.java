/* Stand-in for the MSL core library (its JSON object, array and tokenizer), not served: written from the callers in this repo, on top of org.json. */
package app.json;

import java.io.IOException;
import java.io.Reader;

/** Holds the JSON text read by {@link JsonObject2} and {@link JsonArray}. */
public final class JsonReader2 {
    final String text;

    public JsonReader2(Reader reader) {
        StringBuilder sb = new StringBuilder();
        char[] buffer = new char[4096];
        try {
            int n;
            while ((n = reader.read(buffer)) != -1) sb.append(buffer, 0, n);
        } catch (IOException e) {
            throw new JsonException(e);
        }
        this.text = sb.toString();
    }

    public JsonReader2(String text) {
        this.text = text;
    }
}
