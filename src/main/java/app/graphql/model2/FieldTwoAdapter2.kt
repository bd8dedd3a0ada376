package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/** Reads and writes [PageData], the page fragment of an [ElementDetail] (read by [MultiFieldAdapter]). */
object FieldTwoAdapter2 : Adapter<PageData> {
  private val RESPONSE_NAMES: List<String> = listOf(FlagsAdapter.decodeString(""), FlagsAdapter.decodeString(""),
      FlagsAdapter.decodeString(""), FlagsAdapter.decodeString(""), FlagsAdapter.decodeString(""))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageData {
    var id: String? = null
    var title: String? = null
    var slug: String? = null
    var items: List<GradientConfig?>? = null
    var owner: ArtworkHolder? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> items = TaggedIdAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        4 -> owner = OwnerAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return PageData(id = id!!, title = title, slug = slug, items = items, owner = owner)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PageData) {
    writer.name(FlagsAdapter.decodeString(""))
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name(FlagsAdapter.decodeString(""))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name(FlagsAdapter.decodeString(""))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
    writer.name(FlagsAdapter.decodeString(""))
    TaggedIdAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
    writer.name(FlagsAdapter.decodeString(""))
    OwnerAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.owner)
  }

  /** Reads and writes the owner of the page, an [ArtworkHolder]. */
  private object OwnerAdapter : Adapter<ArtworkHolder> {
    private val RESPONSE_NAMES: List<String> = listOf(FlagsAdapter.decodeString(""))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArtworkHolder {
      var artwork: Url? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> artwork = UrlAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ArtworkHolder(artwork = artwork)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ArtworkHolder) {
      writer.name(FlagsAdapter.decodeString(""))
      UrlAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.artwork)
    }
  }
}
