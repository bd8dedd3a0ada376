package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ActorAdapter : Adapter<CursorEdge> {
  private val fieldNames: List<String> = listOf(

    FlagsAdapter.decodeString(""),

    FlagsAdapter.decodeString("")
  )

  @JvmField
  val version: Int = 8

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CursorEdge {
    var cursor: String? = null

    var node: CarouselSectionItem? = null

    objectLoop@
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> cursor = StringAdapter.fromJson(reader, customScalarAdapters)

        1 -> node = OptionalNodeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)

        else -> break@objectLoop
      }
    }
    checkNotNull(cursor)
    return CursorEdge(cursor, node)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CursorEdge,
  ) {

    writer.name(FlagsAdapter.decodeString(""))

    StringAdapter.toJson(writer, customScalarAdapters, value.cursor)

    writer.name(FlagsAdapter.decodeString(""))

    OptionalNodeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.node)
  }
}
