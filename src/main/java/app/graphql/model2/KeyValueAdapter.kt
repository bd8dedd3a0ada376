package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object KeyValueAdapter : Adapter<FragmentData> {
  const val SIZE = 8

  private val NAMES = listOf(StringDecoder.decode(""), StringDecoder.decode(""))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FragmentData {
    var _name: String? = null
    var _payload: Any? = null

     loop@while (true) {
    	when (reader.selectName(NAMES)) {
    	  0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _payload = AnyAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return FragmentData(
      name = _name!!,
      payload = _payload!!
    )
  }

  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FragmentData
  ) {
    writer.apply {
      name(StringDecoder.decode(""))
      StringAdapter.toJson(this, customScalarAdapters, value.name)

      
      name(StringDecoder.decode(""))
      AnyAdapter.toJson(this, customScalarAdapters, value.payload)
      
    }
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FragmentData
  ) = writeValue(writer, customScalarAdapters, value)
}
