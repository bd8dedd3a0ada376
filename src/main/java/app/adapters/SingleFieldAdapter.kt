package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import app.graphql.model.SingleFieldData

object SingleFieldAdapter : Adapter<SingleFieldData> {
  private val selectNames = listOf(StringResources.decode(""))
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SingleFieldData {
    var __typename: String? = null

    while(true) {
      when(reader.selectName(selectNames)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    check(__typename != null) {
      StringResources.decode("")
    }

    reader.rewind()
    val itemSummary =
    if(possibleTypes(StringResources.decode("")).evaluate(customScalarAdapters.variables(),
        __typename)) {
      ItemSummaryAdapter.fromJson(reader, customScalarAdapters)}
    else null

    return SingleFieldData(
      name = __typename,
      singleFieldValue = itemSummary
    )
  }
  fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SingleFieldData
  ) {
    writer.name(StringResources.decode(""))
    StringAdapter.toJson(writer, customScalarAdapters, value.name)

    if (value.singleFieldValue != null) {
      ItemSummaryAdapter.toJson(writer, customScalarAdapters, value.singleFieldValue)
    }
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SingleFieldData
  ) {
    write(writer, customScalarAdapters, value)
  }
}
