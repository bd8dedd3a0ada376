package app.adapters

import app.graphql.model.AfterEntriesEdges
import app.graphql.model.AfterEntriesNode
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object NamedRefAdapter2 : Adapter<AfterEntriesEdges> {
    private val FIELD_NAMES: List<String> = listOf(StringResources.decode(""), StringResources.decode(""))

    const val SIZE = 8

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): AfterEntriesEdges {
        var name: kotlin.String? = null
        var node: AfterEntriesNode? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> node = StringAndFragmentAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return AfterEntriesEdges(
            name = name!!,
            node = node
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AfterEntriesEdges
    ) {
        writer.name(StringResources.decode(""))
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name(StringResources.decode(""))
        StringAndFragmentAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.node)
    }
}
