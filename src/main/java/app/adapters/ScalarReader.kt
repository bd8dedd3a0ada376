package app.adapters

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

/**
 * Reads the raw string of an enum or scalar value, the common first step of the enum and scalar adapters.
 * The two names are those of the parameters the caller checked (reader and customScalarAdapters).
 */
object ScalarReader {
    @JvmStatic
    fun read(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, adaptersName: String): String =
        checkNotNull(reader.nextString())
}
