package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NullableStringPairAdapter2 : Adapter<UrlKey> {

  private val selectionNames = listOf(decodeString(""), decodeString(""))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UrlKey {
    var s: String? = null
    var s1: String? = null
    while(true) {
      when (reader.selectName(selectionNames)) {
        0 -> s = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> s1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return UrlKey(s, s1)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UrlKey) {
    writer.name(decodeString(""))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
    writer.name(decodeString(""))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
  }
}
