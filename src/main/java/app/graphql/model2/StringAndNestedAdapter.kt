package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object StringAndNestedAdapter : Adapter<TypedAction> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TypedAction {
    var typename: String? = null

    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    check(typename != null) {
      StringDecoder.decode("")
    }
    // Read the same object again for the nested part
    reader.rewind()
    val anyAction = NodeAdapter3.fromJson(reader, customScalarAdapters)
    return TypedAction(typename, anyAction)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TypedAction
  ) {
    writer.name(StringDecoder.decode(""))
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    NodeAdapter3.toJson(writer, customScalarAdapters, value.anyAction)
  }

  private val fieldNames: List<String> = listOf(
    StringDecoder.decode("")
  )
}
