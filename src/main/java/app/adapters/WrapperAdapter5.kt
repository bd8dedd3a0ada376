package app.adapters

import app.graphql.model.TripleNodeData
import app.graphql.model.WrapperRef
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object WrapperAdapter5 : Adapter<WrapperRef> {
    private val fieldNames = listOf(
        StringResources.decode(""))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WrapperRef {
        var data: TripleNodeData? = null
        var value: Any? = null

        while (true) {
            val idx = reader.selectName(fieldNames)
            when (idx) {
                0 -> value = FragmentTripleAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        data = value as TripleNodeData?

        return WrapperRef(
            data = data
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WrapperRef) {
        writer.name(StringResources.decode(""))
        FragmentTripleAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.data)
    }
}
