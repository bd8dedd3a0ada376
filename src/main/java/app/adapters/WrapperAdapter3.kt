package app.adapters

import app.graphql.model.StringAndAlert
import app.graphql.model.Wrapper3
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object WrapperAdapter3 : Adapter<Wrapper3> {
  private val RESPONSE_NAMES = listOf(StringResources.decode(""))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Wrapper3 {
    var content: StringAndAlert? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> content = StringAndAlertAdapter.obj(true).nullable()
            .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Wrapper3(
        content = content
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Wrapper3,
  ) = WrapperAdapter3.writeValue(writer, customScalarAdapters, value)

  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Wrapper3,
  ) {
    writer.name(StringResources.decode(""))
    StringAndAlertAdapter.obj(true).nullable()
        .toJson(writer, customScalarAdapters, value.content)
  }

  const val SCHEMA_VERSION = 8
}
