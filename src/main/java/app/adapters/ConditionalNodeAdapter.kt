package app.adapters

import app.graphql.model.AfterEntriesConnection
import app.graphql.model.AfterEntriesEdges
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object ConditionalNodeAdapter : Adapter<AfterEntriesConnection> {

    private val FIELD_NAMES = listOf(StringTable2.decode(""))

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): AfterEntriesConnection {
        var kTypename: String? = null

        loop@while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> kTypename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        val kTypename_checked = checkNotNull(kTypename) { 
            StringTable2.decode("") 
        }
        reader.rewind() 
        var kEntryNet: AfterEntriesEdges? = null
        if((possibleTypes(StringTable2.decode("")).evaluate(customScalarAdapters.variables(), kTypename))) {
            kEntryNet = NamedRefAdapter2.fromJson(reader, customScalarAdapters)
        }

        return AfterEntriesConnection(kTypename = kTypename_checked, entryNet = kEntryNet)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AfterEntriesConnection) {
        val kEntryNet = value.entryNet
        writer.name(StringTable2.decode(""))
        StringAdapter.toJson(writer, customScalarAdapters, value.kTypename)
        if(kEntryNet != null) {
            NamedRefAdapter2.toJson(writer, customScalarAdapters, kEntryNet) 
        }
    }

    const val VERSION = 8
}
