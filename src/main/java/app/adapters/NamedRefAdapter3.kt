package app.adapters

import app.graphql.model.ConditionalNode
import app.graphql.model.NamedItem
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object NamedRefAdapter3 : Adapter<ConditionalNode> {
    private val fieldNames = listOf(
        StringResources.decode(""), 
        StringResources.decode(""))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConditionalNode {
        var name: String? = null
        var item: NamedItem? = null
        var value: Any? = null

        while (true) {
            val idx = reader.selectName(fieldNames)
            when (idx) {
                0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> value = TypedFragmentAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        item = value as NamedItem?

        return ConditionalNode(
            name = name!!,
            item = item
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConditionalNode) {
        writer.name(StringResources.decode(""))
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name(StringResources.decode(""))
        TypedFragmentAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.item)
    }
}
