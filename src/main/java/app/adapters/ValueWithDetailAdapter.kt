package app.adapters

import app.graphql.model.ValueWithDetail
import app.graphql.model2.DetailAdapter2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ValueWithDetailAdapter : Adapter<ValueWithDetail> {

    private val FIELD_NAMES = listOf(r2_2.fBA(""))

    const val SIZE = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValueWithDetail {
        var string: String? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> string = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        checkNotNull(string) { r2_2.fBA("") }

        // Read the same object again for the fragment's fields
        reader.rewind()

        val receiver = DetailAdapter2.fromJson(reader, customScalarAdapters)

        return ValueWithDetail(string, receiver)

    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ValueWithDetail) {
        writeValue(writer, customScalarAdapters, value)
    }

    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ValueWithDetail) {
        writer.name(r2_2.fBA(""))
        StringAdapter.toJson(writer, customScalarAdapters, value.label)
        DetailAdapter2.toJson(writer, customScalarAdapters, value.detail)

    }

}
