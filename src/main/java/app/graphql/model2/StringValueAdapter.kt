package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object StringValueAdapter : Adapter<TitleData> {
  private val FIELD_NAMES = listOf(
    FlagsAdapter.decodeString("")
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TitleData {
    var title:kotlin.String? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return TitleData(
            title = title!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TitleData
  ) {
    writer.name(FlagsAdapter.decodeString(""))
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
  }
  const val REVISION = 8
}
