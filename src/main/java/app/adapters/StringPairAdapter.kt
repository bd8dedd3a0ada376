package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.model.FragmentA

object StringPairAdapter : Adapter<FragmentA> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FragmentA {
    var id: String? = null
    var label: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return FragmentA(
        id = id!!,
        label = label
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FragmentA
  ) {
    writer.name(r2_2.fBA(""))
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name(r2_2.fBA(""))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    r2_2.fBA(""),
    r2_2.fBA("")
  )
}
