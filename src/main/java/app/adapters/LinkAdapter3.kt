package app.adapters

import app.graphql.model.LinkData
import app.graphql.model.LinkRef
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object LinkAdapter3 : Adapter<LinkRef> {
    private val fieldNames = listOf(
        StringResources.decode(""),
        StringResources.decode("")
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LinkRef {
        var id: String? = null
        var link: LinkData? = null
        var value: Any? = null

        while (true) {
            val idx = reader.selectName(fieldNames)
            when (idx) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> value = NullableNameAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        link = value as LinkData?

        return LinkRef(
            id = id!!,
            link = link
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LinkRef) {
        writer.name(StringResources.decode(""))
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name(StringResources.decode(""))
        NullableNameAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.link)
    }
}
