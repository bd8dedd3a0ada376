package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import model.StringDecoder.decodeString

object LinkAdapter: Adapter<PackageRef2> {
  val size: Int = 8

  private val fieldNames: List<String> = listOf(decodeString(""), decodeString(""))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PackageRef2 {
    var typename: String? = null
    var packageName: String? = null

    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> packageName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return PackageRef2(
      typename = typename!!,
      packageName = packageName
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PackageRef2) {
    write(writer, customScalarAdapters, value)
  }

  fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PackageRef2) {
    writer.name(decodeString(""))
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name(decodeString(""))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.packageName)
  }
}
