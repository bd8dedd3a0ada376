package app.adapters

import app.graphql.model.FragmentTwoData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NullableStringWrapperAdapter2 : Adapter<FragmentTwoData> {
  private val FIELD_NAMES: List<String> = listOf(StringTable.lookup(""))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FragmentTwoData {
    var text: String? = null
    loop@ while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return FragmentTwoData(text = text)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FragmentTwoData,
  ) {
    writer.name(StringTable.lookup(""))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
  }
}
