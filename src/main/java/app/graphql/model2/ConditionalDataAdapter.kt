package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** Reads and writes [HandleConfig], the handle-configuration fragment of a [ConfigurationItem] (read by [ConditionalFieldsAdapter]). */
object ConditionalDataAdapter : Adapter<HandleConfig> {
  private val RESPONSE_NAMES: List<String> = listOf(FlagsAdapter.decodeString(""), FlagsAdapter.decodeString(""), FlagsAdapter.decodeString(""), FlagsAdapter.decodeString(""))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HandleConfig {
    var handleMinLength: Int? = null
    var handleMaxLength: Int? = null
    var handlePattern: String? = null
    var isHandleRequired: Boolean? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> handleMinLength = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> handleMaxLength = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        2 -> handlePattern = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> isHandleRequired = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return HandleConfig(handleMinLength = handleMinLength, handleMaxLength = handleMaxLength, handlePattern = handlePattern, isHandleRequired = isHandleRequired!!)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HandleConfig) {
    writer.name(FlagsAdapter.decodeString(""))
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.handleMinLength)
    writer.name(FlagsAdapter.decodeString(""))
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.handleMaxLength)
    writer.name(FlagsAdapter.decodeString(""))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.handlePattern)
    writer.name(FlagsAdapter.decodeString(""))
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isHandleRequired)
  }
}
