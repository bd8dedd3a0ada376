package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.fragment.AlertFieldsAdapter
import app.graphql.model.StringAndAlert

object StringAndAlertAdapter : Adapter<StringAndAlert> {
    private val fieldNames = listOf(StringResources.decode(""))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StringAndAlert {
        var textValue: String? = null
        while (reader.selectName(fieldNames) == 0) {
            textValue = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        checkNotNull(textValue) { StringResources.decode("") }
        reader.rewind()
        val alertValue = AlertFieldsAdapter.fromJson(reader, customScalarAdapters)
        return StringAndAlert(textValue, alertValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StringAndAlert) {
        writer.name(StringResources.decode(""))
        StringAdapter.toJson(writer, customScalarAdapters, value.text)
        AlertFieldsAdapter.write(writer, customScalarAdapters, value.alert)
    }
}
