package app.adapters

import app.graphql.model.ConditionalNodeHolder
import app.graphql.model.WrapperData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object WrapperAdapter4 : Adapter<WrapperData> {
    private val fieldNames = listOf(StringTable2.text(""))
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WrapperData {
        var node: ConditionalNodeHolder? = null

        while (true) {
            when(reader.selectName(fieldNames)) {
                0 -> node = ConditionalNodeAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return WrapperData(node)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WrapperData) {
        writer.name(StringTable2.text(""))
        ConditionalNodeAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters, value.holder)
    }
    const val SIZE: Int = 8
}
