package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object StringPairAdapter2 : Adapter<Inner> {
  const val SIZE = 8

  var counter:Int=3131

  private val RESPONSE_NAMES: List<String> = listOf(decodeString(""), decodeString(""))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Inner {
    var first: String? = null
    var second: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> first = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> {
          second = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The counter is only rewritten once it differs from 0xc3b.
          if ((counter xor 0xc3b) != 0) {
            var next = 0
            while (true) {
              val current = counter
              when (current + 39) {
                24 -> {
                  counter = (current + current) % 71
                  next = counter shr 63
                }
                34 -> next = counter shr 63
                127 -> next = ((current xor 0x94c) shr 94) * 3
                else -> continue
              }
              break
            }
            counter = next
          }
        }
        else -> break
      }
    }
    return Inner(first = first, second = second)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: Inner) {
    writer.name(decodeString(""))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.first)
    writer.name(decodeString(""))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.second)
  }
}
