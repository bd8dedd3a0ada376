package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.model.StringAndObject
import app.graphql.model.ValueObject

object StringAndObjectAdapter : Adapter<StringAndObject> {
    private val fieldNames = listOf(StringResources.decode(""), StringResources.decode(""))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StringAndObject {
        var captionValue: String? = null
        var detailValue: ValueObject? = null
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> captionValue = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> detailValue = ValueObjectAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return StringAndObject(captionValue!!, detailValue!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StringAndObject) {
        writer.name(StringResources.decode(""))
        StringAdapter.toJson(writer, customScalarAdapters, value.text)
        writer.name(StringResources.decode(""))
        ValueObjectAdapter.obj(true).toJson(writer, customScalarAdapters, value.detail)
    }
}
