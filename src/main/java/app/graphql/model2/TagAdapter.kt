package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TagAdapter : Adapter<TagData> {
  private val RESPONSE_NAMES = listOf(FlagsAdapter.decodeString(""),
      FlagsAdapter.decodeString(""), FlagsAdapter.decodeString(""))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TagData {
    var count: Int? = null
    var label: String? = null
    var enabled: Boolean? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> enabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return TagData(
        count = count,
        label = label,
        enabled = enabled
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TagData
  ) {
    writer.name(FlagsAdapter.decodeString(""))
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    writer.name(FlagsAdapter.decodeString(""))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    writer.name(FlagsAdapter.decodeString(""))
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
  }
}
