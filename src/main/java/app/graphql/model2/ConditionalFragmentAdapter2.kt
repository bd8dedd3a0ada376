package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object ConditionalFragmentAdapter2 : Adapter<TypenameRef> {
  const val SIZE = 8

  private val RESPONSE_NAMES: List<String> = listOf(decodeString(""))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TypenameRef {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    checkNotNull(typename) {
      decodeString("")
    }
    reader.rewind()
    var fragment: ReviewSummary? = null
    if (possibleTypes(decodeString("")).evaluate(customScalarAdapters.variables(), typename)) {
      fragment = ArticleAdapter.fromJson(reader, customScalarAdapters)
    }
    return TypenameRef(__typename = typename, pinotMultiHeadlineSectionTreatmentFragment = fragment)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: TypenameRef) {
    writer.name(decodeString(""))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    if (value.pinotMultiHeadlineSectionTreatmentFragment != null) {
      ArticleAdapter.toJson(writer, customScalarAdapters, value.pinotMultiHeadlineSectionTreatmentFragment)
    }
  }
}
