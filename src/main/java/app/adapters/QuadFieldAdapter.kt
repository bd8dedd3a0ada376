package app.adapters

import app.graphql.model.CountsAndLabel
import app.graphql.model.FieldOne
import app.graphql.model.FieldThree
import app.graphql.model.LoginConfigData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object QuadFieldAdapter : Adapter<LoginConfigData> {
    private val RESPONSE_NAMES: List<String> = listOf(fBA(""), fBA(""), fBA(""), fBA(""))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoginConfigData {
        var text: String? = null
        var fieldOne: FieldOne? = null
        var fieldThree: FieldThree? = null
        var countsAndLabel: CountsAndLabel? = null
        loop@ while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> fieldOne = FieldOneAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                2 -> countsAndLabel = FieldTwoAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                3 -> fieldThree = FieldThreeAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return LoginConfigData(text!!, fieldOne, countsAndLabel, fieldThree)
    }

    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoginConfigData) {
        writer.name(fBA(""))
        StringAdapter.toJson(writer, customScalarAdapters, value.text)
        writer.name(fBA(""))
        FieldOneAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.fieldOne)
        writer.name(fBA(""))
        FieldTwoAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.countsAndLabel)
        writer.name(fBA(""))
        FieldThreeAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.fieldThree)
    }
}
