package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ThreadAdapter : Adapter<PageEdge> {
    private val FIELD_NAMES = listOf(FlagsAdapter.decodeString(""), FlagsAdapter.decodeString(""))
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): PageEdge {
        var cursor: String? = null
        var node: PinotUiEntityHolder? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> cursor = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> node = WrapperAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return PageEdge(cursor!!, node)
    }
    fun writeValue(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PageEdge
    ) {
        writer.name(FlagsAdapter.decodeString(""))
        StringAdapter.toJson(writer, customScalarAdapters, value.cursor)
        writer.name(FlagsAdapter.decodeString(""))
        WrapperAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters, value.node)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PageEdge
    ) = writeValue(writer, customScalarAdapters, value)
}
