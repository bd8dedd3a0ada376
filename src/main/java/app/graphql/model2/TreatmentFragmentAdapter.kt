package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object TreatmentFragmentAdapter : Adapter<ItemFragmentData3> {
  private val FIELD_NAMES = listOf(
    FlagsAdapter.decodeString(""),
    FlagsAdapter.decodeString(""),
    FlagsAdapter.decodeString(""),
    FlagsAdapter.decodeString("")
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ItemFragmentData3 {
    var title:kotlin.String? = null
    var meta:ArtworkHolder4? = null
    var stats:ItemData2? = null
    var extra: UnifiedEntityRef? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> meta = PublicUserRefAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        2 -> stats = ItemDataAdapter.obj(
                true
              ).nullable().fromJson(reader, customScalarAdapters)
        3 -> extra = EdgeAdapter.obj(
                true
              ).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return ItemFragmentData3(
            title = title!!,
            meta = meta,
            stats = stats,
            extra = extra
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ItemFragmentData3
  ) {
    writer.name(FlagsAdapter.decodeString(""))
    StringAdapter.toJson(writer, customScalarAdapters, value.title)

    writer.name(FlagsAdapter.decodeString(""))
    PublicUserRefAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.meta)
    writer.name(FlagsAdapter.decodeString(""))
    ItemDataAdapter.obj(
      true
    ).nullable().toJson(writer, customScalarAdapters, value.stats)
    writer.name(FlagsAdapter.decodeString(""))
    EdgeAdapter.obj(
      true
    ).nullable().toJson(writer, customScalarAdapters, value.extra)
  }
  const val REVISION = 8
}
