package app.adapters

import app.graphql.model.OptionalData
import app.graphql.model.OptionalRef
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object OptionalWrapperAdapter : Adapter<OptionalRef> {
    private val fieldNames = listOf(
        StringResources.decode("")
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OptionalRef {
        var data: OptionalData? = null
        var value: Any? = null

        while (true) {
            val idx = reader.selectName(fieldNames)
            when (idx) {
                0 -> value = Content.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        data = value as OptionalData?

        return OptionalRef(
            data = data
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OptionalRef) {
        writer.name(StringResources.decode(""))
        Content.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
}
