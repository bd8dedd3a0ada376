package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object PairAdapter2 : Adapter<ContentData2> {
  private val fieldNames = listOf(
  decodeString(""), decodeString("")
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentData2 {
    var primary: TypedEntity? = null
    var secondary: ArtworkHolder3? = null

    loop@ while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> {
          primary = FragmentAAdapter.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
        }
        1 -> {
          secondary = ItemHolderAdapter.obj().nullable().fromJson(reader,
              customScalarAdapters)
        }
        else -> break@loop
      }
    }

    return ContentData2(
      primary = primary,
      secondary = secondary
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: ContentData2) {
    writer.name(decodeString(""))
    FragmentAAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.primary)
    writer.name(decodeString(""))
    ItemHolderAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.secondary)
  }
}
