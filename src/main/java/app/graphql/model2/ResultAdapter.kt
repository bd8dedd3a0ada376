package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ResultAdapter : Adapter<ContentRecord> {
  @JvmField
  public var counter: Int = 5099

  private val names: List<String> = listOf(
          StringTable.decodeString(""),
          StringTable.decodeString(""), StringTable.decodeString(""), StringTable.decodeString(
              ""), )

  public const val fieldCount: Int = 8

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentRecord  {
    var property0: String? = null
    var property1: Int? = null
    var property2: String? = null
    var property3: String? = null
    while (true) {
      when (reader.selectName(names)) {
        0 -> property0 = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> {
          property1 = IntAdapter.fromJson(reader, customScalarAdapters)

          // Skipped as long as the counter keeps its initial value 0x13eb.
          if ((counter xor 0x13eb) != 0) {
            var previous = counter
            while (true) {
              previous = counter
              val offset = previous + 78
              if (offset != 13) {
                if (offset == 186) break
                if (offset != 354) continue
              } else {
                counter = ((counter shr 41) xor 0xfed) * 30
              }
              counter *= 48
              break
            }

            while (true) {
              counter = ((counter + previous) shr 84) % 90
              counter = ((counter shr 41) xor 0xfed) * 30
              counter *= 48
            }
          }
        }
        2 -> property2 = StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> property3 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return ContentRecord(property0!!, property1!!, property2!!, property3)

  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentRecord,
  ) {
    writer.name(StringTable.decodeString(""))
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name(StringTable.decodeString(""))
    IntAdapter.toJson(writer, customScalarAdapters, value.count)
    writer.name(StringTable.decodeString(""))
    StringAdapter.toJson(writer, customScalarAdapters, value.kind)
    writer.name(StringTable.decodeString(""))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
  }
}
