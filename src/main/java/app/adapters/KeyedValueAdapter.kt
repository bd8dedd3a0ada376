package app.adapters

import app.graphql.model.DetailData
import app.graphql.model2.DataPair
import app.graphql.model2.ModelRefAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object KeyedValueAdapter : Adapter<DetailData> {
    private val RESPONSE_NAMES: List<String> = listOf(fBA(""))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailData {
        var typename: String? = null
        var dataPair: DataPair? = null
        loop@ while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        if (typename == null) {
            throw IllegalStateException(fBA("").toString())
        }

        reader.rewind()
        dataPair = ModelRefAdapter.fromJson(reader, customScalarAdapters)
        return DetailData(typename, dataPair)
    }

    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailData) {
        writer.name(fBA(""))
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        ModelRefAdapter.toJson(writer, customScalarAdapters, value.dataPair)
    }
}
