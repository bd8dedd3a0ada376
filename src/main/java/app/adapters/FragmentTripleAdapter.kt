package app.adapters

import app.graphql.model.TripleNodeData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FragmentTripleAdapter : Adapter<TripleNodeData> {
    private val FIELD_NAMES: List<String> = listOf(
        StringTable2.decode(""))

    val VERSION: Int = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripleNodeData {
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
      FragmentAAdapter.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      reader.rewind()
      val asParent1 = if(BooleanExpressions.evaluate(BooleanExpressions.possibleTypes(StringTable2.decode("")), customScalarAdapters.variables(), typename)) {
      FragmentBAdapter2.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      return TripleNodeData(
        typename = typename,
        fragmentA = asParent,
        fragmentB = asParent1
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TripleNodeData) {
      writer.name(StringTable2.decode(""))
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      if (value.fragmentA != null) {
        FragmentAAdapter.toJson(writer, customScalarAdapters, value.fragmentA)
      }
      if (value.fragmentB != null) {
        FragmentBAdapter2.toJson(writer, customScalarAdapters, value.fragmentB)
      }
    }
  }
