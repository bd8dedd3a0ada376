package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ItemAdapter : Adapter<SectionEdge> {
    private val FIELD_NAMES = listOf(FlagsAdapter.decodeString(""))
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SectionEdge {
        var typename: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return SectionEdge(
            typename = typename ?: error(FlagsAdapter.decodeString("")),
            sectionEdge = reader.rewind().run { LinkAdapter2.fromJson(reader, customScalarAdapters) }
        )
    }

    fun writeValue(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SectionEdge
    ) {
        writer.name(FlagsAdapter.decodeString(""))
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        LinkAdapter2.writeValue(writer, customScalarAdapters, value.sectionEdge)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SectionEdge
    ) = writeValue(writer, customScalarAdapters, value)
}
