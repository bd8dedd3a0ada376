package app.adapters

import app.graphql.model.NamePair
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NamePairAdapter : Adapter<NamePair> {
  private val RESPONSE_NAMES = listOf(StringResources.decode(""), StringResources.decode(""))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NamePair {
    var vLeft: String? = null
    var vRight: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> vLeft = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> vRight = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return NamePair(
        first = vLeft!!,
        second = vRight!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NamePair,
  ) = NamePairAdapter.writeValue(writer, customScalarAdapters, value)

  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NamePair,
  ) {
    writer.name(StringResources.decode(""))
    StringAdapter.toJson(writer, customScalarAdapters, value.first)
    writer.name(StringResources.decode(""))
    StringAdapter.toJson(writer, customScalarAdapters, value.second)
  }

  const val SCHEMA_VERSION = 8
}
