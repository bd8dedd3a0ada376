package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FlaggedStringAdapter : Adapter<ForwardPageInfo> {
    private val FIELD_NAMES = listOf(FlagsAdapter.decodeString(""), FlagsAdapter.decodeString(""))
    const val BUFFER_SIZE: Int = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ForwardPageInfo {
        var hasNextPage: Boolean? = null
        var endCursor: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> return ForwardPageInfo(hasNextPage = hasNextPage!!, endCursor = endCursor)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ForwardPageInfo) {
        writer.name(FlagsAdapter.decodeString("")).let { BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage) }
        writer.name(FlagsAdapter.decodeString("")).let { NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor) }
    }
}
