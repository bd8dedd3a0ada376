package app.adapters

import app.graphql.model.FragmentedItem
import app.graphql.model.ItemHolder2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object WrappedItemAdapter : Adapter<ItemHolder2> {
    private val FIELD_NAMES: List<String> = listOf(
        StringTable2.decode(""))

    val VERSION: Int = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ItemHolder2 {
      var item: FragmentedItem? = null
      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> item = ItemAdapter5.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ItemHolder2(
        item = item!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ItemHolder2) {
      writer.name(StringTable2.decode(""))
      ItemAdapter5.obj(true).toJson(writer, customScalarAdapters, value.item)
    }
  }
