package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NullableStringPairAdapter : Adapter<GameSubtitle> {
  private val __fieldNames = listOf<String>(
    FlagsAdapter.decodeString(""),
    FlagsAdapter.decodeString("")
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameSubtitle {
    var second: String? = null
    var first: String? = null

    while (true) {
      when (reader.selectName(__fieldNames)) {
        0 -> first = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> second = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return GameSubtitle(
      first = first,
      second = second
    )
  }

  override fun toJson(writer: JsonWriter, CustomScalarAdapters: CustomScalarAdapters, value: GameSubtitle) {
    writer.name(FlagsAdapter.decodeString(""))
    NullableStringAdapter.toJson(writer, CustomScalarAdapters, value.second)

    writer.name(FlagsAdapter.decodeString(""))
    NullableStringAdapter.toJson(writer, CustomScalarAdapters, value.first)
  }
}
