package app.adapters

import app.graphql.model.LabelData
import app.graphql.model.ListHolderData
import app.graphql.model.NullableValueData
import app.graphql.model.StringValue
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object MultiFragmentAdapter2 : Adapter<ListHolderData> {
  private val RESPONSE_NAMES: List<String> = listOf(StringDecoder.decode(""))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ListHolderData {
    var typeName: String? = null
    var stringValue: StringValue? = null
    var nullableValue: NullableValueData? = null
    var label: LabelData? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
      }
    }
    if (typeName == null) throw IllegalStateException(StringDecoder.decode("").toString())
    reader.rewind()
    stringValue = if (possibleTypes(StringDecoder.decode("")).evaluate(customScalarAdapters.variables(), typeName)) StringValueAdapter.fromJson(reader, customScalarAdapters) else null
    reader.rewind()
    nullableValue = if (possibleTypes(StringDecoder.decode("")).evaluate(customScalarAdapters.variables(), typeName)) NullableValueAdapter.fromJson(reader, customScalarAdapters) else null
    reader.rewind()
    label = if (possibleTypes(StringDecoder.decode("")).evaluate(customScalarAdapters.variables(), typeName)) NullableLabelAdapter.fromJson(reader, customScalarAdapters) else label
    return ListHolderData(
        typeName = typeName,
        stringValue = stringValue,
        nullableValue = nullableValue,
        label = label,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ListHolderData
  ) {
    writer.name(StringDecoder.decode(""))
    StringAdapter.toJson(writer, customScalarAdapters, value.typeName)
    value.stringValue?.let { it -> StringValueAdapter.toJson(writer, customScalarAdapters, it) }
    value.nullableValue?.let { it -> NullableValueAdapter.toJson(writer, customScalarAdapters, it) }
    value.label?.let { it -> NullableLabelAdapter.toJson(writer, customScalarAdapters, it) }
  }
}
