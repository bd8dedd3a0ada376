package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import model.StringDecoder.decodeString

object ContentAdapter: Adapter<CompositeFragmentData2> {
  val size: Int = 8

  private val fieldNames: List<String> = listOf(decodeString(""))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompositeFragmentData2 {
    var name: String? = null
    var secondary: TypenameWrapper2? = null
    var tertiary: TypenameWrapper? = null
    var primary: PrimaryData? = null

    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    checkNotNull(name) {
      decodeString("")
    }

    reader.rewind()
    if (possibleTypes(decodeString("")).evaluate(customScalarAdapters.variables(), name)) {
      secondary = ScalarStringAdapter.fromJson(reader, customScalarAdapters)
    }

    reader.rewind()
    if (possibleTypes(decodeString("")).evaluate(customScalarAdapters.variables(), name)) {
      tertiary = NameAdapter3.fromJson(reader, customScalarAdapters)
    }

    reader.rewind()
    if (possibleTypes(decodeString("")).evaluate(customScalarAdapters.variables(), name)) {
      primary = StringIntIntAdapter.fromJson(reader, customScalarAdapters)
    }

    return CompositeFragmentData2(
      name = name,
      secondary = secondary,
      tertiary = tertiary,
      primary = primary
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompositeFragmentData2) {
    write(writer, customScalarAdapters, value)
  }

  fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompositeFragmentData2) {
    writer.name(decodeString(""))
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    if (value.secondary != null) {
      ScalarStringAdapter.toJson(writer, customScalarAdapters, value.secondary)
    }
    if (value.tertiary != null) {
      NameAdapter3.toJson(writer, customScalarAdapters, value.tertiary)
    }
    if (value.primary != null) {
      StringIntIntAdapter.toJson(writer, customScalarAdapters, value.primary)
    }
  }
}
