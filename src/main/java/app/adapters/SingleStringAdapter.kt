package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.model.FirstPart2

object SingleStringAdapter : Adapter<FirstPart2> {
    private val fieldNames = listOf(StringResources.decode(""))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FirstPart2 {
        var textValue: String? = null
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> textValue = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return FirstPart2(textValue!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FirstPart2) {
        writer.name(StringResources.decode(""))
        StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
}
