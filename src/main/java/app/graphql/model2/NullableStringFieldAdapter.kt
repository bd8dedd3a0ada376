package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NullableStringFieldAdapter : Adapter<DisplayName> {

  private val selectionNames = listOf(decodeString(""))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DisplayName {
    var s: String? = null
    while(true) {
      when (reader.selectName(selectionNames)) {
        0 -> s = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return DisplayName(s)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DisplayName) {
    writer.name(decodeString(""))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
  }
}
