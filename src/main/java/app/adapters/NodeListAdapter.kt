package app.adapters

import app.graphql.model.LinkRef
import app.graphql.model.NodeItem
import app.graphql.model.NodeListHolder
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object NodeListAdapter : Adapter<NodeListHolder> {
    private val RESPONSE_NAMES = listOf(
      StringDecoder.decode(""),
      StringDecoder.decode(""),
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NodeListHolder {
        var node0: NodeItem? = null
        var links: List<LinkRef?>? = null
        loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> node0 = ConditionalFragmentAdapter3.obj(true).nullable().fromJson(reader, customScalarAdapters)
                1 -> links = LinkAdapter3.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return NodeListHolder(
          node = node0,
          links = links,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NodeListHolder) {
        writer.name(StringDecoder.decode(""))
        ConditionalFragmentAdapter3.obj(true).nullable().toJson(writer, customScalarAdapters, value.node)
        writer.name(StringDecoder.decode(""))
        LinkAdapter3.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.links)
    }
}
