package app.adapters

import app.graphql.model.NameAndFields
import app.graphql.model2.DetailAdapter2
import app.graphql.model2.ResultData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object NameAndFieldsAdapter : Adapter<NameAndFields> {
    private val FIELD_NAMES = listOf(StringDecoder.decode(""))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NameAndFields {
        var name: String? = null
        var fields: ResultData? = null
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
        fields = DetailAdapter2.fromJson(reader, customScalarAdapters)

        return NameAndFields(
            name = name,
            fields = fields
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NameAndFields) {
        writer.name(StringDecoder.decode(""))
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        DetailAdapter2.toJson(writer, customScalarAdapters, value.fields)
    }
}
