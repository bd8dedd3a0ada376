package app.adapters

import app.graphql.model.ConditionalPayload
import app.graphql.model2.EntryFragmentData
import app.graphql.model2.DetailAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object StringRefAdapter : Adapter<ConditionalPayload> {
    private val RESPONSE_NAMES: List<String> = listOf(fBA(""))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConditionalPayload {
        var typename: String? = null
        var entryFragmentData: EntryFragmentData? = null
        loop@ while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        if (typename == null) {
            throw IllegalStateException(fBA("").toString())
        }

        reader.rewind()
        entryFragmentData = DetailAdapter.fromJson(reader, customScalarAdapters)
        return ConditionalPayload(typename, entryFragmentData)
    }

    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConditionalPayload) {
        writer.name(fBA(""))
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        DetailAdapter.toJson(writer, customScalarAdapters, value.entryFragmentData)
    }
}
