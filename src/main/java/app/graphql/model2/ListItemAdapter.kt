package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/** Reads and writes one edge of a leaderboard entry list: its [LeaderboardItem] node (read by [ObjectListAdapter]). */
object ListItemAdapter : Adapter<NodeHolder> {
  private val RESPONSE_NAMES: List<String> = listOf(FlagsAdapter.decodeString(""))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NodeHolder {
    var node: LeaderboardItem? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> node = NamedNestedAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return NodeHolder(node = node!!)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NodeHolder) {
    writer.name(FlagsAdapter.decodeString(""))
    NamedNestedAdapter.obj(true).toJson(writer, customScalarAdapters, value.node)
  }
}
