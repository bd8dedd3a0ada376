package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object OptionalObjectAdapter2 : Adapter<VideoHolder> {
  private val selectionNames: List<String> = listOf(FlagsAdapter.decodeString(""))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      buildVideoHolder(reader, customScalarAdapters)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: VideoHolder
  ) {
    writer.name(FlagsAdapter.decodeString(""))
    NameCountAdapter.obj().nullable().toJson(
        writer, customScalarAdapters, value.video)
  }

  val version: Int = 8

  private fun buildVideoHolder(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VideoHolder {
    var video: VideoRef? = null
    while(true) {
      when(reader.selectName(selectionNames)) {
        0 -> video =
            NameCountAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return VideoHolder(video)
  }
}
