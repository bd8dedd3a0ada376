package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

object PostAdapter : Adapter<MediaItemData> {
  @JvmField
  var switchLimit: Int = 5022

  private val fieldNames: List<String> = listOf(

    FlagsAdapter.decodeString(""),

    FlagsAdapter.decodeString(""),

    FlagsAdapter.decodeString(""),

    FlagsAdapter.decodeString(""),

    FlagsAdapter.decodeString(""),

    FlagsAdapter.decodeString(""),

    FlagsAdapter.decodeString("")
  )

  @JvmField
  val version: Int = 8

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MediaItemData {
    var typename: String? = null

    var id: String? = null

    var name: String? = null

    var summary: String? = null

    var image: TrackFeature2? = null

    var subtitle: String? = null

    var rating: ElementDetail? = null

    outer@
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> {
          typename = StringAdapter.fromJson(reader, customScalarAdapters)
          if (switchLimit > 5021) continue@outer
          // State step on switchLimit; only one probe value leads back to reading fields.
          while (true) {
            val state = switchLimit
            val probe = state + 195
            if (probe != 6) {
              if (probe == 190) {
                switchLimit = state xor 0xca3
                break
              }
              if (probe != 360) continue
            } else {
              switchLimit = state * 120
            }
            while (true) {
              switchLimit = ((switchLimit shr 79) + state) shr 39
            }
          }
        }
        1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)

        2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)

        3 -> summary = NullableStringAdapter.fromJson(reader, customScalarAdapters)

        4 -> image = CountAndLabelAdapter.obj().nullable().fromJson(reader, customScalarAdapters)

        5 -> subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)

        6 -> {
          rating = MultiFieldAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          if (switchLimit > 5021) continue@outer
          // State step on switchLimit; only one probe value leads back to reading fields.
          while (true) {
            val state = switchLimit
            val probe = state + 195
            if (probe != 6) {
              if (probe == 190) {
                switchLimit = state xor 0xca3
                break
              }
              if (probe != 360) continue
            } else {
              switchLimit = state * 120
            }
            while (true) {
              switchLimit = ((switchLimit shr 79) + state) shr 39
            }
          }
        }
        else -> break@outer
      }
    }
    if (typename == null) {
      throw IllegalStateException(FlagsAdapter.decodeString("").toString())
    }
    // isInstanceOf
    reader.rewind()
    val video = if(possibleTypes(FlagsAdapter.decodeString("")).evaluate(customScalarAdapters.variables(), typename)) {
      TokenAdapter.fromJson(reader, customScalarAdapters)
    } else {
      null
    }
    // isInstanceOf
    reader.rewind()
    val metadata = if(possibleTypes(FlagsAdapter.decodeString("")).evaluate(customScalarAdapters.variables(), typename)) {
      PayloadHolderAdapter.fromJson(reader, customScalarAdapters)
    } else {
      null
    }
    // isInstanceOf
    reader.rewind()
    val stats = if(possibleTypes(FlagsAdapter.decodeString("")).evaluate(customScalarAdapters.variables(), typename)) {
      OptionalItemAdapter2.fromJson(reader, customScalarAdapters)
    } else {
      null
    }
    // isInstanceOf
    reader.rewind()
    val links = if(possibleTypes(FlagsAdapter.decodeString("")).evaluate(customScalarAdapters.variables(), typename)) {
      OptionalObjectAdapter.fromJson(reader, customScalarAdapters)
    } else {
      null
    }
    // isInstanceOf
    reader.rewind()
    val cover = if(possibleTypes(FlagsAdapter.decodeString("")).evaluate(customScalarAdapters.variables(), typename)) {
      OptionalObjectAdapter3.fromJson(reader, customScalarAdapters)
    } else {
      null
    }
    checkNotNull(id)
    checkNotNull(name)
    return MediaItemData(typename = typename, id = id, name = name, summary = summary, image = image, subtitle =
        subtitle, rating = rating, video = video, metadata = metadata, stats = stats, links = links, cover =
        cover)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MediaItemData,
  ) {

    writer.name(FlagsAdapter.decodeString(""))

    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    writer.name(FlagsAdapter.decodeString(""))

    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name(FlagsAdapter.decodeString(""))

    StringAdapter.toJson(writer, customScalarAdapters, value.name)

    writer.name(FlagsAdapter.decodeString(""))

    NullableStringAdapter.toJson(writer, customScalarAdapters, value.summary)

    writer.name(FlagsAdapter.decodeString(""))

    CountAndLabelAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.image)

    writer.name(FlagsAdapter.decodeString(""))

    NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)

    writer.name(FlagsAdapter.decodeString(""))

    MultiFieldAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.rating)
    val video = value.video
    if (video != null) {
      TokenAdapter.toJson(writer, customScalarAdapters, video)
    }
    val metadata = value.metadata
    if (metadata != null) {
      PayloadHolderAdapter.toJson(writer, customScalarAdapters, metadata)
    }
    val stats = value.stats
    if (stats != null) {
      OptionalItemAdapter2.toJson(writer, customScalarAdapters, stats)
    }
    val links = value.links
    if (links != null) {
      OptionalObjectAdapter.toJson(writer, customScalarAdapters, links)
    }
    val cover = value.cover
    if (cover != null) {
      OptionalObjectAdapter3.toJson(writer, customScalarAdapters, cover)
    }
  }
}
