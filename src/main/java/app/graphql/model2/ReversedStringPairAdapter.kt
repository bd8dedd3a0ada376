package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ReversedStringPairAdapter : Adapter<UrlWithKey> {
    private val FIELD_NAMES = listOf(FlagsAdapter.decodeString(""), FlagsAdapter.decodeString(""))
    const val BUFFER_SIZE: Int = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UrlWithKey {
        var key: String? = null
        var url: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> return UrlWithKey(key, url)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UrlWithKey) {
        writer.name(FlagsAdapter.decodeString("")).let { NullableStringAdapter.toJson(writer, customScalarAdapters, value.url) }
        writer.name(FlagsAdapter.decodeString("")).let { NullableStringAdapter.toJson(writer, customScalarAdapters, value.key) }
    }
}
