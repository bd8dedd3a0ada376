/* Stand-in for the MSL core library, not served: a small working replacement written from the callers in this repo (wire format: stubs/MSL-WIRE.md). */
package resolved;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** User authentication data of a message: a scheme and its fields ("userauthdata" on the wire). */
public class ResolvedBody {
    public final String scheme;
    public final Map<String, String> fields;

    public ResolvedBody(String scheme, Map<String, String> fields) {
        this.scheme = scheme;
        this.fields = Collections.unmodifiableMap(new LinkedHashMap<>(fields));
    }

    @Override
    public String toString() {
        return "ResolvedBody{" + scheme + "," + fields.keySet() + "}";
    }
}
