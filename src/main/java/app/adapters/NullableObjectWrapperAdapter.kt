package app.adapters

import app.graphql.model.EntriesConnection
import app.graphql.model.EntriesRoot
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object NullableObjectWrapperAdapter : Adapter<EntriesRoot> {
  private val FIELD_NAMES: List<String> = listOf(StringTable.lookup(""))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EntriesRoot {
    var entries: EntriesConnection? = null
    loop@ while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> entries =
            AudioFragment.obj(true).nullable().fromJson(reader,
                customScalarAdapters)

        else -> break@loop
      }
    }
    return EntriesRoot(entries = entries)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EntriesRoot,
  ) {
    writer.name(StringTable.lookup(""))
    AudioFragment.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.entries)
  }
}
