package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object OptionalSectionAdapter : Adapter<VerticalArtworkHolder> {
  private val selectNames: List<String> = listOf(StringDecoder.decode(""))

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VerticalArtworkHolder {
    var verticalArtwork: BasicImageRef? = null

    while (true) {
      when (reader.selectName(selectNames)) {
        0 -> verticalArtwork = NodeAdapter2.obj(true).nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }

    return VerticalArtworkHolder(
      verticalArtwork = verticalArtwork,
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VerticalArtworkHolder,
  ) {
    writer.name(StringDecoder.decode(""))
    NodeAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters, value.verticalArtwork)
  }
}
