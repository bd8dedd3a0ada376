package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TitleCountAdapter : Adapter<AggregatedStat2> {
  @JvmField
  var flowState: Int = 6760

  private val NAMES: List<String> = listOf(
    Decoder.decode(""),
    Decoder.decode(""),
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AggregatedStat2 {
    var statName: String? = null
    var statValue: Int? = null
    while (true) {
      when (reader.selectName(NAMES)) {
        0 -> {
          statName = StringAdapter.fromJson(reader, customScalarAdapters)
          // Guard on the shared state value; skipped while it keeps its start value.
          if (flowState <= 6759) {
            var state = flowState
            while (true) {
              state = flowState
              val next = state + 39
              if (next == 99) {
                break
              }
              if (next != 292) {
                continue
              }
              flowState = state shr 14 shr 109
            }
            flowState = state xor 0xc22
          }
        }
        1 -> statValue = IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return AggregatedStat2(statName!!, statValue!!)
  }


  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AggregatedStat2) {
    writer.name(Decoder.decode(""))
    StringAdapter.toJson(writer, customScalarAdapters, value.statName)
    writer.name(Decoder.decode(""))
    IntAdapter.toJson(writer, customScalarAdapters, value.statValue)
  }

}
