package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

public object ProfileFragmentAdapter : Adapter<FragmentVariants> {
  private val names: List<String> = listOf(StringTable.decodeString(""))

  public const val fieldCount: Int = 8

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FragmentVariants {
    var property0: String? = null
    while (reader.selectName(names) == 0) {
      property0 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
    }
    check(property0 != null) { StringTable.decodeString("") }
    reader.rewind()
    val property1: ConnectionFragmentData? = if (possibleTypes(StringTable.decodeString("")).evaluate(customScalarAdapters.variables(), property0)) {
      ConnectionAdapter2.fromJson(reader, customScalarAdapters)
    } else {
      null
    }
    reader.rewind()
    val property2: ContentFragmentData? = if (possibleTypes(StringTable.decodeString("")).evaluate(customScalarAdapters.variables(), property0)) {
      ContentDataAdapter2.fromJson(reader, customScalarAdapters)
    } else {
      null
    }
    reader.rewind()
    val property3: TypedFragmentData? = if (possibleTypes(StringTable.decodeString("")).evaluate(customScalarAdapters.variables(), property0)) {
      TypedFragmentDataAdapter.fromJson(reader, customScalarAdapters)
    } else {
      null
    }
    reader.rewind()
    val property4: ConditionalFragmentData? = if (possibleTypes(StringTable.decodeString("")).evaluate(customScalarAdapters.variables(), property0)) {
      ConditionalFragmentDataAdapter.fromJson(reader, customScalarAdapters)
    } else {
      null
    }
    return FragmentVariants(property0, property1, property2, property3, property4)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FragmentVariants
  ) {
    writer.name(StringTable.decodeString(""))
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    if (value.connectionFragment != null) {
      ConnectionAdapter2.toJson(writer, customScalarAdapters, value.connectionFragment)
    }
    if (value.contentFragment != null) {
      ContentDataAdapter2.toJson(writer, customScalarAdapters, value.contentFragment)
    }
    if (value.typedFragment != null) {
      TypedFragmentDataAdapter.toJson(writer, customScalarAdapters, value.typedFragment)
    }
    if (value.conditionalFragment != null) {
      ConditionalFragmentDataAdapter.toJson(writer, customScalarAdapters, value.conditionalFragment)
    }
  }
}
