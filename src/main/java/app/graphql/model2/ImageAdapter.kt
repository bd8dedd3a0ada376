package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import model.StringDecoder.decodeString

object ImageAdapter: Adapter<Measurement> {
  val size: Int = 8

  private val fieldNames: List<String> = listOf(decodeString(""), decodeString(""), decodeString(""), decodeString(""))
  var seed: Int = 9593

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Measurement {
    var width: Int? = null
    var height: Int? = null
    var extra: Any? = null
    var meta: PublicUserRef? = null

    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> width = IntAdapter.fromJson(reader, customScalarAdapters)
        1 -> {
          height = IntAdapter.fromJson(reader, customScalarAdapters)
          // Obfuscation guard: skipped while seed keeps its initial value
          if ((seed xor 0x2579) != 0) {
            while (true) {
              val current = seed
              val shifted = current + 78
              if (shifted != 99) {
                if (shifted != 173) {
                  if (shifted != 364) continue
                  while (true) {
                    seed = (seed shr 55) % 60
                  }
                }
                while (true) {
                  seed = seed shr 88
                }
              }
              seed = (current shr 34 xor 0x5c2) + current
              break
            }
          }
        }
        2 -> extra = AnyAdapter.fromJson(reader, customScalarAdapters)
        3 -> meta = ObjectTypeConstant19.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return Measurement(
      width = width!!,
      height = height!!,
      extra = extra!!,
      meta = meta!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Measurement) {
    write(writer, customScalarAdapters, value)
  }

  fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Measurement) {
    writer.name(decodeString(""))
    IntAdapter.toJson(writer, customScalarAdapters, value.width)
    writer.name(decodeString(""))
    IntAdapter.toJson(writer, customScalarAdapters, value.height)
    writer.name(decodeString(""))
    AnyAdapter.toJson(writer, customScalarAdapters, value.extra)
    writer.name(decodeString(""))
    ObjectTypeConstant19.obj(true).toJson(writer, customScalarAdapters, value.meta)
  }
}
