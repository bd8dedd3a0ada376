package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import app.graphql.model.BeforeEntriesPage

object ConditionalStringAdapter : Adapter<BeforeEntriesPage> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
			BeforeEntriesPage {
      var cursor: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cursor = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      check(cursor != null) { r2_2.fBA("") }
      // The fragment is read again from the start of the object when its type condition matches.
      reader.rewind()
      val edge = if (possibleTypes(r2_2.fBA("")).evaluate(customScalarAdapters.variables(), cursor)) {
        NameAndOptionalDataAdapter.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      return BeforeEntriesPage(
        cursor = cursor,
        edge = edge
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BeforeEntriesPage
    ) {
      writer.name(r2_2.fBA(""))
      StringAdapter.toJson(writer, customScalarAdapters, value.cursor)
      value.edge?.let { NameAndOptionalDataAdapter.toJson(writer, customScalarAdapters, it) }
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      r2_2.fBA("")
    )
  }
