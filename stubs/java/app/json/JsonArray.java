/* Stand-in for the MSL core library (its JSON object, array and tokenizer), not served: written from the callers in this repo, on top of org.json. */
package app.json;

import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/** A JSON array over a plain list of values. */
public final class JsonArray {
    public final List<Object> items = new ArrayList<>();

    public JsonArray() {
    }

    /** @throws JsonException if the text is not a JSON array. */
    public JsonArray(JsonReader2 reader) {
        this(parse(reader.text));
    }

    private static JSONArray parse(String text) {
        try {
            return new JSONArray(text);
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    JsonArray(JSONArray json) {
        for (int i = 0; i < json.length(); i++) {
            items.add(JsonObject2.wrap(json.opt(i)));
        }
    }

    JSONArray toJson() {
        JSONArray json = new JSONArray();
        for (Object item : items) {
            json.put(JsonObject2.unwrap(item));
        }
        return json;
    }

    public Object get(int index) {
        if (index < 0 || index >= items.size()) throw new JsonException("JsonArray[" + index + "] not found.");
        return items.get(index);
    }

    public JsonObject2 getJsonObject(int index) {
        Object value = get(index);
        if (value instanceof JsonObject2) return (JsonObject2) value;
        throw new JsonException("JsonArray[" + index + "] is not a JSON object.");
    }

    /** Writes the array to the writer, indented by the given amounts; returns the writer. */
    public Writer write(Writer writer, int indentFactor, int indent) {
        try {
            writer.write(toJson().toString(indentFactor));
        } catch (JSONException | java.io.IOException e) {
            throw new JsonException(e);
        }
        return writer;
    }

    @Override
    public String toString() {
        return toJson().toString();
    }
}
