package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object StringValueAdapter3 : Adapter<TypenameHolder2> {
  private val fieldNames = listOf(FlagsAdapter.decodeString(""))

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TypenameHolder2 {
    var `value`: String? = null
    loop@ while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> `value` = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return TypenameHolder2(
        typename = value!!
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TypenameHolder2
  ) {
    writer.name(FlagsAdapter.decodeString(""))
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
  }

  public const val version: Int = 8
}
