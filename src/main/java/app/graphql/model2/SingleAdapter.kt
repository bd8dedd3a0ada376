package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object SingleAdapter : Adapter<ConfigHolder> {
  private val FIELD_NAMES = listOf(
    StringDecoder.decode("")
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfigHolder {
    var configuration: ConfigurationItem? = null

    loop@ while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> configuration = ConditionalFieldsAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return ConfigHolder(
      handleConfiguration = configuration
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ConfigHolder) {
    writer.name(StringDecoder.decode(""))
    ConditionalFieldsAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.handleConfiguration)
  }

  const val DEFAULT_SIZE = 8
}
