package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object MultiFieldAdapter : Adapter<ElementDetail> {
  private val NAMES: List<String> = listOf(
    Decoder.decode("")
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ElementDetail {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    check(__typename != null) { Decoder.decode("") }

    reader.rewind()
    val fieldOne = if(possibleTypes(Decoder.decode("")).evaluate(customScalarAdapters.variables(), __typename)) SearchStringAdapter2.fromJson(
      reader, customScalarAdapters) else null

    reader.rewind()
    val fieldTwo = if(possibleTypes(Decoder.decode("")).evaluate(customScalarAdapters.variables(), __typename)) FieldTwoAdapter2.fromJson(
      reader, customScalarAdapters) else null

    reader.rewind()
    val fieldThree = if(possibleTypes(Decoder.decode("")).evaluate(customScalarAdapters.variables(), __typename)) SingleStringAdapter2.fromJson(
      reader, customScalarAdapters) else null

    return ElementDetail(
      __typename = __typename,
      fieldOne = fieldOne,
      page = fieldTwo,
      fieldThree = fieldThree
    )
  }


  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ElementDetail) {

    writer.name(Decoder.decode(""))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    value.fieldOne?.let { SearchStringAdapter2.toJson(writer, customScalarAdapters, it) }
    value.page?.let { FieldTwoAdapter2.toJson(writer, customScalarAdapters, it) }
    value.fieldThree?.let { SingleStringAdapter2.toJson(writer, customScalarAdapters, it) }
  }

}
