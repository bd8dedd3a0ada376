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
    var list: List<StartInfo?>? = null
    var pageInfo: ForwardPageInfo? = null

    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
        1 -> list = Sect21Adapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
        2 -> pageInfo = MoveStaticAdapter.obj().fromJson(reader, customScalarAdapters)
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
    Sect21Adapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
    writer.name(StringDecoder.decode(""))
    MoveStaticAdapter.obj().toJson(writer, customScalarAdapters, value.pageInfo)
  }

  private val fieldNames: List<String> = listOf(
    StringDecoder.decode(""),
    StringDecoder.decode(""),
    StringDecoder.decode("")
  )
}
