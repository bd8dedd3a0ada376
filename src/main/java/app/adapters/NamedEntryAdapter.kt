package app.adapters

import app.graphql.model.NamedEntry
import app.graphql.model2.ComplexFieldAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NamedEntryAdapter : Adapter<NamedEntry> {

    private val FIELD_NAMES = listOf(StringTable2.decode(""))

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): NamedEntry {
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
        val complexField = ComplexFieldAdapter.fromJson(reader, customScalarAdapters)

        return NamedEntry(kTypename = kTypename_checked, complexField = complexField)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NamedEntry) {
        val complexField = value.complexField
        writer.name(StringTable2.decode(""))
        StringAdapter.toJson(writer, customScalarAdapters, value.kTypename)
        ComplexFieldAdapter.writeValue(writer, customScalarAdapters, complexField) 
    }

    const val VERSION = 8
}
