package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** Reads and writes [DataPair], two values read from the same object. */
object ModelRefAdapter : Adapter<DataPair> {
  private val RESPONSE_NAMES: List<String> = listOf(FlagsAdapter.decodeString(""), FlagsAdapter.decodeString(""))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DataPair {
    var first: Any? = null
    var second: Any? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> first = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        1 -> second = AnyAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return DataPair(first = first, second = second!!)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DataPair) {
    writer.name(FlagsAdapter.decodeString(""))
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.first)
    writer.name(FlagsAdapter.decodeString(""))
    AnyAdapter.toJson(writer, customScalarAdapters, value.second)
  }
}
