package app.adapters

import adapters.ContainerTypeAdapter
import app.graphql.model.FragmentBData
import app.graphql.types.ContainerType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable

object ContainerAdapter2 : Adapter<FragmentBData> {
  private val RESPONSE_NAMES: List<String> = listOf(StringDecoder.decode(""))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FragmentBData {
    var container: ContainerType? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
          0 -> container = ContainerTypeAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
      }
    }
    return FragmentBData(
        container = container,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FragmentBData
  ) {
    writer.name(StringDecoder.decode(""))
    ContainerTypeAdapter.nullable().toJson(writer, customScalarAdapters,
        value.container)
  }
}
