package app.adapters

import app.graphql.model.SingleRef
import app.graphql.model.SingleRefTarget
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object SingleRefAdapter : Adapter<SingleRef> {
    private val RESPONSE_NAMES: List<String> = listOf(fBA(""))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SingleRef {
        var target: SingleRefTarget? = null
        loop@ while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> target = SingleRefTargetAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return SingleRef(target!!)
    }

    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SingleRef) {
        writer.name(fBA(""))
        SingleRefTargetAdapter.obj().toJson(writer, customScalarAdapters, value.target)
    }
}
