package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object NamedValueAdapter : Adapter<PackageRef> {
  private val names: List<String> = listOf(StringTable.decodeString(""), StringTable.decodeString(""))

  public const val fieldCount: Int = 8

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PackageRef {
    var property0: String? = null
    var property1: String? = null
    while (true) {
      when(reader.selectName(names)) {
        0 -> property0 = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> property1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return PackageRef(property0!!, property1)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PackageRef
  ) {
    writer.name(StringTable.decodeString(""))
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name(StringTable.decodeString(""))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.packageName)
  }
}
