package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NodeAdapter : Adapter<GameSummaryItem> {
  private val FIELD_NAMES = listOf(
    StringDecoder.decode("")
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameSummaryItem {
    var __typename: kotlin.String? = null

    loop@ while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    val __typename_ = __typename ?: throw IllegalStateException(StringDecoder.decode(""))

    reader.rewind()
    val gameSummary = ProfileAdapter2.fromJson(reader, customScalarAdapters)

    return GameSummaryItem(
      __typename = __typename_,

      gameSummary = gameSummary
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GameSummaryItem) {
    writer.name(StringDecoder.decode(""))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    ProfileAdapter2.toJson(writer, customScalarAdapters, value.gameSummary)

  }

  const val DEFAULT_SIZE = 8
}
