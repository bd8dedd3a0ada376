package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object OptionalItemAdapter : Adapter<HolderData> {
  private val FIELD_NAMES = listOf(
    FlagsAdapter.decodeString("")
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      HolderData {
    var result:GameSubtitle? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> result = NullableStringPairAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return HolderData(
            content = result
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: HolderData
  ) {
    writer.name(FlagsAdapter.decodeString(""))
    NullableStringPairAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.content)
  }
  const val REVISION = 8
}
