package app.adapters

import app.graphql.model.NamedPlayerEntry
import app.graphql.model.TaggedValue
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/** Reads the leaderboard's `name currentPlayerEntry { __typename ...leaderboardEntry }`. */
internal object NamedPlayerEntryAdapter : Adapter<NamedPlayerEntry> {
  private val FIELD_NAMES = listOf("name", "currentPlayerEntry")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NamedPlayerEntry {
    var name: String? = null
    var currentPlayerEntry: TaggedValue? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> currentPlayerEntry = TaggedValueAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return NamedPlayerEntry(name = checkNotNull(name) { "name" }, currentPlayerEntry = currentPlayerEntry)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NamedPlayerEntry) {
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("currentPlayerEntry")
    TaggedValueAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.currentPlayerEntry)
  }
}
