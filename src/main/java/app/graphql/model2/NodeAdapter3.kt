package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object NodeAdapter3 : Adapter<FallbackInfo> {
  private val RESPONSE_NAMES = listOf(
    FlagsAdapter.decodeString("")
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FallbackInfo {
    var __typename: String? = null

    var _option0: OptionalLabel? = null
    var _option1: OptionalTitle? = null
    var _option2: OptionalDescription? = null
    var _option3: OptionalSubDescriptionsEntry? = null
    var _option4: OptionalMetaDescription? = null

    while (true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    if (__typename == null) {
      throw IllegalStateException(FlagsAdapter.decodeString(""))
    }

    reader.rewind()
    if (possibleTypes(FlagsAdapter.decodeString("")).evaluate(customScalarAdapters.variables(), __typename)) {_option0 = OptionalLabelAdapter.fromJson(reader, customScalarAdapters)}
    reader.rewind()
    if (possibleTypes(FlagsAdapter.decodeString("")).evaluate(customScalarAdapters.variables(), __typename)) {_option1 = OptionalTitleAdapter.fromJson(reader, customScalarAdapters)}
    reader.rewind()
    if (possibleTypes(FlagsAdapter.decodeString("")).evaluate(customScalarAdapters.variables(), __typename)) {_option2 = OptionalDescriptionAdapter.fromJson(reader, customScalarAdapters)}
    reader.rewind()
    if (possibleTypes(FlagsAdapter.decodeString("")).evaluate(customScalarAdapters.variables(), __typename)) {_option3 = OptionalSubDescriptionsEntryAdapter.fromJson(reader, customScalarAdapters)}
    reader.rewind()
    if (possibleTypes(FlagsAdapter.decodeString("")).evaluate(customScalarAdapters.variables(), __typename)) {_option4 = OptionalMetaDescriptionAdapter.fromJson(reader, customScalarAdapters)}

    return FallbackInfo(__typename, _option0, _option1, _option2, _option3, _option4)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FallbackInfo) {writer.name(FlagsAdapter.decodeString(""))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    if (value.onAvatar != null) {OptionalLabelAdapter.toJson(writer, customScalarAdapters, value.onAvatar)}
    if (value.onInstalledPackage != null) {OptionalTitleAdapter.toJson(writer, customScalarAdapters, value.onInstalledPackage)}
    if (value.onSubtitledAndColorize != null) {OptionalDescriptionAdapter.toJson(writer, customScalarAdapters, value.onSubtitledAndColorize)}
    if (value.onRoyalty != null) {OptionalSubDescriptionsEntryAdapter.toJson(writer, customScalarAdapters, value.onRoyalty)}
    if (value.onStudioToArticles != null) {OptionalMetaDescriptionAdapter.toJson(writer, customScalarAdapters, value.onStudioToArticles)}


  }
}
