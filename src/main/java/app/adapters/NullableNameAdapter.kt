package app.adapters

import app.graphql.model.LinkData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NullableNameAdapter : Adapter<LinkData> {
    private val fieldNames = listOf(StringTable2.text(""))
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LinkData {
        var name: String? = null

        while (true) {
            when(reader.selectName(fieldNames)) {
                0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return LinkData(name)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LinkData) {
        writer.name(StringTable2.text(""))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
    const val SIZE: Int = 8
}
