package app.adapters

import app.graphql.model.TripleNodeData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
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
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      check(typename != null) { StringTable2.decode("") }

      reader.rewind()
      val asParent = if(possibleTypes(StringTable2.decode("")).evaluate(customScalarAdapters.variables(), typename)) {
      FragmentAAdapter.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      reader.rewind()
      val asParent1 = if(possibleTypes(StringTable2.decode("")).evaluate(customScalarAdapters.variables(), typename)) {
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
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      if (value.fragmentA != null) {
        FragmentAAdapter.toJson(writer, customScalarAdapters, value.fragmentA)
      }
      if (value.fragmentB != null) {
        FragmentBAdapter2.toJson(writer, customScalarAdapters, value.fragmentB)
      }
    }
  }
