package app.adapters

import app.graphql.model.ConditionalFragmentData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object ConditionalFragmentAdapter2 : Adapter<ConditionalFragmentData> {
    private val fieldNames = listOf(StringTable2.text(""))
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConditionalFragmentData {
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
        val item = when {
            possibleTypes(StringTable2.text("")).evaluate(customScalarAdapters.variables(), id) -> ItemAdapter2.fromJson(reader, customScalarAdapters)
            else -> null
        }

        return ConditionalFragmentData(id, item)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConditionalFragmentData) {
        writer.name(StringTable2.text(""))
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        if (value.item != null) {
            ItemAdapter2.toJson(writer, customScalarAdapters, value.item)
        }
    }
    const val SIZE: Int = 8
}
