package app.adapters

import app.graphql.model.ConditionalNode
import app.graphql.model.ConditionalNodeHolder
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object ConditionalNodeAdapter2 : Adapter<ConditionalNodeHolder> {
    private val RESPONSE_NAMES = listOf(StringDecoder.decode(""))
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConditionalNodeHolder {
        var typename: String? = null
        loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        check(typename != null) {
            StringDecoder.decode("")
        }

        reader.rewind()
        var node0: ConditionalNode? = null
        if (possibleTypes(StringDecoder.decode("")).evaluate(
            customScalarAdapters.variables(), typename)) {
          node0 = NamedRefAdapter3.fromJson(reader, customScalarAdapters)
        }
        return ConditionalNodeHolder(typename = typename!!, node = node0)
    }


    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ConditionalNodeHolder) {
        writer.name(StringDecoder.decode(""))
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        if (value.node != null) {
          NamedRefAdapter3.toJson(writer, customScalarAdapters, value.node)
        }
    }
}
