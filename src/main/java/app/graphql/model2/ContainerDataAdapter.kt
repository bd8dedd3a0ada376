package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ContainerDataAdapter : Adapter<HandleHolder> {
  private val __fieldNames = listOf<String>(
    FlagsAdapter.decodeString("")
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HandleHolder {
    var handle: FullHandle? = null

    while (true) {
      when (reader.selectName(__fieldNames)) {
        0 -> handle = OptionalStringDataAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return HandleHolder(
      handle = handle
    )
  }

  override fun toJson(writer: JsonWriter, CustomScalarAdapters: CustomScalarAdapters, value: HandleHolder) {
    writer.name(FlagsAdapter.decodeString(""))
    OptionalStringDataAdapter.obj().nullable().toJson(writer, CustomScalarAdapters, value.handle)
  }
}
