package app.adapters

import app.graphql.model.FragmentOneData
import app.graphql.model.RefTarget
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object NamedRefAdapter4 : Adapter<FragmentOneData> {
    private val RESPONSE_NAMES: List<String> = listOf(fBA(""), fBA(""))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FragmentOneData {
        var text: String? = null
        var refTarget: RefTarget? = null
        loop@ while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> refTarget = FragmentAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return FragmentOneData(text!!, refTarget!!)
    }

    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FragmentOneData) {
        writer.name(fBA(""))
        StringAdapter.toJson(writer, customScalarAdapters, value.text)
        writer.name(fBA(""))
        FragmentAdapter.obj(true).toJson(writer, customScalarAdapters, value.refTarget)
    }
}
