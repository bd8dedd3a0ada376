package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object OptionalFieldAdapter : Adapter<TitleFragmentData> {
  private val NAMES: List<String> = listOf(
    Decoder.decode("")
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TitleFragmentData {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    check(__typename != null) { Decoder.decode("") }

    reader.rewind()
    return TitleFragmentData(
      title = __typename,
      image = if(possibleTypes(Decoder.decode("")).evaluate(customScalarAdapters.variables(), __typename)) RecordAdapter2.fromJson(
        reader, customScalarAdapters) else null
    )
  }


  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TitleFragmentData) {

    writer.name(Decoder.decode(""))
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
    value.image?.let { RecordAdapter2.toJson(writer, customScalarAdapters, it) }
  }

}
