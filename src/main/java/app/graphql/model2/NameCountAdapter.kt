package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NameCountAdapter : Adapter<VideoRef> {
  private val NAMES: List<String> = listOf(
    Decoder.decode(""),
    Decoder.decode("")
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoRef {
    var __typename: String? = null
    var id: Int? = null
    while (true) {
      when (reader.selectName(NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return VideoRef(
      __typename!!,
      id!!
    )
  }


  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VideoRef) {

    writer.name(Decoder.decode(""))
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name(Decoder.decode(""))
    IntAdapter.toJson(writer, customScalarAdapters, value.videoId)
  }

}
