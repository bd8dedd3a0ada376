package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object ConditionalFragmentAdapter2 : Adapter<ConditionalFragmentData> {
  const val SIZE = 8

  private val RESPONSE_NAMES: List<String> = listOf(decodeString(""))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ConditionalFragmentData {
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
    var fragment: Fragment2? = null
    if (possibleTypes(decodeString("")).evaluate(customScalarAdapters.variables(), typename)) {
      fragment = FragmentAdapter2.fromJson(reader, customScalarAdapters)
    }
    return ConditionalFragmentData(__typename = typename, fragment = fragment)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: ConditionalFragmentData) {
    writer.name(decodeString(""))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    if (value.fragment != null) {
      FragmentAdapter2.toJson(writer, customScalarAdapters, value.fragment)
    }
  }
}
