package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.model.NamedEntry
import app.graphql.model.AggregatedStatData

object OptionalObjectAdapter2 : Adapter<AggregatedStatData> {
    private val fieldNames = listOf(StringResources.decode(""))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AggregatedStatData {
        var entryValue: NamedEntry? = null
        while (reader.selectName(fieldNames) == 0) {
            entryValue = NamedEntryAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        }
        return AggregatedStatData(entryValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AggregatedStatData) {
        writer.name(StringResources.decode(""))
        NamedEntryAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.entry)
    }
}
