package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NullableStringPairAdapter3 : Adapter<TextFragmentData> {
    private val FIELD_NAMES = listOf(FlagsAdapter.decodeString(""), FlagsAdapter.decodeString(""))
    const val BUFFER_SIZE: Int = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextFragmentData {
        var label: String? = null
        var url: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> return TextFragmentData(label, url)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TextFragmentData) {
        writer.name(FlagsAdapter.decodeString("")).let { NullableStringAdapter.toJson(writer, customScalarAdapters, value.label) }
        writer.name(FlagsAdapter.decodeString("")).let { NullableStringAdapter.toJson(writer, customScalarAdapters, value.url) }
    }
}
