package app.adapters

import app.graphql.model.ItemWrapper
import app.graphql.model.SingleFieldData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ItemWrapperAdapter2 : Adapter<ItemWrapper> {
  private val RESPONSE_NAMES: List<String> = listOf(StringDecoder.decode(""))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ItemWrapper {
    var field: SingleFieldData? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
          0 -> field = SingleFieldAdapter.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
      }
    }
    return ItemWrapper(
        field = field,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ItemWrapper
  ) {
    writer.name(StringDecoder.decode(""))
    SingleFieldAdapter.obj(true).nullable().toJson(writer,
            customScalarAdapters, value.field)
  }
}
