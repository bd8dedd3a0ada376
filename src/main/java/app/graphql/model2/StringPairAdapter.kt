package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object StringPairAdapter : Adapter<NamePair> {
  private val FIELD_NAMES = listOf(
    FlagsAdapter.decodeString(""),
    FlagsAdapter.decodeString("")
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NamePair {
    var first:kotlin.String? = null
    var last:kotlin.String? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> first = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> last = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return NamePair(
            first = first!!,
            second = last
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NamePair
  ) {
    writer.name(FlagsAdapter.decodeString(""))
    StringAdapter.toJson(writer, customScalarAdapters, value.first)

    writer.name(FlagsAdapter.decodeString(""))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.second)
  }
  const val REVISION = 8
}
