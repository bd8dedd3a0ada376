package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NamedItemAdapter : Adapter<ActionItem> {
  const val SIZE = 8

  private val NAMES = listOf(StringDecoder.decode(""))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionItem {
    var _typename: String? = null

     loop@while (true) {
    	when (reader.selectName(NAMES)) {
    	  0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    if (_typename == null) {
      throw IllegalStateException(StringDecoder.decode(""))
    }
    // The remaining fields are read again from the start of the object
    reader.rewind()

    return ActionItem(
      __typename = _typename,
      anyAction = NodeAdapter3.fromJson(reader, customScalarAdapters)
    )
  }

  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ActionItem
  ) {
    writer.apply {
      name(StringDecoder.decode(""))
      StringAdapter.toJson(this, customScalarAdapters, value.__typename)
      NodeAdapter3.toJson(writer, customScalarAdapters, value.anyAction)
    }
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ActionItem
  ) = writeValue(writer, customScalarAdapters, value)
}
