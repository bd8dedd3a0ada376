package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object ConditionalFieldsAdapter : Adapter<ConfigurationItem> {
  private val selectionNames: List<String> = listOf(FlagsAdapter.decodeString(""))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      buildConfigurationItem(reader, customScalarAdapters)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ConfigurationItem
  ) {
    writer.name(FlagsAdapter.decodeString(""))
    StringAdapter.toJson(
        writer, customScalarAdapters, value.typename)
    if (value.onUPIHandleConfiguration != null) {
      ConditionalDataAdapter.toJson(
          writer, customScalarAdapters, value.onUPIHandleConfiguration)
    }
    if (value.onFeatureConfigurationUnavailable != null) {
      OptionalStringAdapter3.toJson(
          writer, customScalarAdapters, value.onFeatureConfigurationUnavailable)
    }
  }

  val version: Int = 8

  private fun buildConfigurationItem(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): ConfigurationItem {
    var typename: String? = null
    while(true) {
      when(reader.selectName(selectionNames)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    val __typename = checkNotNull(typename) { FlagsAdapter.decodeString("") }
    reader.rewind()
    val onUPIHandleConfiguration = if (possibleTypes(FlagsAdapter.decodeString("")).evaluate(
          customScalarAdapters.variables(), __typename)) {
      ConditionalDataAdapter.fromJson(reader, customScalarAdapters)
    } else {
      null
    }
    reader.rewind()
    val onFeatureConfigurationUnavailable = if (possibleTypes(FlagsAdapter.decodeString("")).evaluate(
          customScalarAdapters.variables(), __typename)) {
      OptionalStringAdapter3.fromJson(reader, customScalarAdapters)
    } else {
      null
    }
    return ConfigurationItem(__typename, onUPIHandleConfiguration, onFeatureConfigurationUnavailable)
  }
}
