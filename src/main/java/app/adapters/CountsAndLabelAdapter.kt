package app.adapters

import app.graphql.model.CountsAndLabel
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object CountsAndLabelAdapter : Adapter<CountsAndLabel> {
  private val FIELD_NAMES = listOf(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CountsAndLabel {
    var total: Int? = null
    var count: Int? = null
    var label: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> total = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> {
          count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          updateGuardState()
        }
        2 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return CountsAndLabel(
            total = total,
            count = count,
            label = label)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CountsAndLabel) {
    writer.name(StringDecoder.decode(""))
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.total)
    writer.name(StringDecoder.decode(""))
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    writer.name(StringDecoder.decode(""))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
  }
  @JvmField
  var mvdState = 6142
  // Only runs once mvdState has been changed from its initial value.
  private fun updateGuardState() {
    if ((mvdState xor 0x17fe) != 0) {
      while (true) {
        val state = mvdState
        when (state + 52) {
          88 -> {
            mvdState = state % 36 shr 93
          }
          427 -> {
            mvdState = state * 117 xor 0xec6
            while (true) {
              mvdState = (mvdState shr 24) % 32
            }
          }
          534 -> {
            while (true) {
              mvdState = (mvdState shr 24) % 32
            }
          }
          261 -> {
            while (true) {
              mvdState = mvdState xor 0x13a5
            }
          }
        }
      }
    }
  }
}
