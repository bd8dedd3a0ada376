package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/** Reads and writes [ObjectReference], a typename and its handle (read by [NodeAdapter4]). */
object ObjectReferenceAdapter : Adapter<ObjectReference> {
  private val RESPONSE_NAMES: List<String> = listOf(FlagsAdapter.decodeString(""), FlagsAdapter.decodeString(""))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ObjectReference {
    var typename: String? = null
    var handle: NavigationHandle? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> handle = OptionalStringAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ObjectReference(typename = typename!!, handle = handle)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ObjectReference) {
    writer.name(FlagsAdapter.decodeString(""))
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name(FlagsAdapter.decodeString(""))
    OptionalStringAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.handle)
  }
}
