package app.adapters

import app.graphql.model.OptionalText
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object OptionalTextAdapter : Adapter<OptionalText> {
  private val RESPONSE_NAMES = listOf(StringResources.decode(""))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OptionalText {
    var text: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return OptionalText(
        text = text
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OptionalText,
  ) = OptionalTextAdapter.writeValue(writer, customScalarAdapters, value)

  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OptionalText,
  ) {
    writer.name(StringResources.decode(""))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
  }

  const val SCHEMA_VERSION = 8
}
