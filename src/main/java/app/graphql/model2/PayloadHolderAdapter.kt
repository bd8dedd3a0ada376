package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/** Reads and writes [PayloadHolder], a fragment of [MediaItemData] (read by [PostAdapter]). */
object PayloadHolderAdapter : Adapter<PayloadHolder> {
  private val RESPONSE_NAMES: List<String> = listOf(FlagsAdapter.decodeString(""))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PayloadHolder {
    var payload: EntityItem? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> payload = EntryAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return PayloadHolder(payload = payload)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PayloadHolder) {
    writer.name(FlagsAdapter.decodeString(""))
    EntryAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.payload)
  }
}
