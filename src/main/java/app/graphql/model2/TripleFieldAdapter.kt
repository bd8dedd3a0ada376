package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object TripleFieldAdapter : Adapter<SectionData> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SectionData {
    var title: String? = null
    var header: AchievementEdge? = null
    var body: AchievementStatusHolder? = null

    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> header = Tict20DialogAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        2 -> body = ContentAdapter2.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return SectionData(title!!, header, body!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SectionData
  ) {
    writer.name(StringDecoder.decode(""))
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name(StringDecoder.decode(""))
    Tict20DialogAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.header)
    writer.name(StringDecoder.decode(""))
    ContentAdapter2.obj(true).toJson(writer, customScalarAdapters, value.body)
  }

  private val fieldNames: List<String> = listOf(
    StringDecoder.decode(""),
    StringDecoder.decode(""),
    StringDecoder.decode("")
  )
}
