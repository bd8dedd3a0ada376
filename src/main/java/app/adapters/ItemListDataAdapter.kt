package app.adapters

import app.graphql.model.ItemListData
import app.graphql.model.MultiFragment
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

internal object ItemListDataAdapter : Adapter<ItemListData> {
  private val FIELD_NAMES = listOf(StringDecoder.decode(""))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ItemListData {
    var items: List<MultiFragment>? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> items = MultiFragmentAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ItemListData(
            items = items!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ItemListData) {
    writer.name(StringDecoder.decode(""))
    MultiFragmentAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.items)
  }
}
