package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import app.graphql.model.ConditionalRecord

object ConditionalRecordAdapter : Adapter<ConditionalRecord> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
			ConditionalRecord {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      check(id != null) { r2_2.fBA("") }
      // Each fragment is read again from the start of the object when its type condition matches.
      reader.rewind()
      val firstFragment = if (possibleTypes(r2_2.fBA("")).evaluate(customScalarAdapters.variables(), id)) {
        SingleStringAdapter.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      reader.rewind()
      val secondFragment = if (possibleTypes(r2_2.fBA("")).evaluate(customScalarAdapters.variables(), id)) {
        SecondFragmentAdapter.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      reader.rewind()
      val thirdFragment = if (possibleTypes(r2_2.fBA("")).evaluate(customScalarAdapters.variables(), id)) {
        IdWrapperAdapter.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      return ConditionalRecord(
        id = id,
        firstFragment = firstFragment,
        secondFragment = secondFragment,
        thirdFragment = thirdFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConditionalRecord
    ) {
      writer.name(r2_2.fBA(""))
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      value.firstFragment?.let { SingleStringAdapter.toJson(writer, customScalarAdapters, it) }
      value.secondFragment?.let { SecondFragmentAdapter.toJson(writer, customScalarAdapters, it) }
      value.thirdFragment?.let { IdWrapperAdapter.toJson(writer, customScalarAdapters, it) }
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      r2_2.fBA("")
    )
  }
