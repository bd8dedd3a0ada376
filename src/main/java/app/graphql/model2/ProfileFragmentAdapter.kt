package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

public object ProfileFragmentAdapter : Adapter<FeedItemData> {
  private val names: List<String> = listOf(StringTable.decodeString(""))

  public const val fieldCount: Int = 8

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeedItemData {
    var property0: String? = null
    while (reader.selectName(names) == 0) {
      property0 = StringAdapter.fromJson(reader, customScalarAdapters)
    }
    check(property0 != null) { StringTable.decodeString("") }
    reader.rewind()
    val property1: CompositeFragmentData? = if (possibleTypes(StringTable.decodeString("")).evaluate(customScalarAdapters.variables(), property0)) {
      ConnectionAdapter2.fromJson(reader, customScalarAdapters)
    } else {
      null
    }
    reader.rewind()
    val property2: ContentData2? = if (possibleTypes(StringTable.decodeString("")).evaluate(customScalarAdapters.variables(), property0)) {
      PairAdapter2.fromJson(reader, customScalarAdapters)
    } else {
      null
    }
    reader.rewind()
    val property3: FragmentData2? = if (possibleTypes(StringTable.decodeString("")).evaluate(customScalarAdapters.variables(), property0)) {
      PairAdapter.fromJson(reader, customScalarAdapters)
    } else {
      null
    }
    reader.rewind()
    val property4: ItemData? = if (possibleTypes(StringTable.decodeString("")).evaluate(customScalarAdapters.variables(), property0)) {
      ContentAdapter3.fromJson(reader, customScalarAdapters)
    } else {
      null
    }
    return FeedItemData(property0, property1, property2, property3, property4)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FeedItemData
  ) {
    writer.name(StringTable.decodeString(""))
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    if (value.author != null) {
      ConnectionAdapter2.toJson(writer, customScalarAdapters, value.author)
    }
    if (value.media != null) {
      PairAdapter2.toJson(writer, customScalarAdapters, value.media)
    }
    if (value.stats != null) {
      PairAdapter.toJson(writer, customScalarAdapters, value.stats)
    }
    if (value.extras != null) {
      ContentAdapter3.toJson(writer, customScalarAdapters, value.extras)
    }
  }
}
