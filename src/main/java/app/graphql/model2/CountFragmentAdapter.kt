package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/** Reads and writes [CountFragmentData]: a count and its nested [VideoWrapper]. */
object CountFragmentAdapter : Adapter<CountFragmentData> {
  private val RESPONSE_NAMES: List<String> = listOf(FlagsAdapter.decodeString(""), FlagsAdapter.decodeString(""))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CountFragmentData {
    var count: Int? = null
    var nested: VideoWrapper? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
        1 -> nested = WrappedObjectAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return CountFragmentData(count = count!!, nested = nested)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CountFragmentData) {
    writer.name(FlagsAdapter.decodeString(""))
    IntAdapter.toJson(writer, customScalarAdapters, value.count)
    writer.name(FlagsAdapter.decodeString(""))
    WrappedObjectAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.nested)
  }
}
