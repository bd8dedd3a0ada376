package app.adapters

import app.graphql.model.NodeItem
import app.graphql.model2.ProfileFragment
import app.graphql.model2.StringWithOptionalAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object ConditionalFragmentAdapter3 : Adapter<NodeItem> {
  private val RESPONSE_NAMES: List<String> = listOf(StringDecoder.decode(""))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NodeItem {
    var name: String? = null
    var fragment: ProfileFragment? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
      }
    }
    if (name == null) throw IllegalStateException(StringDecoder.decode("").toString())
    reader.rewind()
    fragment = if (
        possibleTypes(StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""))
            .evaluate(customScalarAdapters.variables(), name))
        StringWithOptionalAdapter.fromJson(reader, customScalarAdapters) else fragment
    return NodeItem(
        name = name,
        fragment = fragment,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NodeItem
  ) {
    writer.name(StringDecoder.decode(""))
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    value.fragment?.let { it ->
        StringWithOptionalAdapter.toJson(writer, customScalarAdapters, it) }
  }
}
