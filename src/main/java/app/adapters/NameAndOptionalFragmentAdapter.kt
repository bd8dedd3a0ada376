package app.adapters

import app.graphql.model.FragmentData
import app.graphql.model.NameAndOptionalFragment
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

internal object NameAndOptionalFragmentAdapter : Adapter<NameAndOptionalFragment> {
  private val FIELD_NAMES = listOf(StringDecoder.decode(""))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NameAndOptionalFragment {
    var name: String? = null
    var fragment: FragmentData? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    if (name == null) {
      throw IllegalStateException(StringDecoder.decode("").toString())
    }

    reader.rewind()
    if (possibleTypes(StringDecoder.decode("")).evaluate(customScalarAdapters.variables(), name)) {
      fragment = NamedRefAdapter.fromJson(reader, customScalarAdapters)
    }

    return NameAndOptionalFragment(
            name = name,
            fragment = fragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NameAndOptionalFragment) {
    writer.name(StringDecoder.decode(""))
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    if (value.fragment != null) {
      NamedRefAdapter.writeValue(writer, customScalarAdapters, value.fragment)
    }
  }
}
