package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object NodeAdapter3 : Adapter<ProfileData> {
  private val RESPONSE_NAMES = listOf(
    FlagsAdapter.decodeString("")
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProfileData {
    var __typename: String? = null

    var _option0: PageId? = null
    var _option1: SecondaryLink? = null
    var _option2: UserId? = null
    var _option3: PackageRef? = null
    var _option4: ItemId? = null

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
    if (possibleTypes(FlagsAdapter.decodeString("")).evaluate(customScalarAdapters.variables(), __typename)) {_option1 = SingleStringAdapter.fromJson(reader, customScalarAdapters)}
    reader.rewind()
    if (possibleTypes(FlagsAdapter.decodeString("")).evaluate(customScalarAdapters.variables(), __typename)) {_option2 = SingleStringFieldAdapter.fromJson(reader, customScalarAdapters)}
    reader.rewind()
    if (possibleTypes(FlagsAdapter.decodeString("")).evaluate(customScalarAdapters.variables(), __typename)) {_option3 = NamedValueAdapter.fromJson(reader, customScalarAdapters)}
    reader.rewind()
    if (possibleTypes(FlagsAdapter.decodeString("")).evaluate(customScalarAdapters.variables(), __typename)) {_option4 = NameAdapter.fromJson(reader, customScalarAdapters)}

    return ProfileData(__typename, _option0, _option1, _option2, _option3, _option4)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileData) {writer.name(FlagsAdapter.decodeString(""))
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    if (value.primaryLink != null) {OptionalLabelAdapter.toJson(writer, customScalarAdapters, value.primaryLink)}
    if (value.secondaryLink != null) {SingleStringAdapter.toJson(writer, customScalarAdapters, value.secondaryLink)}
    if (value.cover != null) {SingleStringFieldAdapter.toJson(writer, customScalarAdapters, value.cover)}
    if (value.summary != null) {NamedValueAdapter.toJson(writer, customScalarAdapters, value.summary)}
    if (value.extras != null) {NameAdapter.toJson(writer, customScalarAdapters, value.extras)}


  }
}
