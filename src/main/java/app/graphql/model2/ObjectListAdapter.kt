package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object ObjectListAdapter : Adapter<ItemsData> {
    private val selectionNames = listOf<String>(
        StringTable.decodeString(""),
        StringTable.decodeString("")
    )

    const val FIELD_COUNT = 8

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ItemsData {
        var info: PageInfoRef? = null
        var items: List<NodeHolder>? = null
        while (true) {
            when (reader.selectName(selectionNames)) {
                0 -> info = NameNestedAdapter.obj(true).fromJson(reader, customScalarAdapters)
                1 -> items = ListItemAdapter.obj().list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ItemsData(
            info = info!!,
            items = items!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ItemsData
    ) = writeValue(writer, customScalarAdapters, value)

    fun writeValue(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ItemsData
    ) {
        writer.name(StringTable.decodeString(""))
        NameNestedAdapter.obj(true).toJson(writer, customScalarAdapters, value.info)
        writer.name(StringTable.decodeString(""))
        ListItemAdapter.obj().list().toJson(writer, customScalarAdapters, value.items)
    }
}
