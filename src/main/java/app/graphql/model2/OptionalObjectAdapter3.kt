package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object OptionalObjectAdapter3 : Adapter<ItemFragmentData2> {
  private val NAMES: List<String> = listOf(
    Decoder.decode("")
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ItemFragmentData2 {
    var item: EntityConnectionWrapper2? = null
    while (true) {
      when (reader.selectName(NAMES)) {
        0 -> item = ImageAdapter3.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return ItemFragmentData2(item)
  }


  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ItemFragmentData2) {

    writer.name(Decoder.decode(""))
    ImageAdapter3.obj(true).nullable().toJson(writer, customScalarAdapters, value.item)
  }

}
