package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ItemHolderAdapter : Adapter<ArtworkHolder3> {
  const val SIZE = 8

  private val NAMES = listOf(StringDecoder.decode(""))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArtworkHolder3 {
    var _artwork: BasicImageItem? = null

     loop@while (true) {
    	when (reader.selectName(NAMES)) {
    	  0 -> _artwork = NamedValueAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    

    return ArtworkHolder3(
      verticalArtwork = _artwork
    )
  }

  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ArtworkHolder3
  ) {
    writer.apply {
      name(StringDecoder.decode(""))
      NamedValueAdapter2.obj(true).nullable().toJson(this, customScalarAdapters, value.verticalArtwork)
      
    }
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ArtworkHolder3
  ) = writeValue(writer, customScalarAdapters, value)
}
