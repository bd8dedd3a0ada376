package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypedItemAdapter : Adapter<SummaryData> {

  private val selectionNames = listOf(decodeString(""))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SummaryData {
    var s: String? = null
    while(true) {
      when (reader.selectName(selectionNames)) {
        0 -> s = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    if (s == null) {
      throw IllegalStateException(decodeString(""))
    }
    reader.rewind()
    var contentRecord: ContentRecord? = null
    if (possibleTypes(decodeString(""), decodeString(""), decodeString(""), decodeString(""), decodeString("")).evaluate(customScalarAdapters.variables(), s)) {
      contentRecord = ResultAdapter.fromJson(reader, customScalarAdapters)
    }
    return SummaryData(s, contentRecord)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SummaryData) {
    writer.name(decodeString(""))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    value.onAnimals?.let {
      ResultAdapter.toJson(writer, customScalarAdapters, it)
    }
  }
}
