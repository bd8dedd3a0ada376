package app.graphql.model2

import app.graphql.model2.FlagsAdapter.decodeString
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object EnvelopeAdapter : Adapter<Edge> {
    private val fieldNames: List<String> = listOf(
        decodeString(""), decodeString("")
    )

    val LIMIT = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Edge {
        var cursor: String? = null
        var node: AppIconEntityTreatment? = null

        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> cursor = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> node = ConditionalFieldAdapter.obj(true).nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        val result = Edge(
            cursor = cursor!!,
            node = node
        )
        return result
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Edge,
    ) {
        writer.name(decodeString(""))
        StringAdapter.toJson(writer, customScalarAdapters, value.cursor)
        writer.name(decodeString(""))
        ConditionalFieldAdapter.obj(true).nullable()
            .toJson(writer, customScalarAdapters, value.node)
    }
}
