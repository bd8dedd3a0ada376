package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NestedObjectAdapter : Adapter<IconWrapper> {

  private val selectionNames = listOf(decodeString(""))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IconWrapper {
    var slotBody: PageSlotBody? = null
    while(true) {
      when (reader.selectName(selectionNames)) {
        0 -> slotBody = WrapperAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return IconWrapper(slotBody)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IconWrapper) {
    writer.name(decodeString(""))
    WrapperAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.icon)
  }
}
