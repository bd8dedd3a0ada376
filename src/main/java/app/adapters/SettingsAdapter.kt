package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import adapters.SharedObjectAdapter
import adapters.SharedTypeAdapter
import app.graphql.model.SettingsValue

abstract class SettingsAdapter : Adapter<SettingsValue> {
  companion object {
    private var intKey = ""

    private var nullableKeyOne = ""

    private var nullableKeyTwo = ""

    private var nullableKeyThree = ""

    private var objectKey = ""

    private var secondObjectKey = ""

    private var firstObjectKey = ""

    private var stringKey = ""

    private var secondIntKey = ""

    @JvmStatic
    fun initKeys(checkDone: Boolean) {
      if (checkDone) initKeys(checkDone = false)
      intKey = StringResources.decode("")
      nullableKeyOne = StringResources.decode("")
      nullableKeyTwo = StringResources.decode("")
      nullableKeyThree = StringResources.decode("")
      objectKey = StringResources.decode("")
      secondObjectKey = StringResources.decode("")
      firstObjectKey = StringResources.decode("")
      stringKey = StringResources.decode("")
      secondIntKey = StringResources.decode("")
    }

    @JvmStatic
    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SettingsValue
    ) {
      writer.name(objectKey)
      SharedObjectAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.objectValue)

      writer.name(intKey)
      IntAdapter.toJson(writer, customScalarAdapters, 10)

      writer.name(secondIntKey)
      IntAdapter.toJson(writer, customScalarAdapters, 10)

      writer.name(stringKey)
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.stringValue)

      writer.name(nullableKeyOne)
      NullableStringAdapter.toJson(writer, customScalarAdapters, null)

      writer.name(nullableKeyTwo)
      NullableStringAdapter.toJson(writer, customScalarAdapters, null)

      writer.name(nullableKeyThree)
      NullableStringAdapter.toJson(writer, customScalarAdapters, null)

      writer.name(firstObjectKey)
      SharedTypeAdapter.obj().toJson(writer, customScalarAdapters, value.firstObjectValue)

      writer.name(secondObjectKey)
      SharedTypeAdapter.obj().toJson(writer, customScalarAdapters, value.secondObjectValue)
    }

    init {
      initKeys(checkDone = false)
    }
  }
}
