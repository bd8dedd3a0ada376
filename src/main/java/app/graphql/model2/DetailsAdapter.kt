package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/** Reads and writes [ListedItem], an entity connection: count, edges and page info. */
object DetailsAdapter : Adapter<ListedItem> {
  private val RESPONSE_NAMES: List<String> = listOf(FlagsAdapter.decodeString(""), FlagsAdapter.decodeString(""), FlagsAdapter.decodeString(""))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListedItem {
    var count: Int? = null
    var items: List<PageEdge?>? = null
    var info: PageInfo2? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
        1 -> items = ThreadAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        2 -> info = BooleanFlagAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ListedItem(count = count!!, items = items, info = info!!)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListedItem) {
    writer.name(FlagsAdapter.decodeString(""))
    IntAdapter.toJson(writer, customScalarAdapters, value.count)
    writer.name(FlagsAdapter.decodeString(""))
    ThreadAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
    writer.name(FlagsAdapter.decodeString(""))
    BooleanFlagAdapter.obj().toJson(writer, customScalarAdapters, value.info)
  }
}
