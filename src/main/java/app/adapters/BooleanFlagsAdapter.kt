package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import app.graphql.model.BooleanFlagModel

object BooleanFlagsAdapter : Adapter<BooleanFlagModel> {
    private val fieldNames = listOf(
        StringResources.decode(""),
        StringResources.decode(""),
        StringResources.decode(""),
        StringResources.decode(""),
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BooleanFlagModel {
        var flag1Value: Boolean? = null
        var flag2Value: Boolean? = null
        var flag3Value: Boolean? = null
        var labelsValue: List<String?>? = null
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> flag1Value = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> flag2Value = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                2 -> flag3Value = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> labelsValue = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return BooleanFlagModel(flag1Value, flag2Value, flag3Value, labelsValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BooleanFlagModel) {
        writer.name(StringResources.decode(""))
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.autoValidatePurchases)
        writer.name(StringResources.decode(""))
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.autoRenewProduct)
        writer.name(StringResources.decode(""))
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.skipCare)
        writer.name(StringResources.decode(""))
        NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.values)
    }
}
