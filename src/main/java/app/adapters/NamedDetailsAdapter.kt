package app.adapters

import app.graphql.model.NamedDetailsHolder
import app.graphql.model2.StringPairAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NamedDetailsAdapter : Adapter<NamedDetailsHolder> {

    private val FIELD_NAMES = listOf(StringTable2.decode(""))

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): NamedDetailsHolder {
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
        val details = StringPairAdapter.fromJson(reader, customScalarAdapters)

        return NamedDetailsHolder(kTypename = kTypename_checked, details = details)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NamedDetailsHolder) {
        val details = value.details
        writer.name(StringTable2.decode(""))
        StringAdapter.toJson(writer, customScalarAdapters, value.kTypename)
        StringPairAdapter.toJson(writer, customScalarAdapters, details) 
    }

    const val VERSION = 8
}
