package app.adapters

import app.graphql.model.ConditionalDetailData
import app.graphql.model.PairItem
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object OptionalPairAdapter : Adapter<ConditionalDetailData> {
    private val RESPONSE_NAMES: List<String> = listOf(fBA(""), fBA(""))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConditionalDetailData {
        var text: String? = null
        var pairItem: PairItem? = null
        loop@ while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> pairItem = StringAndPayloadAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return ConditionalDetailData(text!!, pairItem)
    }

    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConditionalDetailData) {
        writer.name(fBA(""))
        StringAdapter.toJson(writer, customScalarAdapters, value.text)
        writer.name(fBA(""))
        StringAndPayloadAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.pair)
    }
}
