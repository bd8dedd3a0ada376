package app.adapters

import app.graphql.model.ConditionalNodeData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.BooleanExpressions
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
          0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      check(typename != null) { StringTable2.decode("") }

      reader.rewind()
      val asParent = if(BooleanExpressions.evaluate(BooleanExpressions.possibleTypes(StringTable2.decode("")), customScalarAdapters.variables(), typename)) {
      ConditionalFragmentDetailAdapter.fromJson(reader, customScalarAdapters)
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
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      if (value.detail != null) {
        ConditionalFragmentDetailAdapter.toJson(writer, customScalarAdapters, value.detail)
      }
    }
  }
