package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import app.graphql.model.AchievementsMutationData
import app.graphql.model.ListItem

object ListAdapter : Adapter<AchievementsMutationData> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AchievementsMutationData {
    var items: List<ListItem>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> items = ListItemAdapter.obj(true).list().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return AchievementsMutationData(
      items = items!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AchievementsMutationData
  ) {
    writer.name(r2_2.fBA(""))
    ListItemAdapter.obj(true).list().toJson(writer, customScalarAdapters,
        value.items)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    r2_2.fBA("")
  )
}
