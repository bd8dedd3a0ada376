package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object RecordAdapter : Adapter<ContentData> {
    private val FIELD_NAMES = listOf(
        FlagsAdapter.decodeString(""),
        FlagsAdapter.decodeString(""),
        FlagsAdapter.decodeString(""),
        FlagsAdapter.decodeString(""),
        FlagsAdapter.decodeString(""),
        FlagsAdapter.decodeString("")
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentData {
        var value_: Any? = null
        var typename_: String? = null
        var id: String? = null
        var title: String? = null
        var description: String? = null
        var details: ContentDetails? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> value_ = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                1 -> typename_ = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> details = SearchResultAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return ContentData(
            value_,
            typename_!!,
            id,
            title,
            description,
            details,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentData) {
        writer.name(FlagsAdapter.decodeString(""))
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.value)

        writer.name(FlagsAdapter.decodeString(""))
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        writer.name(FlagsAdapter.decodeString(""))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name(FlagsAdapter.decodeString(""))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

        writer.name(FlagsAdapter.decodeString(""))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

        writer.name(FlagsAdapter.decodeString(""))
        SearchResultAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.details)

    }
}
