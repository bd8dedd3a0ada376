package app.adapters

import app.graphql.model.ItemObject
import app.graphql.model.ItemWrapper
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ItemWrapperAdapter : Adapter<ItemWrapper> {

    private val FIELD_NAMES = listOf(StringTable2.decode(""))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ItemWrapper {
        var item: ItemObject? = null

        loop@while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> item =
                    ItemObjectAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return ItemWrapper(item = item)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ItemWrapper) {
        writer.name(StringTable2.decode("")) 
        ItemObjectAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.item)
            }

    const val VERSION = 8
}
