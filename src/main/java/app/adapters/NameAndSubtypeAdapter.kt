package app.adapters

import app.graphql.model.NameAndSubtype
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.model2.FragmentDataHolder
import app.graphql.model2.ActionAdapter

internal object NameAndSubtypeAdapter : Adapter<NameAndSubtype> {
    private val FIELD_NAMES = listOf(StringDecoder.decode(""))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NameAndSubtype {
        var name: String? = null
        var subtype: FragmentDataHolder? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        if (name == null) {
            throw IllegalStateException(StringDecoder.decode("").toString())
        }

        reader.rewind()
        subtype = ActionAdapter.fromJson(reader, customScalarAdapters)

        return NameAndSubtype(
            name = name,
            subtype = subtype
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NameAndSubtype) {
        writer.name(StringDecoder.decode(""))
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        ActionAdapter.toJson(writer, customScalarAdapters, value.subtype)
    }
}
