package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.model.NullableValueData

object NullableValueAdapter : Adapter<NullableValueData> {
  private val selectNames = listOf(StringResources.decode(""))
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NullableValueData {
    var text: String? = null

    while(true) {
      when(reader.selectName(selectNames)) {
        0 -> text =
            NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return NullableValueData(
      text = text
    )
  }
  fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NullableValueData
  ) {
    writer.name(StringResources.decode(""))
    NullableStringAdapter.toJson(writer, customScalarAdapters,
        value.text)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NullableValueData
  ) {
    write(writer, customScalarAdapters, value)
  }
}
