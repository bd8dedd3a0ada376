package app.adapters

import app.graphql.model.ConditionalNodeData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ConditionalFragmentAdapter4 : Adapter<ConditionalNodeData> {
    private val FIELD_NAMES: List<String> = listOf(
        StringTable2.decode(""))

    val VERSION: Int = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConditionalNodeData {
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
      OptionalPairAdapter.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      return ConditionalNodeData(
        typename = typename,
        detail = asParent
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConditionalNodeData) {
      writer.name(StringTable2.decode(""))
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      if (value.detail != null) {
        OptionalPairAdapter.toJson(writer, customScalarAdapters, value.detail)
      }
    }
  }
