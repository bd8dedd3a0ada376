package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LinkAdapter3 : Adapter<HeaderConfig> {
  private val fieldNames: List<String> = listOf(

    FlagsAdapter.decodeString(""),

    FlagsAdapter.decodeString("")
  )

  @JvmField
  val version: Int = 8

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      HeaderConfig {
    var first: String? = null

    var second: String? = null

    objectLoop@
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> first = StringAdapter.fromJson(reader, customScalarAdapters)

        1 -> second = StringAdapter.fromJson(reader, customScalarAdapters)

        else -> break@objectLoop
      }
    }
    checkNotNull(first)
    checkNotNull(second)
    return HeaderConfig(first, second)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HeaderConfig,
  ) {

    writer.name(FlagsAdapter.decodeString(""))

    StringAdapter.toJson(writer, customScalarAdapters, value.first)

    writer.name(FlagsAdapter.decodeString(""))

    StringAdapter.toJson(writer, customScalarAdapters, value.second)
  }
}
