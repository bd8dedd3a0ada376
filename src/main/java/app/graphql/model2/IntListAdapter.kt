package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object IntListAdapter : Adapter<StatsInfo> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StatsInfo {
    var count: Int? = null
    var list: List<Edge>? = null
    var pageInfo: ForwardPageInfo? = null

    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
        1 -> list = EnvelopeAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
        2 -> pageInfo = FlaggedStringAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return StatsInfo(count!!, list, pageInfo!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StatsInfo
  ) {
    writer.name(StringDecoder.decode(""))
    IntAdapter.toJson(writer, customScalarAdapters, value.count)
    writer.name(StringDecoder.decode(""))
    EnvelopeAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.edges)
    writer.name(StringDecoder.decode(""))
    FlaggedStringAdapter.obj().toJson(writer, customScalarAdapters, value.pageInfo)
  }

  private val fieldNames: List<String> = listOf(
    StringDecoder.decode(""),
    StringDecoder.decode(""),
    StringDecoder.decode("")
  )
}
