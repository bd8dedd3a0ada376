package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.model.AfterEntriesNode
import app.graphql.model2.ObjectListAdapter

object StringAndFragmentAdapter : Adapter<AfterEntriesNode> {
    private val fieldNames = listOf(StringResources.decode(""))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AfterEntriesNode {
        var textValue: String? = null
        while (reader.selectName(fieldNames) == 0) {
            textValue = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        checkNotNull(textValue) { StringResources.decode("") }
        reader.rewind()
        val dataValue = ObjectListAdapter.fromJson(reader, customScalarAdapters)
        return AfterEntriesNode(textValue, dataValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AfterEntriesNode) {
        writer.name(StringResources.decode(""))
        StringAdapter.toJson(writer, customScalarAdapters, value.text)
        ObjectListAdapter.writeValue(writer, customScalarAdapters, value.data)
    }
}
