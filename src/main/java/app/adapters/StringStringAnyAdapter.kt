package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.model.EntryRef

object StringStringAnyAdapter : Adapter<EntryRef> {
    private val fieldNames = listOf(StringResources.decode(""), StringResources.decode(""), StringResources.decode(""))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EntryRef {
        var keyValue: String? = null
        var labelValue: String? = null
        var payloadValue: Any? = null
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> keyValue = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> labelValue = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> payloadValue = AnyAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return EntryRef(keyValue!!, labelValue!!, payloadValue!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EntryRef) {
        writer.name(StringResources.decode(""))
        StringAdapter.toJson(writer, customScalarAdapters, value.key)
        writer.name(StringResources.decode(""))
        StringAdapter.toJson(writer, customScalarAdapters, value.label)
        writer.name(StringResources.decode(""))
        AnyAdapter.toJson(writer, customScalarAdapters, value.payload)
    }
}
