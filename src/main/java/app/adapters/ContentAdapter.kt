package app.adapters

import app.graphql.model.PageMeta
import app.graphql.model.TypedAlert
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ContentAdapter : Adapter<TypedAlert> {
    private val fieldNames = listOf(
        StringResources.decode(""),
        StringResources.decode("")
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TypedAlert {
        var typename: String? = null
        var alert: PageMeta? = null
        var value: Any? = null

        while (true) {
            val idx = reader.selectName(fieldNames)
            when (idx) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> value = PageMetaAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        alert = value as PageMeta?

        return TypedAlert(
            __typename = typename!!,
            alert = alert
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TypedAlert) {
        writer.name(StringResources.decode(""))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name(StringResources.decode(""))
        PageMetaAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.alert)
    }
}
