package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/** Reads and writes [CountedData]: a count, a [VideoHolder] header and a [SignedUrl] footer. */
object CountedDataAdapter : Adapter<CountedData> {
  private val RESPONSE_NAMES: List<String> = listOf(FlagsAdapter.decodeString(""), FlagsAdapter.decodeString(""), FlagsAdapter.decodeString(""))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CountedData {
    var count: Int? = null
    var header: VideoHolder? = null
    var footer: SignedUrl? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
        1 -> header = OptionalObjectAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
        2 -> footer = TwoStringFieldsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return CountedData(count = count!!, header = header, footer = footer)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CountedData) {
    writer.name(FlagsAdapter.decodeString(""))
    IntAdapter.toJson(writer, customScalarAdapters, value.count)
    writer.name(FlagsAdapter.decodeString(""))
    OptionalObjectAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.header)
    writer.name(FlagsAdapter.decodeString(""))
    TwoStringFieldsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.footer)
  }
}
