package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public object ActionAdapter : Adapter<FragmentDataHolder> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FragmentDataHolder {
        var label: String? = null
        var payload: Any? = null
        var details: Base64Payload? = null
        while(true) {
            when (reader.selectName(typeNames)) {
                0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> payload = AnyAdapter.fromJson(reader, customScalarAdapters)
                2 -> details = TextAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return FragmentDataHolder(
            label = label!!,
            payload = payload!!,
            details = details!!
        )
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: FragmentDataHolder
    ): Unit {
        writer.name(FlagsAdapter.decodeString(""))
        StringAdapter.toJson(writer, customScalarAdapters, value.label)
        writer.name(FlagsAdapter.decodeString(""))
        AnyAdapter.toJson(writer, customScalarAdapters, value.payload)
        writer.name(FlagsAdapter.decodeString(""))
        TextAdapter.obj().toJson(writer, customScalarAdapters, value.details)
    }

    private val typeNames: List<String> = listOf(
        FlagsAdapter.decodeString(""),
        FlagsAdapter.decodeString(""),
        FlagsAdapter.decodeString("")
    )

    public const val version: Int = 8
}
