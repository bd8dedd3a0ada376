package app.adapters

import app.graphql.model.NullableBooleanValue
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NullableBooleanWrapperAdapter : Adapter<NullableBooleanValue> {
  private val FIELD_NAMES: List<String> = listOf(StringTable.lookup(""))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NullableBooleanValue {
    var nullableBoolean: Boolean? = null
    loop@ while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> nullableBoolean = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return NullableBooleanValue(nullableBoolean = nullableBoolean)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NullableBooleanValue,
  ) {
    writer.name(StringTable.lookup(""))
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.nullableBoolean)
  }
}
