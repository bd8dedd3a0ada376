package app.adapters

import app.graphql.model.IdOnlyData
import app.graphql.model.ItemRef
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object ItemAdapter3 : Adapter<ItemRef> {
    private val fieldNames = listOf(
        StringResources.decode(""),
        StringResources.decode("")
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ItemRef {
        var id: String? = null
        var data: IdOnlyData? = null

        while (true) {
            val idx = reader.selectName(fieldNames)
            when (idx) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> data = IdOnlyAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return ItemRef(
            id = id!!,
            data = data!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ItemRef) {
        writer.name(StringResources.decode(""))
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name(StringResources.decode(""))
        IdOnlyAdapter.obj().toJson(writer, customScalarAdapters, value.data)
    }
}
