package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object WrappedObjectAdapter : Adapter<VideoWrapper> {
  const val SIZE = 8

  private val RESPONSE_NAMES: List<String> = listOf(decodeString(""))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VideoWrapper {
    var video: Result2? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> video = ResultAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return VideoWrapper(video = video)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: VideoWrapper) {
    writer.name(decodeString(""))
    ResultAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.video)
  }
}
