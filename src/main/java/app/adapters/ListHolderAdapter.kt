package app.adapters

import app.graphql.model.ListHolderData
import app.graphql.model.ListHolderRef
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ListHolderAdapter : Adapter<ListHolderRef> {
    private val fieldNames = listOf(
        StringResources.decode(""))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListHolderRef {
        var data: ListHolderData? = null
        var value: Any? = null

        while (true) {
            val idx = reader.selectName(fieldNames)
            when (idx) {
                0 -> value = MultiFragmentAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        data = value as ListHolderData?

        return ListHolderRef(
            data = data
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListHolderRef) {
        writer.name(StringResources.decode(""))
        MultiFragmentAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters, value.data)
    }
}
