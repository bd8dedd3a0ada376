package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.model.ObjectWrapper
import app.graphql.model.ValueWithDetail

object ObjectWrapperAdapter : Adapter<ObjectWrapper> {
    private val fieldNames = listOf(StringResources.decode(""))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ObjectWrapper {
        var detailValue: ValueWithDetail? = null
        while (reader.selectName(fieldNames) == 0) {
            detailValue = ValueWithDetailAdapter.obj(true).fromJson(reader, customScalarAdapters)
        }
        return ObjectWrapper(detailValue!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ObjectWrapper) {
        writer.name(StringResources.decode(""))
        ValueWithDetailAdapter.obj(true).toJson(writer, customScalarAdapters, value.detail)
    }
}
