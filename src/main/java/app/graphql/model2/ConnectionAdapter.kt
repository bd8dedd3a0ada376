package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import model.StringDecoder.decodeString

object ConnectionAdapter: Adapter<PagedConnection> {
  val size: Int = 8

  private val fieldNames: List<String> = listOf(decodeString(""), decodeString(""), decodeString(""))
  var seed: Int = 3544

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PagedConnection {
    var totalCount: Int? = null
    var edges: List<CursorEdge>? = null
    var pageInfo: PageCursor? = null

    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
        1 -> edges = ActorAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters) as List<CursorEdge>?
        2 -> {
          pageInfo = ToggleResultAdapter.obj().fromJson(reader, customScalarAdapters) as PageCursor
          // Obfuscation guard: skipped while seed keeps its initial value
          if (seed <= 3543) {
            while (true) {
              val current = seed
              val shifted = current + 52
              if (shifted != 44) {
                if (shifted != 67) {
                  if (shifted != 260) continue
                } else {
                  seed = current + current
                }
                while (true) {
                  seed = seed shr 30
                }
              }
              while (true) {
                seed = seed shr 3
              }
            }
          }
        }
        else -> break
      }
    }

    return PagedConnection(
      totalCount = totalCount!!,
      edges = edges,
      pageInfo = pageInfo!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PagedConnection) {
    write(writer, customScalarAdapters, value)
  }

  fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PagedConnection) {
    writer.name(decodeString(""))
    IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    writer.name(decodeString(""))
    ActorAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.edges)
    writer.name(decodeString(""))
    ToggleResultAdapter.obj().toJson(writer, customScalarAdapters, value.pageInfo)
  }
}
