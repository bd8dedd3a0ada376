package app.adapters

import app.graphql.model.RefTarget
import app.graphql.model2.ActionAdapter
import app.graphql.model2.FragmentDataHolder
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FragmentAdapter : Adapter<RefTarget> {
  private val RESPONSE_NAMES: List<String> = listOf(StringDecoder.decode(""))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RefTarget {
    var name: String? = null
    var holder: FragmentDataHolder? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
      }
    }
    if (name == null) throw IllegalStateException(StringDecoder.decode("").toString())
    reader.rewind()
    holder = ActionAdapter.fromJson(reader, customScalarAdapters)
    return RefTarget(
        name = name,
        holder = holder,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RefTarget
  ) {
    writer.name(StringDecoder.decode(""))
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    ActionAdapter.toJson(writer, customScalarAdapters, value.holder)
  }
}
