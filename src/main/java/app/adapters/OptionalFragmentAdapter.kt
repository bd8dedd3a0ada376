package app.adapters

import app.graphql.model.OptionalFragmentData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object OptionalFragmentAdapter : Adapter<OptionalFragmentData> {
    private val fieldNames = listOf(StringTable2.text(""))
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OptionalFragmentData {
        var id: String? = null

        while (true) {
            when(reader.selectName(fieldNames)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        if (id == null) {
            throw IllegalStateException(StringTable2.text("").toString())
        }

        reader.rewind()
        val fragment = when {
            possibleTypes(StringTable2.text("")).evaluate(customScalarAdapters.variables(), id) -> TextWrapperAdapter.fromJson(reader, customScalarAdapters)
            else -> null
        }

        reader.rewind()
        val text = when {
            possibleTypes(StringTable2.text("")).evaluate(customScalarAdapters.variables(), id) -> NullableTextAdapter2.fromJson(reader, customScalarAdapters)
            else -> null
        }

        return OptionalFragmentData(id, fragment, text)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OptionalFragmentData) {
        writer.name(StringTable2.text(""))
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        if (value.fragment != null) {
            TextWrapperAdapter.toJson(writer, customScalarAdapters, value.fragment)
        }

        if (value.text != null) {
            NullableTextAdapter2.toJson(writer, customScalarAdapters, value.text)
        }
    }
    const val SIZE: Int = 8
}
