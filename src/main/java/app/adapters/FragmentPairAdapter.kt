package app.adapters

import app.graphql.model.ContainerValue
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FragmentPairAdapter : Adapter<ContainerValue> {
    private val FIELD_NAMES: List<String> = listOf(
        StringTable2.decode(""))

    val VERSION: Int = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContainerValue {
      var typename: String? = null
      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      check(typename != null) { StringTable2.decode("") }

      reader.rewind()
      val asParent = if(possibleTypes(StringTable2.decode("")).evaluate(customScalarAdapters.variables(), typename)) {
      NamedRefAdapter4.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      reader.rewind()
      val asParent1 = if(possibleTypes(StringTable2.decode("")).evaluate(customScalarAdapters.variables(), typename)) {
      NullableStringWrapperAdapter2.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      return ContainerValue(
        typename = typename,
        fragmentOne = asParent,
        fragmentTwo = asParent1
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContainerValue) {
      writer.name(StringTable2.decode(""))
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      if (value.fragmentOne != null) {
        NamedRefAdapter4.toJson(writer, customScalarAdapters, value.fragmentOne)
      }
      if (value.fragmentTwo != null) {
        NullableStringWrapperAdapter2.toJson(writer, customScalarAdapters, value.fragmentTwo)
      }
    }
  }
