package app.adapters

import app.graphql.model.AfterEntriesData
import app.graphql.model.AfterEntriesConnection
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object OptionalRefAdapter : Adapter<AfterEntriesData> {
    private val FIELD_NAMES: List<String> = listOf(StringResources.decode(""))

    const val SIZE = 8

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): AfterEntriesData {
        var node: AfterEntriesConnection? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> node = ConditionalNodeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return AfterEntriesData(
            node = node
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AfterEntriesData
    ) {
        writer.name(StringResources.decode(""))
        ConditionalNodeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.node)
    }
}
