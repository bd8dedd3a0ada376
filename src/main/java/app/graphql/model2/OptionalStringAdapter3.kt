package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object OptionalStringAdapter3 : Adapter<Reason> {
  private val fieldNames = listOf(FlagsAdapter.decodeString(""))

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Reason {
    var reason: String? = null
    loop@ while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> reason = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return Reason(
        reason = reason
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Reason
  ) {
    writer.name(FlagsAdapter.decodeString(""))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.reason)
  }

  public const val version: Int = 8
}
