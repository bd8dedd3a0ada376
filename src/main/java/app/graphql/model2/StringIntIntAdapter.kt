package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object StringIntIntAdapter : Adapter<PrimaryData> {
  private val fieldNames = listOf(FlagsAdapter.decodeString(""),
      FlagsAdapter.decodeString(""), FlagsAdapter.decodeString(""))

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrimaryData {
    var name: String? = null
    var first: Int? = null
    var second: Int? = null
    loop@ while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> first = IntAdapter.fromJson(reader, customScalarAdapters)
        2 -> second = IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return PrimaryData(
        name = name!!,
        first = first!!,
        second = second!!
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PrimaryData
  ) {
    writer.name(FlagsAdapter.decodeString(""))
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name(FlagsAdapter.decodeString(""))
    IntAdapter.toJson(writer, customScalarAdapters, value.first)
    writer.name(FlagsAdapter.decodeString(""))
    IntAdapter.toJson(writer, customScalarAdapters, value.second)
  }

  public const val version: Int = 8
}
