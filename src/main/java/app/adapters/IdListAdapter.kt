package app.adapters

import app.graphql.model.IdListHolder
import app.graphql.model.ItemRef
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object IdListAdapter : Adapter<IdListHolder> {
    private val RESPONSE_NAMES = listOf(StringDecoder.decode(""))
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IdListHolder {
        var items: List<ItemRef>? = null
        loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> items = ItemAdapter3.obj().list().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return IdListHolder(
          items = items!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: IdListHolder) {
        writer.name(StringDecoder.decode(""))
        ItemAdapter3.obj().list().toJson(writer, customScalarAdapters, value.items)
    }
}
