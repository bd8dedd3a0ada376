package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object EdgeAdapter : Adapter<UnifiedEntityRef> {
  private val RESPONSE_NAMES = listOf(
    FlagsAdapter.decodeString(""), FlagsAdapter.decodeString("")
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UnifiedEntityRef {
    var __typename: String? = null
    var id: String? = null

    var _option0: GameSummaryItem? = null

    while (true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    if (__typename == null) {
      throw IllegalStateException(FlagsAdapter.decodeString(""))
    }

    reader.rewind()
    if (possibleTypes(FlagsAdapter.decodeString("")).evaluate(customScalarAdapters.variables(), __typename)) {_option0 = NodeAdapter.fromJson(reader, customScalarAdapters)}

    return UnifiedEntityRef(__typename, id!!, _option0)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnifiedEntityRef) {writer.name(FlagsAdapter.decodeString(""))
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name(FlagsAdapter.decodeString(""))
    StringAdapter.toJson(writer, customScalarAdapters, value.unifiedEntityId)
    if (value.onGame != null) {NodeAdapter.toJson(writer, customScalarAdapters, value.onGame)}


  }
}
