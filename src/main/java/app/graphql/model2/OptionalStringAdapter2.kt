package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object OptionalStringAdapter2 : Adapter<NavigationHandle> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NavigationHandle {
    var fullHandle: String? = null

    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> fullHandle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return NavigationHandle(fullHandle)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NavigationHandle
  ) {
    writer.name(StringDecoder.decode(""))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullHandle)
  }

  private val fieldNames: List<String> = listOf(
    StringDecoder.decode("")
  )
}
