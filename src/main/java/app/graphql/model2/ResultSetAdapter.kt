package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ResultSetAdapter : Adapter<Connection> {
  private val RESPONSE_NAMES = listOf(FlagsAdapter.decodeString(""),
      FlagsAdapter.decodeString(""), FlagsAdapter.decodeString(""))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Connection {
    var totalCount: Int? = null
    var edges: List<SectionEdge>? = null
    var pageInfo: PageInfo? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
        1 -> edges = ItemAdapter.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
        2 -> pageInfo =
            FlagsAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return Connection(
        totalCount = totalCount!!,
        edges = edges,
        pageInfo = pageInfo!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Connection
  ) {
    writer.name(FlagsAdapter.decodeString(""))
    IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    writer.name(FlagsAdapter.decodeString(""))
    ItemAdapter.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.edges)
    writer.name(FlagsAdapter.decodeString(""))
    FlagsAdapter.obj().toJson(writer, customScalarAdapters, value.pageInfo)
  }
}
