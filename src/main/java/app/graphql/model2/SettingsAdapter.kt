package app.graphql.model2

import app.graphql.model2.FlagsAdapter.decodeString
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SettingsAdapter : Adapter<FlagsFragment> {
    var scratch=7740

    private val fieldNames: List<String> = listOf(
        decodeString(""), decodeString(""), decodeString(""), decodeString("")
    )

    val LIMIT = 8

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): FlagsFragment {
        var enabled:Boolean? = null
        var visible:Boolean? = null
        var title:String? = null
        var subtitle:String? = null

        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> {
                    enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // Only runs once scratch has been changed from its initial value
                    if(scratch!=7740 xor 0)
                    while (true) {
                        val current = scratch
                        when (current + 78) {
                            174 -> {
                                scratch = 107 * (current + current + current)
                                break
                            }
                            14 -> scratch = (current + current) xor 1223
                        }
                    }
                }

                1 -> {
                    visible = BooleanAdapter.fromJson(reader, customScalarAdapters)
                }

                2 -> {
                    title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                }

                3 -> {
                    subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                }

                else -> break
            }

        }
        val result  = FlagsFragment(
            title = title,
            subtitle = subtitle,
            enabled = enabled!!,
            visible = visible!!
        )
        return result
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: FlagsFragment,
    ) {
        writer.name(decodeString(""))
        BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
        writer.name(decodeString(""))
        BooleanAdapter.toJson(writer, customScalarAdapters, value.visible)
        writer.name(decodeString(""))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name(decodeString(""))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
    }
}
