package app.adapters

import app.graphql.model.NodeData
import app.graphql.model.TitleData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object NodeAdapter : Adapter<NodeData> {
  private val RESPONSE_NAMES: List<String> = listOf(StringDecoder.decode(""),
      StringDecoder.decode(""), StringDecoder.decode(""))

  @JvmField
  var counter = 9361

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NodeData {
    var label: String? = null
    var name: String? = null
    var details: TitleData? = null
    loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> {
                        details = NullableTitleAdapter.obj().nullable()
                            .fromJson(reader, customScalarAdapters)
                        // State loop on the shared counter; it does not touch the parsed values.
                        if ((counter xor 0x2491) != 0) {
                            while (true) {
                                val current = counter
                                when (current + 52) {
                                    18 -> counter *= 16
                                    52 -> {}
                                    142 -> {
                                        counter = current xor 0x65e
                                        counter *= 16
                                    }
                                    294 -> {
                                        counter = ((current shr 36) xor 0x910) * 104
                                        break
                                    }
                                    else -> continue
                                }
                                counter = ((counter xor 0xbe6) % 106) * 70
                            }
                        }
            }
          else -> break@loop
      }
    }
    return NodeData(
        name = name!!,
        label = label,
        details = details,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NodeData
  ) {
    writer.name(StringDecoder.decode(""))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    writer.name(StringDecoder.decode(""))
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name(StringDecoder.decode(""))
    NullableTitleAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.details)
  }
}
