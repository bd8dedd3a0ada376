package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import app.graphql.model.EntityData

object EntityAdapter : Adapter<EntityData> {
  // 7871 is 0x1ebf, so the xor check in fromJson is zero and its loop is skipped.
  @JvmField
  var controlState = 7871

  private val selectNames = listOf(StringResources.decode(""))
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EntityData {
    var __typename: String? = null

    while(true) {
      when(reader.selectName(selectNames)) {
        0 -> {
          __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          if ((controlState xor 0x1ebf) != 0) {
            while (true) {
              val state = controlState
              when (state + 26) {
                68 -> controlState = state % 78 + state
                155 -> controlState = ((state + state) xor 0x151b) % 31
                191 -> while (true) {
                  controlState += state
                }
              }
            }
          }
        }
        else -> break
      }
    }

    check(__typename != null) {
      StringResources.decode("")
    }

    reader.rewind()
    val optionalRef =
    if(possibleTypes(StringResources.decode("")).evaluate(customScalarAdapters.variables(),
        __typename)) {
      OptionalWrapperAdapter.fromJson(reader, customScalarAdapters)}
    else null

    reader.rewind()
    val typedAlert =
    if(possibleTypes(StringResources.decode("")).evaluate(customScalarAdapters.variables(),
        __typename)) {
      ContentAdapter.fromJson(reader, customScalarAdapters)}
    else null

    reader.rewind()
    val linkData =
    if(possibleTypes(StringResources.decode("")).evaluate(customScalarAdapters.variables(),
        __typename)) {
      LinkAdapter2.fromJson(reader, customScalarAdapters)}
    else null

    reader.rewind()
    val metadata =
    if(possibleTypes(StringResources.decode("")).evaluate(customScalarAdapters.variables(),
        __typename)) {
      TextPairAdapter.fromJson(reader, customScalarAdapters)}
    else null

    return EntityData(
      typename = __typename,
      optionalRef = optionalRef,
      typedAlert = typedAlert,
      linkData = linkData,
      metadata = metadata
    )
  }
  fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EntityData
  ) {
    writer.name(StringResources.decode(""))
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    if (value.optionalRef != null) {
      OptionalWrapperAdapter.toJson(writer, customScalarAdapters, value.optionalRef)
    }
    if (value.typedAlert != null) {
      ContentAdapter.toJson(writer, customScalarAdapters, value.typedAlert)
    }
    if (value.linkData != null) {
      LinkAdapter2.toJson(writer, customScalarAdapters, value.linkData)
    }
    if (value.metadata != null) {
      TextPairAdapter.toJson(writer, customScalarAdapters, value.metadata)
    }
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EntityData
  ) {
    write(writer, customScalarAdapters, value)
  }
}
