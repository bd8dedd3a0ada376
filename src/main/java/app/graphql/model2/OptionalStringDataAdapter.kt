package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object OptionalStringDataAdapter : Adapter<FullHandle> {
    private val selectionNames = listOf<String>(
        StringTable.decodeString("")
    )

    const val FIELD_COUNT = 8

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): FullHandle {
        var handle: String? = null
        while (true) {
            when (reader.selectName(selectionNames)) {
                0 -> handle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return FullHandle(handle)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: FullHandle
    ) = writeValue(writer, customScalarAdapters, value)

    fun writeValue(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: FullHandle
    ) {
        writer.name(StringTable.decodeString(""))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullHandle)
    }
}
