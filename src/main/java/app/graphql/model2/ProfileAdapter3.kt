package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ProfileAdapter3 : Adapter<ResultFragment> {
    private val FIELD_NAMES = listOf(
        FlagsAdapter.decodeString(""),
        FlagsAdapter.decodeString(""),
        FlagsAdapter.decodeString(""),
        FlagsAdapter.decodeString(""),
        FlagsAdapter.decodeString(""),
        FlagsAdapter.decodeString(""),
        FlagsAdapter.decodeString("")
    )
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ResultFragment {
        var type: String? = null
        var key: String? = null
        var value: Any? = null
        var source: String? = null
        var extra: Any? = null
        var data: Any? = null
        var count: Int? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> value = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                3 -> source = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> extra = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                5 -> data = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                6 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ResultFragment(
            first = type!!,
            second = key!!,
            third = value,
            fourth = source!!,
            fifth = extra,
            sixth = data,
            seventh = count
        )
    }

    fun writeValue(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ResultFragment
    ) {
        writer.name(FlagsAdapter.decodeString(""))
        StringAdapter.toJson(writer, customScalarAdapters, value.first)
        writer.name(FlagsAdapter.decodeString(""))
        StringAdapter.toJson(writer, customScalarAdapters, value.second)
        writer.name(FlagsAdapter.decodeString(""))
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.third)
        writer.name(FlagsAdapter.decodeString(""))
        StringAdapter.toJson(writer, customScalarAdapters, value.fourth)
        writer.name(FlagsAdapter.decodeString(""))
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.fifth)
        writer.name(FlagsAdapter.decodeString(""))
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.sixth)
        writer.name(FlagsAdapter.decodeString(""))
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.seventh)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ResultFragment
    ) = writeValue(writer, customScalarAdapters, value)
}
